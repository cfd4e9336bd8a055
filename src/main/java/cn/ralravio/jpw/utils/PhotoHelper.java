/*
 * Offers a bottom menu with two choices, album or camera, and starts the matching EasyPhotos
 * picker, handing the selection to the caller's SelectCallback. The album takes up to the
 * requested count and can include videos; the camera always captures one item.
 */
package cn.ralravio.jpw.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.ralravio.jpw.utils.photo.GlideEngine;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.kongzue.dialog.v3.BottomMenu;
import com.caldano.framework.common.Config;

public class PhotoHelper {

    /**
     * 调用相机和相册
     *
     * @param activity        activity
     * @param num             num
     * @param showVideoSelect showVideoSelect
     * @param callback        callback
     */
    public static void show(AppCompatActivity activity, int num, boolean showVideoSelect, SelectCallback callback) {
        // Menu order matters: the switch below maps index 0 to the album and 1 to the camera.
        String[] menu = {"相册", "拍照"};

        BottomMenu.show(activity, menu, (text, index) -> {
            switch (index) {
                case 0:
                    // The album picker loads thumbnails with GlideEngine, caps selection at num,
                    // hides the puzzle menu and limits videos to 60 seconds.
                    EasyPhotos.createAlbum(activity, false, GlideEngine.getInstance())
                            .setCount(num)
                            .setVideo(showVideoSelect)
                            .setPuzzleMenu(false)
                            .setVideoMaxSecond(60)
                            .start(callback);
                    break;
                case 1:
                    // Camera output goes through the file provider authority from Config; count is
                    // fixed at one regardless of num.
                    EasyPhotos.createCamera(activity)
                            .setFileProviderAuthority(Config.getFileProviderAuthorities())
                            .setCount(1)
                            .start(callback);
                    break;
            }
        });
    }

    /**
     * 调用相机和相册
     *
     * @param activity        activity
     * @param fragment        目的不依附于activity
     * @param num             num
     * @param showVideoSelect showVideoSelect
     * @param callback        callback
     */
    public static void show(AppCompatActivity activity, Fragment fragment, int num, boolean showVideoSelect, SelectCallback callback) {

        // The menu still shows on the activity, but both pickers are created from the fragment so
        // the result returns to it.
        BottomMenu.show(activity, new String[]{"相册", "拍照"}, (text, index) -> {
            switch (index) {
                case 0:
                    EasyPhotos.createAlbum(fragment, false, GlideEngine.getInstance())
                            .setCount(num)
                            .setVideo(showVideoSelect)
                            .setPuzzleMenu(false)
                            .setVideoMaxSecond(60)
                            .start(callback);
                    break;
                case 1:
                    EasyPhotos.createCamera(fragment)
                            .setFileProviderAuthority(Config.getFileProviderAuthorities())
                            .setCount(1)
                            .start(callback);
                    break;
            }
        });
    }
}
