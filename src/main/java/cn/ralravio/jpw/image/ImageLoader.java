/*
 * Holds one strategy and forwards load, clear and stop calls to it unchanged, so the backend can
 * be swapped without touching callers.
 */
package cn.ralravio.jpw.image;

import android.content.Context;

public class ImageLoader {
    BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy mStrategy) {
        this.mStrategy = mStrategy;
    }

    public void loadImage(Context context, ImageConfig config) {
        mStrategy.loadImage(context, config);
    }

    public void clear(Context context) {
        mStrategy.clear(context);
    }

    public void stop(Context context, ImageConfig config) {
        mStrategy.stopLoad(context, config);
    }

    /**
     * Later calls use the new strategy; a null strategy makes them throw NullPointerException.
     */
    public void setLoadImgStrategy(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public BaseImageLoaderStrategy getLoadImgStrategy() {
        return mStrategy;
    }
}
