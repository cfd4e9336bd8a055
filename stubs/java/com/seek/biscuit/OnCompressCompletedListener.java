/*
 * Stand-in for Biscuit's batch listener (com.seek.biscuit), which no registry here serves. Told
 * once, on the main thread, when every image of the batch is done.
 */
package com.seek.biscuit;

/**
 * Called once per batch.
 */
public interface OnCompressCompletedListener {
    void onCompressCompleted(CompressResult compressResult);
}
