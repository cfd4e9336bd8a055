/*
 * Binds the activity_offer_educational_experience layout, which has no child views with ids to
 * expose, so the binding holds only its FrameLayout root.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityOfferEducationalExperienceBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityOfferEducationalExperienceBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityOfferEducationalExperienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOfferEducationalExperienceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_offer_educational_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOfferEducationalExperienceBinding bind(View rootView) {
        // Since there are no lookups to dereference rootView, null is checked explicitly and
        // reported as a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-null root that is not a FrameLayout throws a ClassCastException here.
        return new ActivityOfferEducationalExperienceBinding((FrameLayout) rootView);
    }
}
