/*
 * Wraps the activity_mine_recommend layout so callers reach its back image, tab strip, two text
 * views and pager as typed fields instead of repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind, which finds every child by id, casts the root to LinearLayout and
 * passes everything to the private constructor. bind can also be called directly on a tree that
 * already exists. The fields are final and set once, so a binding keeps the views it was built
 * with.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ralravio.jpw.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMineRecommendBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed as LinearLayout because bind casts the root to that type,
     * so a root of any other type fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageView ivBack;

    public final TabLayout tabLayout;

    public final TextView tvHasRecommend;

    public final TextView tvTodayRecommend;

    public final ViewPager vpContent;

    private ActivityMineRecommendBinding(LinearLayout rootView, ImageView ivBack, TabLayout tabLayout,
            TextView tvHasRecommend, TextView tvTodayRecommend, ViewPager vpContent) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvHasRecommend = tvHasRecommend;
        this.tvTodayRecommend = tvTodayRecommend;
        this.vpContent = vpContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no container supplies layout params and nothing is
     * attached, so the caller has to place getRoot() somewhere itself.
     */
    public static ActivityMineRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMineRecommendBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent, and that root is what bind receives. The parent is still passed so the root's
        // layout params can be built from it.
        View root = inflater.inflate(R.layout.activity_mine_recommend, parent, false);
        // Attaching is done here only on request. If attachToParent is true the parent must be
        // non-null, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMineRecommendBinding bind(View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        String missingId;
        missingId: {
            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "tabLayout";
            // The resource id is tab_layout while the reported name is tabLayout, so a missing
            // view gives "Missing required view with ID: tabLayout", naming the field rather than
            // the layout id.
            TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "tvHasRecommend";
            TextView tvHasRecommend = rootView.findViewById(R.id.tvHasRecommend);
            if (tvHasRecommend == null) {
                break missingId;
            }

            missingId = "tvTodayRecommend";
            TextView tvTodayRecommend = rootView.findViewById(R.id.tvTodayRecommend);
            if (tvTodayRecommend == null) {
                break missingId;
            }

            missingId = "vpContent";
            ViewPager vpContent = rootView.findViewById(R.id.vpContent);
            if (vpContent == null) {
                break missingId;
            }

            return new ActivityMineRecommendBinding((LinearLayout) rootView, ivBack, tabLayout, tvHasRecommend,
                    tvTodayRecommend, vpContent);
        }
        // This line is reached only through a break, so missingId holds the name of the first
        // lookup that returned null, and later views are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
