/*
 * Turns an ImageConfig into one Glide request and loads it into the config's ImageView; it can
 * also cancel a view's request or wipe Glide's caches. loadImage picks the source, URL first and
 * then file, and sets the disk cache policy. It then adds crossfade, crop and corner shaping, and
 * finally placeholder, error and fallback images, which are shaped the same way when circle or
 * radius is on. The context passed to loadImage is kept in a field and reused to build those
 * secondary requests.
 */
package cn.ralravio.jpw.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.ralravio.jpw.image.BaseImageLoaderStrategy;
import cn.ralravio.jpw.image.GlideApp;
import cn.ralravio.jpw.image.GlideRequest;
import cn.ralravio.jpw.image.GlideRequests;
import cn.ralravio.jpw.image.ImageConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.util.Preconditions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 基于 Glide 的 {@link BaseImageLoaderStrategy} 实现,按 {@link ImageConfig} 中的配置加载图片
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {
    /**
     * Overwritten on each loadImage call and read only by the nested placeholder, error and
     * fallback requests, so it holds whichever context was passed last.
     */
    private Context context;

    @Override
    public void loadImage(Context ctx, ImageConfig config) {
        // The view's scale type is handed to every RoundedCornersTransformation built below.
        ImageView.ScaleType scaleType =config.getImageView().getScaleType();
        this.context=ctx;
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfig is required");
        Preconditions.checkNotNull(config.getImageView(), "ImageView is required");

        final GlideRequests requests = GlideApp.with(ctx);

        GlideRequest<Drawable> glideRequest = null;
        // A URL wins over a file when both are set; with neither, nothing is loaded and the view
        // keeps its current content.
        if (config.getUrl() != null) {
            glideRequest = requests.load(config.getUrl());
        }else if (config.getFile() != null) {
            glideRequest = requests.load(config.getFile());
        }
        if (glideRequest == null) {
            return;
        }

        // Codes 1 to 4 map to NONE, RESOURCE, DATA and AUTOMATIC; any other value, including 0,
        // caches both original and transformed data through ALL.
        switch (config.getCacheStrategy()) {
            case 1://不缓存
                glideRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
                break;
            case 2://缓存转换后的图
                glideRequest.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                break;
            case 3://缓存原始数据
                glideRequest.diskCacheStrategy(DiskCacheStrategy.DATA);
                break;
            case 4://自动选择
                glideRequest.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                break;
            default://其他
                glideRequest.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
        }
        if (config.isCrossFade()) {
            glideRequest.transition(DrawableTransitionOptions.withCrossFade());
        }

        if (config.isCenterCrop()) {
            glideRequest.centerCrop();
        }

        if (config.isCircle()) {
            glideRequest.circleCrop();
        }
        if (config.isImageRadius()) {
            glideRequest.transform(new RoundedCornersTransformation(config.getImageRadius(), config.getRadiusType(), scaleType));
        }

        // A zero resource id means no placeholder. A plain Glide placeholder drawable is not run
        // through the request's transformations, so for circle or corner shapes the placeholder is
        // loaded as a thumbnail request carrying the same shaping.
        if (config.getPlaceholder() != 0) {
            if (config.isCircle()) {
                glideRequest.thumbnail(GlideApp.with(this.context).load(config.getPlaceholder()).circleCrop());
            } else if (config.isImageRadius()) {
                glideRequest.thumbnail(GlideApp.with(this.context)
                        .load(config.getPlaceholder())
                        .transform(new RoundedCornersTransformation(config.getImageRadius(), config.getRadiusType(), scaleType)));
            } else {
                glideRequest.placeholder(config.getPlaceholder());
            }
        }

        // The error block sends a shaped error request; the fallback block calls thumbnail again on
        // the same request, so with circle or radius it replaces the placeholder thumbnail.
        if (config.getErrorPic() != 0) {
            if (config.isCircle()) {
                glideRequest.error(GlideApp.with(this.context).load(config.getErrorPic()).circleCrop());
            } else if (config.isImageRadius()) {
                glideRequest.error(GlideApp.with(this.context)
                        .load(config.getErrorPic())
                        .transform(new RoundedCornersTransformation(config.getImageRadius(), config.getRadiusType(), scaleType)));
            } else {
                glideRequest.error(config.getErrorPic());
            }
        }

        if (config.getFallback() != 0) {
            if (config.isCircle()) {
                glideRequest.thumbnail(GlideApp.with(this.context).load(config.getFallback()).circleCrop());
            } else if (config.isImageRadius()) {
                glideRequest.thumbnail(GlideApp.with(this.context)
                        .load(config.getFallback())
                        .transform(new RoundedCornersTransformation(config.getImageRadius(), config.getRadiusType(), scaleType)));
            } else {
                glideRequest.fallback(config.getFallback());
            }
        }
        // into() runs last so every option above is already on the request; Glide also drops any
        // earlier request on the same view here.
        glideRequest.into(config.getImageView());
    }

    /**
     * Cancels the request bound to the config's ImageView through the RequestManager obtained for
     * ctx; the caches are left as they are.
     */
    @Override
    public void stopLoad(Context ctx, ImageConfig config) {
        GlideApp.get(ctx).getRequestManagerRetriever().get(ctx).clear(config.getImageView());
    }

    /**
     * Each Observable emits one dummy value only so observeOn can move the work to another thread:
     * disk clearing runs on the io scheduler and memory clearing on the main thread, with no
     * ordering between the two.
     */
    @Override
    public void clear(Context ctx) {
        Observable.just(0)
                .observeOn(Schedulers.io())
                .subscribe(integer -> {
                    // This method must be called on a background thread.
                    Glide.get(ctx).clearDiskCache();
                });
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    //This method must be called on the main thread.
                    Glide.get(ctx).clearMemory();
                });
    }
}
