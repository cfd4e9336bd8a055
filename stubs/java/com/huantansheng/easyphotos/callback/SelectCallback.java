/*
 * Stand-in for com.huantansheng.easyphotos.callback.SelectCallback (EasyPhotos), which no registry
 * here serves. Receives the picked images; it is not called when the user cancels.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Result of the album or camera.
 */
public abstract class SelectCallback {
    /**
     * photos: the picked images in list order; isOriginal is always false (no original option).
     */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);
}
