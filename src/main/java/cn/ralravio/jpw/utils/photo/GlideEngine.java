package cn.ralravio.jpw.utils.photo;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine handed to EasyPhotos' album ({@code EasyPhotos.createAlbum(..., false,
 * GlideEngine.getInstance())}); one shared instance. The album stand-in lists images by name and
 * asks the engine for nothing, so ImageEngine declares no loading methods to implement here.
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    /**
     * The holder class is loaded, and the instance created, only on the first getInstance call;
     * class loading makes this thread-safe without locks.
     */
    private static class SingletonHolder {
        private static final GlideEngine INSTANCE = new GlideEngine();
    }

    public static GlideEngine getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
