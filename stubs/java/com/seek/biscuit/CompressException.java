/*
 * Stand-in for com.seek.biscuit.CompressException (Biscuit image compressor), which no registry
 * here serves. The failure of one image, with the path that failed.
 */
package com.seek.biscuit;

/**
 * An image that could not be compressed.
 */
public class CompressException extends Exception {
    public final String originalPath;

    public CompressException(String message, String originalPath) {
        super(message);
        this.originalPath = originalPath;
    }
}
