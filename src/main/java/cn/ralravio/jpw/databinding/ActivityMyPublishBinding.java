/*
 * Binds the activity_my_publish layout, exposing a TabLayout and a ViewPager under a LinearLayout
 * root. inflate builds the tree, and bind resolves both views, reporting the first absent one by
 * name. The binding only supplies the two views; linking the tabs to the pages is up to the
 * caller.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ralravio.jpw.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMyPublishBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TabLayout tabLayout;

    public final ViewPager vpContent;

    private ActivityMyPublishBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager vpContent) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMyPublishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyPublishBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while attachToRoot is false lets the root take its layout params from
        // the parent without being added to it. The addView below does the adding when requested.
        View root = inflater.inflate(R.layout.activity_my_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyPublishBinding bind(View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        String missingId;
        missingId: {
            missingId = "tabLayout";
            // The view is looked up by the id tab_layout but reported as tabLayout if it is
            // absent.
            TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "vpContent";
            ViewPager vpContent = rootView.findViewById(R.id.vpContent);
            if (vpContent == null) {
                break missingId;
            }

            return new ActivityMyPublishBinding((LinearLayout) rootView, tabLayout, vpContent);
        }
        // missingId is either "tabLayout" or "vpContent". When both views are missing, tabLayout
        // is named because it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
