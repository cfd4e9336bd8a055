/*
 * Stand-in for com.huantansheng.easyphotos.engine.ImageEngine (EasyPhotos), which no registry here
 * serves. The image loader handed to the album. The stand-in album lists images by name, so it
 * asks nothing of the engine: implementing this interface is all an engine needs.
 */
package com.huantansheng.easyphotos.engine;

/**
 * Image loader for the album.
 */
public interface ImageEngine {
}
