/*
 * Static entry points that open the camera, gallery and crop screens with the app's shared
 * settings. Camera and album pickers deliver their selection through the caller's SelectCallback.
 * Cropping instead returns through the activity or fragment result for the given request code, and
 * it writes a PNG into the cache directory at the path from cropDestUrl.
 */
package cn.ralravio.jpw.utils.photo;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.caldano.framework.common.Config;
import com.caldano.framework.common.util.utils.CacheUtil;
import com.yalantis.ucrop.UCrop;

import java.util.Locale;

/**
 * 图片拍照、选取工具类
 */
public class EasyPhotoUtils {

    /**
     * 从相机拍图
     */
    public static void cameraTake(AppCompatActivity appCompatActivity, SelectCallback selectCallback) {
        // The authority is read from Config, the same source CompressUtil uses when it builds
        // content Uris.
        EasyPhotos.createCamera(appCompatActivity)
                .setFileProviderAuthority(Config.getFileProviderAuthorities())
                .start(selectCallback);
    }

    /**
     * 从相机拍图
     */
    public static void cameraTake(Fragment fragment, SelectCallback selectCallback) {
        EasyPhotos.createCamera(fragment)
                .setFileProviderAuthority(Config.getFileProviderAuthorities())
                .start(selectCallback);
    }

    /**
     * 从相册选图
     */
    public static void albumTake(FragmentActivity fragmentActivity, int limitCount, SelectCallback selectCallback) {
        // limitCount is passed straight to setCount as the selection cap, and the puzzle menu is
        // turned off.
        EasyPhotos.createAlbum(fragmentActivity, false, GlideEngine.getInstance())
                .setCount(limitCount)
                .setPuzzleMenu(false)
                .start(selectCallback);
    }

    /**
     * 从相册选图
     */
    public static void albumTake(Fragment fragment, int limitCount, SelectCallback selectCallback) {
        EasyPhotos.createAlbum(fragment, false, GlideEngine.getInstance())
                .setCount(limitCount)
                .setPuzzleMenu(false)
                .start(selectCallback);
    }

    /**
     * 从相册选视频
     */
    public static void albumVideoTake(FragmentActivity fragmentActivity, int limitCount, SelectCallback selectCallback) {
        // Same settings as albumTake, with onlyVideo() applied before the count so only videos are
        // listed.
        EasyPhotos.createAlbum(fragmentActivity, false, GlideEngine.getInstance())
                .onlyVideo()
                .setCount(limitCount)
                .setPuzzleMenu(false)
                .start(selectCallback);
    }

    /**
     * 修剪图片
     */
    public static void crop(AppCompatActivity appCompatActivity, String path, int requestCode) {
        Uri uri = new Uri.Builder().scheme("file").appendPath(path).build();
        UCrop.Options options = new UCrop.Options();
        // PNG output matches the .png extension that cropDestUrl gives the destination file.
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setHideBottomControls(true);

        options.setShowCropGrid(false);
        UCrop.of(uri, cropDestUrl())
                .withOptions(options)
                .start(appCompatActivity, requestCode);
    }

    /**
     * Fragment variant: the crop screen is launched with the application context, and its result
     * is delivered to the fragment under requestCode.
     */
    public static void crop(Fragment fragment, String path, int requestCode) {
        Uri uri = new Uri.Builder().scheme("file").appendPath(path).build();
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setHideBottomControls(true);

        options.setShowCropGrid(false);
        UCrop.of(uri, cropDestUrl())
                .withOptions(options)
                .start(Config.getAppContext(), fragment, requestCode);
    }

    public static Uri cropDestUrl() {
        // Each call builds a new destination in the cache directory, named after the current time
        // in milliseconds; a value of 12345 gives 12345.png. Locale.US keeps the digits ASCII
        // whatever the device locale.
        String cacheDir = CacheUtil.getCacheDir().getAbsolutePath();
        return new Uri.Builder().scheme("file")
                .appendPath(cacheDir)
                .appendPath(String.format(Locale.US, "%s.png", System.currentTimeMillis()))
                .build();
    }
}
