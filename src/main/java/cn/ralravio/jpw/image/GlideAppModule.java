/*
 * Sets up Glide's disk cache, memory cache and bitmap pool. Glide calls applyOptions once while
 * building its singleton. The disk cache is a 100 MiB LRU in a "glide" folder under the app cache
 * directory. Both memory limits are the device-computed defaults raised by 20 percent.
 */
package cn.ralravio.jpw.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;

@GlideModule
public class GlideAppModule extends AppGlideModule {

    /**
     * 100 × 1024 × 1024 = 104,857,600 bytes.
     */
    public static final int IMAGE_DISK_CACHE_MAX_SIZE = 100 * 1024 * 1024; // 置硬盘的默认大小

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false tells Glide not to scan the manifest for older-style modules, so only
        // this annotated module applies.
        return false;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDiskCache(new DiskCache.Factory() {
            @Override
            public DiskCache build() {
                // Glide runs this lazily when it first needs the disk cache, so the directory is
                // created only then.
                return DiskLruCacheWrapper.create(makeDirs(new File(context.getCacheDir(), "glide")), IMAGE_DISK_CACHE_MAX_SIZE);
            }
        });
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();
        double ratio = 1.2;
        int customMemoryCacheSize = (int) (ratio * defaultMemoryCacheSize);
        // For example, a default of 10,000,000 bytes becomes 12,000,000; the int cast drops any
        // fraction.
        int customBitmapPoolSize = (int) (ratio * defaultBitmapPoolSize);
        builder.setMemoryCache(new LruResourceCache(customMemoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(customBitmapPoolSize));
    }

    private File makeDirs(File mediaStorageDir) {
        if (!mediaStorageDir.exists()) {
            // mkdirs also creates any missing parent directories.
            mediaStorageDir.mkdirs();
        }
        return mediaStorageDir;
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
