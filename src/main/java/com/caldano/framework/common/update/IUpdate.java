package com.caldano.framework.common.update;

/**
 * Receives the progress of an UpdateManager download, on the main thread.
 */
public interface IUpdate {

    /**
     * Always delivered before any progress, success or fail.
     */
    void start();

    /**
     * @param progress percent downloaded, 0 to 100
     */
    void progressUpdate(int progress);

    /**
     * @param path the downloaded file
     */
    void success(String path);

    /**
     * @param errorCode the HTTP status of a failed response, or -1 when the download could not run
     */
    void fail(int errorCode, String msg);

    void pause();
}
