/*
 * Stand-in for com.seek.biscuit.CompressListener (Biscuit image compressor), which no registry here
 * serves. Told of each image's result, on the main thread.
 */
package com.seek.biscuit;

/**
 * Result of one image.
 */
public interface CompressListener {
    void onSuccess(String compressedPath);

    void onError(CompressException e);
}
