/*
 * Stand-in for com.tencent.map.tools.net.http.HttpResponseListener (Tencent map SDK's web-service
 * callback), which no registry here serves. Receives a TencentSearch answer on the main thread.
 */
package com.tencent.map.tools.net.http;

/**
 * Answer of a search request.
 */
public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);

    /**
     * statusCode 347: nothing found; -1: the lookup failed (throwable says why).
     */
    void onFailure(int statusCode, String message, Throwable throwable);
}
