/*
 * Singleton facade offering preset image loads. Each load method builds an ImageConfig with fixed
 * settings (cross-fade, circle or square, optional radius, placeholder and error images). It hands
 * that config to an ImageLoader backed by GlideImageLoaderStrategy, using the view's own context.
 * The bitmap and GIF helpers instead call Glide directly through GlideApp, bypassing the strategy.
 */
package cn.ralravio.jpw.image;

import android.content.Context;
import android.widget.ImageView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.image.glide.GlideImageLoaderStrategy;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;

public class ImageLoaderHelper {
    /**
     * Static, yet assigned by the private constructor, so it is set once the holder creates the
     * singleton.
     */
    private static ImageLoader imageLoader;

    private ImageLoaderHelper() {
        imageLoader = new ImageLoader(new GlideImageLoaderStrategy());
    }

    private static class SingletonHolder {
        /**
         * Holder idiom: the instance is built on the first getInstance call, and JVM class
         * initialization makes that thread-safe.
         */
        private static volatile ImageLoaderHelper mInstance = new ImageLoaderHelper();
    }

    public static ImageLoaderHelper getInstance() {
        return SingletonHolder.mInstance;
    }

    /**
     * 默认加载（直角，有动画）
     */
    public void load(String url, ImageView imageView) {
        // Square corners, cross-fade and the default error image; the URL is passed on unchecked.
        imageLoader.loadImage(imageView.getContext(), ImageConfig.builder()
                .isCircle(false)
                .isCrossFade(true)
                .errorPic(R.mipmap.ic_default)
                .url(url)
                .into(imageView));
    }

    /**
     * 内存、本地文件方式加载图片
     *
     * @param file     本地文件
     */
    public void load(File file, ImageView imageView) {
        // A null file skips the load and leaves the view unchanged; the other File overloads pass
        // null on.
        if (file != null) {
            imageLoader.loadImage(imageView.getContext(), ImageConfig.builder()
                    .isCircle(false)
                    .isCrossFade(true)
                    .errorPic(R.mipmap.ic_default)
                    .file(file)
                    .into(imageView));
        }
    }

    /**
     * 默认加载
     */
    public void load(String url, ImageView imageView, int radius) {
        // Same as load(url, view), plus a corner radius handed to the strategy.
        imageLoader.loadImage(imageView.getContext(), ImageConfig.builder()
                .imageRadius(radius)
                .isCircle(false)
                .isCrossFade(true)
                .errorPic(R.mipmap.ic_default)
                .url(url)
                .into(imageView));
    }

    /**
     * 加载图片
     */
    public void load(File file, ImageView imageView, int radius) {
        // Unlike the two-argument loads, uses shape_load_error_img as the placeholder as well as
        // the error image.
        imageLoader.loadImage(imageView.getContext(), ImageConfig.builder()
                .imageRadius(radius)
                .isCircle(false)
                .isCrossFade(true)
                .placeholder(R.drawable.shape_load_error_img)
                .errorPic(R.drawable.shape_load_error_img)
                .file(file)
                .into(imageView));
    }

    /**
     * 默认加载
     */
    public void load(String url, ImageView imageView, int radius, ImageConfig.RadiusType type) {
        // The radius type is forwarded to the strategy alongside the radius.
        imageLoader.loadImage(imageView.getContext(), ImageConfig.builder()
                .imageRadius(radius)
                .isCircle(false)
                .isCrossFade(true)
                .placeholder(R.drawable.shape_load_error_img)
                .errorPic(R.drawable.shape_load_error_img)
                //图片类型
                .setRadiusType(type)
                .url(url)
                .into(imageView));
    }

    /**
     * 内存、本地文件方式加载图片
     */
    public void load(File file, ImageView imageView, int radius, ImageConfig.RadiusType type) {
        imageLoader.loadImage(imageView.getContext(), ImageConfig.builder()
                .imageRadius(radius)
                .isCircle(false)
                .isCrossFade(true)
                .placeholder(R.drawable.shape_load_error_img)
                .errorPic(R.drawable.shape_load_error_img)
                //图片类型
                .setRadiusType(type)
                //本地文件
                .file(file)
                .into(imageView));
    }


    public ImageConfig.Builder getDefaultConfigBuilder() {
        // Preset builder with no source, target, circle flag or radius; callers add url or file
        // and into, then pass the config to load(ImageConfig).
        ImageConfig.Builder builder = ImageConfig.builder();
        builder.isCrossFade(true);
        builder.placeholder(R.drawable.shape_load_error_img);
        builder.errorPic(R.drawable.shape_load_error_img);
        return builder;
    }

    /**
     * 默认加载（圆形,有动画）
     */
    public void loadCircle(String url, ImageView imageView) {
        // Circular crop with the default error image and no placeholder.
        imageLoader.loadImage(imageView.getContext(), ImageConfig.builder()
                        .isCrossFade(true)
                        .isCircle(true)
                        .errorPic(R.mipmap.ic_default)
                        //网络图片加载
                        .url(url)
                        .into(imageView));
    }

    /**
     * 默认加载（圆形,有动画）
     */
    public void loadCircleHeader(String url, ImageView imageView) {
        // Head-image variant: the default head image fills both the placeholder and the error
        // slot.
        imageLoader.loadImage(imageView.getContext(), ImageConfig.builder()
                        .isCrossFade(true)
                        .isCircle(true)
                        .placeholder(R.mipmap.ic_default_head)
                        .errorPic(R.mipmap.ic_default_head)
                        //网络图片加载
                        .url(url)
                        .into(imageView));
    }

    /**
     * 内存、本地文件加载图片（圆形,有动画）
     *
     * @param file     本地文件
     */
    public void loadCircle(File file, ImageView imageView) {
        imageLoader.loadImage(imageView.getContext(), ImageConfig.builder()
                        .isCrossFade(true)
                        .isCircle(true)
                        .errorPic(R.mipmap.ic_default)
                        //内存或本地文件加载
                        .file(file)
                        .into(imageView));
    }

    /**
     * 按给定配置加载图片
     */
    public void load(ImageConfig config) {
        // The context comes from the config's view, so a config whose getImageView returns null
        // throws NullPointerException here.
        imageLoader.loadImage(config.getImageView().getContext(), config);
    }


    public GlideRequests getGlideRequests(Context ctx){
        // Goes straight to Glide, bypassing ImageLoader and its strategy; requests follow the
        // lifecycle of the given context.
        return  GlideApp.with(ctx);
    }

    public  void loadCircleBitmap(Context ctx, String url, BitmapImageViewTarget target){
        // circleCrop is applied to the bitmap itself, and the caller's target receives the result.
        getGlideRequests(ctx).asBitmap().load(url).circleCrop().into(target);
    }
    public  void loadBitmap(Context ctx, String url, BitmapImageViewTarget target){
        getGlideRequests(ctx).asBitmap().load(url).into(target);
    }
    public void loadGif(Context ctx,String url,ImageView imageView){
        // Loads as a GIF only, so a URL that is not a GIF makes the request fail.
        getGlideRequests(ctx).asGif().load(url).into(imageView);
    }
    public void loadGif(Context ctx,File file,ImageView imageView){
        getGlideRequests(ctx).asGif().load(file).into(imageView);
    }

}
