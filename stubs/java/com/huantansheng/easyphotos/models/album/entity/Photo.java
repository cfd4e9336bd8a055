/*
 * Stand-in for com.huantansheng.easyphotos.models.album.entity.Photo (EasyPhotos), which no
 * registry here serves. One picked image: its name, content Uri and file path.
 */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * A picked image or video.
 */
public class Photo {
    /**
     * Only name, uri and path; EasyPhotos' Photo also holds fields such as size and type.
     */
    public final String name;
    public final Uri uri;
    /** Absolute file path. */
    public final String path;

    public Photo(String name, Uri uri, String path) {
        this.name = name;
        this.uri = uri;
        this.path = path;
    }
}
