/*
 * Backend contract that ImageLoader forwards its load, stop and clear calls to.
 */
package cn.ralravio.jpw.image;

import android.content.Context;

public interface BaseImageLoaderStrategy {
    void loadImage(Context ctx, ImageConfig config);

    void clear(Context ctx);

    void stopLoad(Context ctx, ImageConfig config);
}
