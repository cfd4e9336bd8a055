/*
 * Maps an error to its user message by checking its type in a fixed order: a server CodeException,
 * then a timeout, then a host or connection failure, then an HTTP status, then parse failures,
 * with a fallback for anything else.
 */
package com.caldano.framework.common.error;

import android.text.TextUtils;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Chooses the message a user sees for an error.
 */
public class DefaultErrorHandler {

    public String getErrorMessage(Throwable throwable) {
        if (throwable instanceof CodeException) {
            // The server's own message.
            String message = throwable.getMessage();
            // A null or empty server message falls back to the generic request-failed text.
            return TextUtils.isEmpty(message) ? "请求失败" : message;
        }
        if (throwable instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return "网络连接失败，请检查网络";
        }
        if (throwable instanceof HttpException) {
            // The status code goes into the text, so a 404 response shows the network-error text
            // followed by (404).
            return "网络错误(" + ((HttpException) throwable).code() + ")";
        }
        // Only the thrown type itself is checked, not its cause, so a wrapped parse error reaches
        // the unknown-error text.
        if (throwable instanceof JsonParseException || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            return "数据解析错误";
        }
        return "未知错误";
    }
}
