package cn.ralravio.jpw.image.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.ralravio.jpw.image.ImageConfig;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the corners named by {@link ImageConfig.RadiusType}. A transformation replaces the crop
 * Glide would derive from the ImageView, so the image is first fitted the way the view's scale type
 * shows it; the rounded corners then land on the visible corners of the image.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private static final String ID = "cn.ralravio.jpw.image.glide.RoundedCornersTransformation";

    private final int radius;
    private final ImageConfig.RadiusType type;
    private final ImageView.ScaleType scaleType;

    /**
     * @param radius    圆角半径（px）
     * @param type      which corners; null rounds all four
     * @param scaleType the scale type of the target ImageView
     */
    public RoundedCornersTransformation(int radius, ImageConfig.RadiusType type, ImageView.ScaleType scaleType) {
        this.radius = radius;
        // null is stored as ALL so equals, hashCode and the cache key treat both alike.
        this.type = type == null ? ImageConfig.RadiusType.ALL : type;
        this.scaleType = scaleType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap fitted;
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            fitted = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            fitted = TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER || scaleType == ImageView.ScaleType.FIT_START
                || scaleType == ImageView.ScaleType.FIT_END) {
            fitted = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
        } else {
            // Other scale types, such as FIT_XY, CENTER or MATRIX, round the bitmap as decoded.
            fitted = toTransform;
        }
        float r = radius;
        boolean top = type == ImageConfig.RadiusType.ALL || type == ImageConfig.RadiusType.TOP;
        boolean bottom = type == ImageConfig.RadiusType.ALL || type == ImageConfig.RadiusType.BOTTOM;
        boolean left = type == ImageConfig.RadiusType.ALL || type == ImageConfig.RadiusType.LEFT;
        boolean right = type == ImageConfig.RadiusType.ALL || type == ImageConfig.RadiusType.RIGHT;
        // Glide takes the radii as top-left, top-right, bottom-right, bottom-left; e.g. LEFT
        // rounds top-left and bottom-left only.
        Bitmap result = TransformationUtils.roundedCorners(pool, fitted,
                top || left ? r : 0,
                top || right ? r : 0,
                bottom || right ? r : 0,
                bottom || left ? r : 0);
        // Glide recycles toTransform itself; the intermediate fitted copy goes back to the pool here
        if (fitted != toTransform && fitted != result) {
            pool.put(fitted);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        // Compares the same three fields as key(), keeping equals, hashCode and the disk cache key
        // in step for Glide's caches.
        return radius == other.radius && type == other.type && scaleType == other.scaleType;
    }

    @Override
    public int hashCode() {
        return (ID + key()).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // ID keeps these keys apart from other transformations; changing key() makes earlier disk
        // cache entries unreachable.
        messageDigest.update((ID + key()).getBytes(Charset.forName("UTF-8")));
    }

    private String key() {
        return radius + "," + type + "," + scaleType;
    }
}
