/*
 * An immutable description of one image load: the source as a url or a file, cache, crop, circle
 * and corner options, the placeholder and error drawables, and the target ImageView. Options are
 * set on a mutable Builder obtained from builder(), and into() copies them into final fields
 * together with the view. A finished config is then only read through its getters, so the builder
 * that made it can be changed or reused without affecting it.
 */
package cn.ralravio.jpw.image;

import android.widget.ImageView;

import java.io.File;

/**
 * What to load into which ImageView and how, read by the loading strategy; built with
 * {@link #builder()}. Drawable ids of 0 mean none.
 */
public class ImageConfig {
    /**
     * The target view is set only by into(), not by any builder method.
     */
    private final ImageView imageView;
    private final String url;
    private final File file;
    private final int cacheStrategy;
    private final boolean isCrossFade;
    private final boolean isCenterCrop;
    private final boolean isCircle;
    private final int imageRadius;
    private final RadiusType radiusType;
    private final int placeholder;
    private final int errorPic;
    private final int fallback;

    /**
     * Only into() calls this, so every config comes from a builder. Values are copied at this
     * moment, so one builder can produce several configs, e.g. the same options into two different
     * views.
     */
    private ImageConfig(Builder builder, ImageView imageView) {
        this.imageView = imageView;
        this.url = builder.url;
        this.file = builder.file;
        this.cacheStrategy = builder.cacheStrategy;
        this.isCrossFade = builder.isCrossFade;
        this.isCenterCrop = builder.isCenterCrop;
        this.isCircle = builder.isCircle;
        this.imageRadius = builder.imageRadius;
        this.radiusType = builder.radiusType;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    /** 0 缓存全部, 1 不缓存, 2 缓存转换后的图, 3 缓存原始数据, 4 自动选择 */
    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public boolean isCrossFade() {
        return isCrossFade;
    }

    public boolean isCenterCrop() {
        return isCenterCrop;
    }

    public boolean isCircle() {
        return isCircle;
    }

    /** Whether the corners are rounded, i.e. a radius above 0 was set */
    public boolean isImageRadius() {
        // A radius of 0 or below reads as no rounding, e.g. imageRadius(8) gives true and
        // imageRadius(0) gives false.
        return imageRadius > 0;
    }

    /** 圆角半径（px） */
    public int getImageRadius() {
        return imageRadius;
    }

    public RadiusType getRadiusType() {
        return radiusType;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public int getFallback() {
        return fallback;
    }

    /**
     * 圆角的位置
     */
    public enum RadiusType {
        /** 四个角 */
        ALL,
        /** 上边两个角 */
        TOP,
        /** 下边两个角 */
        BOTTOM,
        /** 左边两个角 */
        LEFT,
        /** 右边两个角 */
        RIGHT
    }

    public static class Builder {
        private String url;
        private File file;
        private int cacheStrategy;
        private boolean isCrossFade;
        private boolean isCenterCrop;
        private boolean isCircle;
        private int imageRadius;
        /**
         * Defaults to ALL, so setting only a radius rounds all four corners.
         */
        private RadiusType radiusType = RadiusType.ALL;
        private int placeholder;
        private int errorPic;
        private int fallback;

        /**
         * Private, so builder() is the only way to get one.
         */
        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder file(File file) {
            this.file = file;
            return this;
        }

        public Builder isCrossFade(boolean isCrossFade) {
            this.isCrossFade = isCrossFade;
            return this;
        }

        public Builder isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder setRadiusType(RadiusType radiusType) {
            this.radiusType = radiusType;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /** Ends the builder with the view to load into */
        public ImageConfig into(ImageView imageView) {
            // Returns a new config and keeps the builder, so later builder calls apply only to
            // configs made afterwards.
            return new ImageConfig(this, imageView);
        }
    }
}
