/*
 * Stand-in for Biscuit's batch result (com.seek.biscuit), which no registry here serves. The output
 * paths of the images that compressed, and the input paths of those that did not.
 */
package com.seek.biscuit;

import java.util.ArrayList;

/**
 * Result of a whole batch.
 */
public class CompressResult {
    public final ArrayList<String> mSuccessPaths = new ArrayList<>();
    public final ArrayList<String> mExceptionPaths = new ArrayList<>();
}
