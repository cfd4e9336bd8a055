/*
 * Stand-in for EasyPhotos' picker builder (EasyPhotos), which no registry here serves; the picker
 * stands for the device's gallery and camera.
 * Album: reads the images the device holds from MediaStore.Images (newest first; with setVideo(true)
 * also MediaStore.Video items not longer than setVideoMaxSecond, with onlyVideo() only those),
 * lists their names in a multi-choice dialog that allows at most setCount items (a tap beyond the
 * count is refused), and on "确定" calls back the checked ones in list order (nothing when none
 * is checked or on "取消"; an empty gallery shows a message).
 * Camera: starts MediaStore.ACTION_IMAGE_CAPTURE with an output file under the app's external
 * files (Pictures) shared through setFileProviderAuthority, from a hidden fragment that receives the
 * result; RESULT_OK with a non-empty file calls back that one image.
 * There is no puzzle menu and no "original" option.
 */
package com.huantansheng.easyphotos.builder;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Options and start of the album or the camera.
 */
public class AlbumBuilder {
    private static final String CAMERA_TAG = "easyphotos_camera";

    private final FragmentActivity mActivity;
    private final Fragment mFragment;
    private final boolean mCamera;
    private int mCount = 1;
    private boolean mVideo;
    private boolean mOnlyVideo;
    private int mVideoMaxSecond = -1;
    private String mAuthority;

    public AlbumBuilder(FragmentActivity activity, Fragment fragment, boolean camera) {
        mActivity = activity;
        mFragment = fragment;
        mCamera = camera;
    }

    /** The most items that may be picked. */
    public AlbumBuilder setCount(int count) {
        mCount = count;
        return this;
    }

    /** Lists videos as well as images. */
    public AlbumBuilder setVideo(boolean video) {
        mVideo = video;
        return this;
    }

    /** Lists only videos. */
    public AlbumBuilder onlyVideo() {
        mOnlyVideo = true;
        return this;
    }

    /** Longest video listed, in seconds. */
    public AlbumBuilder setVideoMaxSecond(int second) {
        mVideoMaxSecond = second;
        return this;
    }

    /** The stand-in has no puzzle menu. */
    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    /** FileProvider authority through which the camera app writes its picture. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        mAuthority = authority;
        return this;
    }

    public void start(SelectCallback callback) {
        if (mCamera) {
            startCamera(callback);
        } else {
            showAlbum(callback);
        }
    }

    private Context context() {
        return mActivity != null ? mActivity : mFragment.requireActivity();
    }

    private void showAlbum(SelectCallback callback) {
        Context context = context();
        List<Photo> photos = new ArrayList<>();
        if (!mOnlyVideo) {
            query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, photos);
        }
        if (mOnlyVideo || mVideo) {
            String selection = null;
            String[] args = null;
            if (mVideoMaxSecond > 0) {
                selection = MediaStore.Video.VideoColumns.DURATION + "<=?";
                args = new String[]{String.valueOf(mVideoMaxSecond * 1000L)};
            }
            query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, selection, args, photos);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(String.format("相册（最多选择%d项）", mCount))
                .setNegativeButton("取消", null);
        if (photos.isEmpty()) {
            builder.setMessage("没有图片").show();
            return;
        }
        String[] names = new String[photos.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = photos.get(i).name;
        }
        boolean[] checked = new boolean[names.length];
        builder.setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> {
            if (!isChecked) return;
            int count = 0;
            for (boolean c : checked) {
                if (c) count++;
            }
            if (count > mCount) {
                checked[which] = false;
                ((AlertDialog) dialog).getListView().setItemChecked(which, false);
            }
        }).setPositiveButton("确定", (dialog, which) -> {
            ArrayList<Photo> result = new ArrayList<>();
            for (int i = 0; i < checked.length; i++) {
                if (checked[i]) result.add(photos.get(i));
            }
            if (!result.isEmpty()) callback.onResult(result, false);
        }).show();
    }

    private static void query(Context context, Uri table, String selection, String[] args, List<Photo> out) {
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(table, projection, selection, args,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) return;
            int idIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
            int nameIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME);
            int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataIndex);
                if (path == null) continue;
                String name = cursor.getString(nameIndex);
                out.add(new Photo(name != null ? name : new File(path).getName(),
                        Uri.withAppendedPath(table, String.valueOf(cursor.getLong(idIndex))), path));
            }
        }
    }

    private void startCamera(SelectCallback callback) {
        Context context = context();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri output = FileProvider.getUriForFile(context, mAuthority, file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        FragmentManager manager = mFragment != null
                ? mFragment.getChildFragmentManager() : mActivity.getSupportFragmentManager();
        CameraFragment fragment = new CameraFragment();
        fragment.mCallback = callback;
        fragment.mFile = file;
        manager.beginTransaction().add(fragment, CAMERA_TAG).commitNow();
        try {
            fragment.startActivityForResult(intent, CameraFragment.REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            manager.beginTransaction().remove(fragment).commitNow();
        }
    }

    /**
     * Hidden fragment that receives the camera app's result and then removes itself.
     */
    public static class CameraFragment extends Fragment {
        static final int REQUEST_CAMERA = 0x3a;
        SelectCallback mCallback;
        File mFile;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CAMERA) return;
            FragmentManager manager = getFragmentManager();
            if (manager != null) manager.beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode == FragmentActivity.RESULT_OK && mCallback != null
                    && mFile != null && mFile.length() > 0) {
                ArrayList<Photo> photos = new ArrayList<>();
                photos.add(new Photo(mFile.getName(), Uri.fromFile(mFile), mFile.getAbsolutePath()));
                mCallback.onResult(photos, false);
            }
        }
    }
}
