/*
 * Stand-in for com.huantansheng.easyphotos.EasyPhotos (EasyPhotos), which no registry here serves.
 * Entry points of the picker: the album (the images the device's MediaStore holds) and the camera
 * (the device's camera app); see AlbumBuilder.
 */
package com.huantansheng.easyphotos;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Starts the album or the camera.
 */
public class EasyPhotos {

    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, ImageEngine imageEngine) {
        // isShowCamera and imageEngine are ignored; EasyPhotos uses both in its album.
        return new AlbumBuilder(activity, null, false);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(null, fragment, false);
    }

    public static AlbumBuilder createCamera(FragmentActivity activity) {
        return new AlbumBuilder(activity, null, true);
    }

    public static AlbumBuilder createCamera(Fragment fragment) {
        return new AlbumBuilder(null, fragment, true);
    }
}
