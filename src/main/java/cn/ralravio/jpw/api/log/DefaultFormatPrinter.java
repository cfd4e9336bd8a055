package cn.ralravio.jpw.api.log;

import timber.log.Timber;

/**
 * Writes what {@link RequestInterceptor} logs to Timber, under the tag "Http".
 */
public class DefaultFormatPrinter {
    private static final String TAG = "Http";

    /**
     * @param request method, url and headers of the request
     * @param body    the request body as text, or null when there is none
     */
    public void printRequest(String request, String body) {
        // A null body prints an empty line after the request lines. %n is the platform line
        // separator.
        Timber.tag(TAG).d("--> %s%n%s", request, body == null ? "" : body);
    }

    /**
     * @param tookMs milliseconds from sending the request to receiving the response headers
     * @param response status line, url and headers of the response
     * @param body   the response body as text, or null when it is not logged
     */
    public void printResponse(long tookMs, String response, String body) {
        // The time follows the status line, url and headers, e.g. "(35ms)", and the body comes on
        // the next line.
        Timber.tag(TAG).d("<-- %s (%dms)%n%s", response, tookMs, body == null ? "" : body);
    }
}
