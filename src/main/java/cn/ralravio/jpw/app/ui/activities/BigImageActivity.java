/*
 * Shows one or more images full screen in a swipeable pager. Each page is a zoomable view that
 * loads a web URL or a local file, and a single tap on it closes the screen. Callers build the
 * launch intent with one of the two factory methods. The "imgPaths" and "position" extras they set
 * are injected into the annotated fields, which the pager setup in onPostCreate then reads. The
 * inner adapter reads the same list to count and fill the pages.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.mvp.contracts.BigImageActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.BigImageActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityBigImageBinding;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.gyf.immersionbar.ImmersionBar;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BigImageActivity extends BaseMvpActivity<BigImageActivityContract.Presenter, ActivityBigImageBinding>
        implements BigImageActivityContract.View {

    /**
     * Injected from the launch extra of the same key; its size sets the page count.
     */
    @AutoParam(key = "imgPaths")
    List<String> imgPaths;
    /**
     * Index of the page to open first, for example 2 to start on the third image.
     */
    @AutoParam(key = "position")
    int position;

    /**
     * The extra keys used here must match the injected fields' keys, or those fields stay unset.
     */
    public static Intent newIntent(Context context, int position, ArrayList<String> imgPaths) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putStringArrayListExtra("imgPaths", imgPaths);
        intent.putExtra("position", position);
        return intent;
    }

    /**
     * Wraps a single path in a one-element list and starts at index 0, so the page indicator stays
     * hidden.
     */
    public static Intent newIntent(Context context, String imgPath) {
        Intent intent = new Intent(context, BigImageActivity.class);
        ArrayList<String> imgPaths = new ArrayList<>();
        imgPaths.add(imgPath);
        intent.putStringArrayListExtra("imgPaths", imgPaths);
        intent.putExtra("position", 0);
        return intent;
    }


    @Override
    protected BigImageActivityContract.Presenter initPresenter() {
        return new BigImageActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the toolbar and turns off dark status bar text before the pager is set up.
        getToolbar().setVisible(View.GONE);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        SamplePagerAdapter adapter = new SamplePagerAdapter();
        bind.bigImgViewpager.setAdapter(adapter);
        // With the offscreen limit equal to the image count, pages once created are kept rather
        // than rebuilt while swiping.
        bind.bigImgViewpager.setOffscreenPageLimit(imgPaths.size());
        // The indicator is shown only when there is more than one image to page through.
        if (imgPaths != null && imgPaths.size() > 1) {
            bind.indicator.setVisibility(View.VISIBLE);
            bind.indicator.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            bind.indicator.setTextSize(SizeUtils.dp2px(13));
            bind.indicator.setupWithViewPager(bind.bigImgViewpager);
        } else {
            bind.indicator.setVisibility(View.INVISIBLE);
        }
        // Set after the adapter is attached, so the requested start page exists.
        bind.bigImgViewpager.setCurrentItem(position);
    }


    class SamplePagerAdapter extends PagerAdapter {
        /**
         * Holds the most recently created page, then the current primary page once setPrimaryItem
         * runs.
         */
        private PhotoView photoView;

        public PhotoView getPhotoView() {
            return photoView;
        }

        @Override
        public int getCount() {
            return imgPaths.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {

            // A new view is built for each page, and the pager keeps it until destroyItem removes
            // it.
            photoView = new PhotoView(container.getContext());
            photoView.setBackgroundColor(Color.BLACK);
            photoView.setDrawingCacheEnabled(true);
            photoView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            photoView.buildDrawingCache(false);
            PhotoViewAttacher mAttacher = new PhotoViewAttacher(photoView);
            if (imgPaths.get(position).startsWith("http://") || imgPaths.get(position).startsWith("https://")) {
                ImageLoaderHelper.getInstance().load(imgPaths.get(position), photoView);
            } else {
                ImageLoaderHelper.getInstance().load(new File(imgPaths.get(position)), photoView);
            }
            mAttacher.update();
            // A single tap anywhere on the image closes the viewer.
            mAttacher.setOnViewTapListener((view, x, y) -> BigImageActivity.this.finish());

            // Now just add PhotoView to ViewPager and return it
            container.addView(photoView, LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // The object is the view returned by instantiateItem, so the cast holds.
            photoView = (PhotoView) object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The identity check works because instantiateItem returns the page view itself as the
            // key object.
            return view == object;
        }
    }

}
