/*
 * OkHttp interceptor that rebuilds each request with common parameters from three
 * subclass-supplied maps, then passes it on with chain.proceed. The maps are read again on every
 * call.
 */
package com.caldano.framework.common.net;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds common parameters to every request: the query map to the URL, the header map to the
 * headers, and the form map to form-encoded POST bodies only. A null map adds nothing.
 */
public abstract class AbsCommonParamsInterceptor implements Interceptor {

    public abstract Map<String, String> getQueryParamMap();

    public abstract Map<String, String> getFormBodyParamMap();

    public abstract Map<String, String> getHeaderMap();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        Map<String, String> query = getQueryParamMap();
        if (query != null && !query.isEmpty()) {
            HttpUrl.Builder url = request.url().newBuilder();
            for (Map.Entry<String, String> e : query.entrySet()) {
                // addQueryParameter appends, so a key already in the URL appears twice; for
                // example, ?page=1 plus page=2 gives page=1&page=2.
                url.addQueryParameter(e.getKey(), e.getValue());
            }
            builder.url(url.build());
        }

        Map<String, String> headers = getHeaderMap();
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                // header() replaces any existing value with the same name, so a common header
                // overrides the request's own.
                builder.header(e.getKey(), e.getValue());
            }
        }

        Map<String, String> form = getFormBodyParamMap();
        // GET requests and non-form bodies keep their body unchanged; the FormBody check also
        // makes the cast below hold.
        if (form != null && !form.isEmpty() && "POST".equals(request.method()) && request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            FormBody.Builder newBody = new FormBody.Builder();
            for (int i = 0; i < body.size(); i++) {
                // Existing fields are copied already encoded, so they are not encoded a second
                // time; the common fields are added after them.
                newBody.addEncoded(body.encodedName(i), body.encodedValue(i));
            }
            for (Map.Entry<String, String> e : form.entrySet()) {
                newBody.add(e.getKey(), e.getValue());
            }
            builder.post(newBody.build());
        }

        return chain.proceed(builder.build());
    }
}
