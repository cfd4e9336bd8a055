/*
 * Sets up a Banner with a lifecycle owner, an image adapter, an indicator and an optional click
 * listener, then starts it. There are two looks: a CircleIndicator with white dots and a grey
 * selected dot, and a TextIndicator on a translucent black rounded box at the right. Images come
 * either as URL strings through NetBannerAdapter, which takes a corner radius, or as resource ids
 * through ResBannerAdapter, whose variants also set a 5000 loop time. Overloads without a radius
 * delegate with radius 0.
 */
package cn.ralravio.jpw.utils;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.ralravio.jpw.app.ui.adapters.NetBannerAdapter;
import cn.ralravio.jpw.app.ui.adapters.ResBannerAdapter;
import cn.ralravio.jpw.widgets.TextIndicator;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 类描述： 轮播图配置
 */
public class BannerHelper {

    /**
     * URL images with the given radius; the selected dot is 6 dp wide against 5 dp for the others,
     * with 6 dp between dots, all converted to pixels by SizeUtils.dp2px.
     */
    public static void simple(AppCompatActivity context, Banner banner, int radius, List<String> imgs, OnBannerListener bannerListener) {

        banner.addBannerLifecycleObserver(context);
        banner.setAdapter(new NetBannerAdapter(imgs, radius));
        banner.setIndicator(new CircleIndicator(context));
        banner.setIndicatorNormalColor(Color.WHITE);//指示器默认颜色
        banner.setIndicatorSelectedColor(Color.parseColor("#666666"));//指示器选中颜色
        banner.setIndicatorNormalWidth(SizeUtils.dp2px(5));
        banner.setIndicatorSelectedWidth(SizeUtils.dp2px(6));
        banner.setIndicatorSpace(SizeUtils.dp2px(6));
        // A null listener is skipped, so any click listener the banner already had stays in place.
        if (bannerListener != null) {

            banner.setOnBannerListener(bannerListener);
        }
        // start() comes after the adapter, indicator and listener have been set.
        banner.start();
    }

    /**
     * Same as the activity version, except that the lifecycle owner is the fragment and the
     * indicator's Context comes from getContext().
     */
    public static void simple(Fragment context, Banner banner, int radius, List<String> imgs, OnBannerListener bannerListener) {

        banner.addBannerLifecycleObserver(context);
        banner.setAdapter(new NetBannerAdapter(imgs, radius));
        banner.setIndicator(new CircleIndicator(context.getContext()));
        banner.setIndicatorNormalColor(Color.WHITE);//指示器默认颜色
        banner.setIndicatorSelectedColor(Color.parseColor("#666666"));//指示器选中颜色
        banner.setIndicatorNormalWidth(SizeUtils.dp2px(5));
        banner.setIndicatorSelectedWidth(SizeUtils.dp2px(6));
        banner.setIndicatorSpace(SizeUtils.dp2px(6));
        if (bannerListener != null) {

            banner.setOnBannerListener(bannerListener);
        }
        banner.start();
    }

    /**
     * Delegates to the radius overload with radius 0; the activity overload below does the same.
     */
    public static void simple(Fragment context, Banner banner, List<String> imgs, OnBannerListener bannerListener) {

        simple(context, banner, 0, imgs, bannerListener);

    }

    public static void simple(AppCompatActivity context, Banner banner, List<String> imgs, OnBannerListener bannerListener) {

        simple(context, banner, 0, imgs, bannerListener);

    }

    /**
     * Resource-id images take no radius. Unlike the URL variants, this one sets the loop time to
     * 5000, while the others leave the Banner default.
     */
    public static void simpleRes(Fragment context, Banner banner, List<Integer> imgs, OnBannerListener bannerListener) {

        banner.addBannerLifecycleObserver(context);
        banner.setAdapter(new ResBannerAdapter(imgs));
        banner.setIndicator(new CircleIndicator(context.getContext()));
        banner.setIndicatorNormalColor(Color.WHITE);//指示器默认颜色
        banner.setIndicatorSelectedColor(Color.parseColor("#666666"));//指示器选中颜色
        banner.setIndicatorNormalWidth(SizeUtils.dp2px(5));
        banner.setIndicatorSelectedWidth(SizeUtils.dp2px(6));
        banner.setIndicatorSpace(SizeUtils.dp2px(6));
        banner.setLoopTime(5000);
        if (bannerListener != null) {
            banner.setOnBannerListener(bannerListener);
        }
        banner.start();
    }

    /**
     * Text-style indicator: normal and selected states share the same 42 dp width and #66000000
     * colour, black at alpha 0x66, so selection changes neither. It sits at the right with a 10 dp
     * corner radius and a 20 dp height.
     */
    public static void textStyleSimple(Fragment context, Banner banner, int radius, List<String> imgs, OnBannerListener bannerListener) {

        banner.addBannerLifecycleObserver(context);
        banner.setAdapter(new NetBannerAdapter(imgs, radius));
        banner.setIndicator(new TextIndicator(context.getContext()));
        banner.setIndicatorNormalColor(Color.parseColor("#66000000"));//指示器默认颜色
        banner.setIndicatorSelectedColor(Color.parseColor("#66000000"));//指示器选中颜色
        banner.setIndicatorNormalWidth(SizeUtils.dp2px(42));
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        banner.setIndicatorSelectedWidth(SizeUtils.dp2px(42));
        banner.setIndicatorSpace(SizeUtils.dp2px(6));
        banner.setIndicatorRadius(SizeUtils.dp2px(10));
        banner.setIndicatorHeight(SizeUtils.dp2px(20));
        if (bannerListener != null) {

            banner.setOnBannerListener(bannerListener);
        }
        banner.start();
    }
    /**
     * Resource-id version of the text style, with the same 5000 loop time as simpleRes.
     */
    public static void textStyleSimpleRes(Fragment context, Banner banner, List<Integer> imgs, OnBannerListener bannerListener) {

        banner.addBannerLifecycleObserver(context);
        banner.setAdapter(new ResBannerAdapter(imgs));
        banner.setIndicator(new TextIndicator(context.getContext()));
        banner.setIndicatorNormalColor(Color.parseColor("#66000000"));//指示器默认颜色
        banner.setIndicatorSelectedColor(Color.parseColor("#66000000"));//指示器选中颜色
        banner.setIndicatorNormalWidth(SizeUtils.dp2px(42));
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        banner.setIndicatorSelectedWidth(SizeUtils.dp2px(42));
        banner.setIndicatorSpace(SizeUtils.dp2px(6));
        banner.setIndicatorRadius(SizeUtils.dp2px(10));
        banner.setIndicatorHeight(SizeUtils.dp2px(20));
        banner.setLoopTime(5000);
        if (bannerListener != null) {

            banner.setOnBannerListener(bannerListener);
        }
        banner.start();
    }
    public static void textStyleSimple(Fragment context, Banner banner, List<String> imgs, OnBannerListener bannerListener) {

        textStyleSimple(context, banner, 0, imgs, bannerListener);

    }
    

    /**
     * Activity version of the text style: it sets the same values as the fragment one, with the
     * gravity call placed later, and takes its Context directly from the activity.
     */
    public static void textStyleSimple(AppCompatActivity context, Banner banner, int radius, List<String> imgs, OnBannerListener bannerListener) {

        banner.addBannerLifecycleObserver(context);
        banner.setAdapter(new NetBannerAdapter(imgs, radius));
        banner.setIndicator(new TextIndicator(context));
        banner.setIndicatorNormalColor(Color.parseColor("#66000000"));//指示器默认颜色
        banner.setIndicatorSelectedColor(Color.parseColor("#66000000"));//指示器选中颜色
        banner.setIndicatorNormalWidth(SizeUtils.dp2px(42));
        banner.setIndicatorSelectedWidth(SizeUtils.dp2px(42));
        banner.setIndicatorSpace(SizeUtils.dp2px(6));
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        banner.setIndicatorRadius(SizeUtils.dp2px(10));
        banner.setIndicatorHeight(SizeUtils.dp2px(20));
        if (bannerListener != null) {

            banner.setOnBannerListener(bannerListener);
        }
        banner.start();
    }

    public static void textStyleSimple(AppCompatActivity context, Banner banner, List<String> imgs, OnBannerListener bannerListener) {

        textStyleSimple(context, banner, 0, imgs, bannerListener);

    }

}
