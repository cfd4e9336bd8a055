/*
 * Picks a cache directory from the app context held by Config and can clear it recursively. It
 * prefers the external cache and falls back to internal storage. In either case it uses a cache
 * subfolder inside the chosen directory and creates that subfolder when it is missing.
 */
package com.caldano.framework.common.util.utils;

import android.content.Context;

import com.caldano.framework.common.Config;

import java.io.File;

/**
 * 缓存工具类
 */

public class CacheUtil {

    /**
     * 根据情况获取不同的缓存文件夹
     * 存在SD卡就返回SD 反之返回手机磁盘
     * 同时在后面添加cache文件夹
     */
    public static File getCacheDir() {
        Context context= Config.getAppContext();
        File dir;
        //存在sd卡
        dir=context.getExternalCacheDir();
        if (dir!=null && dir.exists()){
            File temp=new File(dir,"cache");
            if (temp.exists()){
                return temp;
            }else {
                if (temp.mkdirs()){
                    return temp;
                }
            }
            // If the subfolder cannot be created, the parent cache directory itself is returned.
            return dir;
        }
        //存在手机内存,返回手机内存路径
        dir=context.getCacheDir();
        if (dir!=null && dir.exists()){
            File temp=new File(dir,"cache");
            if (temp.exists()){
                return temp;
            }else {
                if (temp.mkdirs()){
                    return temp;
                }
            }
            return dir;
        }
        // Here the internal directory is null or does not exist; clear then returns at once for
        // such a value.
        return dir;
    }

    /**
     * 清除缓存
     */
    public static void clearCache() {
        clear(getCacheDir());
    }

    /**
     * 递归删除
     */
    private static void clear(File file) {
        if (file == null) {
            return;
        }
        if (!file.exists()) {
            return;
        }
        // Only files are deleted; directories, including the root, stay in place, so the cache
        // folder survives a clear.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return;
            }
            for (File temp : files) {
                clear(temp);
            }
        } else {
            file.delete();
        }
    }
}
