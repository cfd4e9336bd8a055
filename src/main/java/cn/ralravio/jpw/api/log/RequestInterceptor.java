package cn.ralravio.jpw.api.log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Logs each request and its response through a {@link DefaultFormatPrinter}; the {@link Level}
 * chooses which of the two are logged. Bodies are logged as UTF-8 text; the response is returned
 * with its body still readable.
 */
public class RequestInterceptor implements Interceptor {

    public enum Level {
        /** Logs nothing */
        NONE,
        /** Logs the request only */
        REQUEST,
        /** Logs the response only */
        RESPONSE,
        /** Logs request and response */
        ALL
    }

    private final DefaultFormatPrinter printer;
    private final Level level;

    public RequestInterceptor(DefaultFormatPrinter printer, Level level) {
        this.printer = printer;
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The body is written into a scratch buffer only to get its text. The request passed on is
        // the same object.
        if (level == Level.ALL || level == Level.REQUEST) {
            String body = null;
            if (request.body() != null) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                body = buffer.readString(StandardCharsets.UTF_8);
            }
            printer.printRequest(request.method() + " " + request.url() + "\n" + request.headers(), body);
        }
        // Timing starts after request logging, so logging time is not counted.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        if (level == Level.ALL || level == Level.RESPONSE) {
            // Truncates: 35_900_000 ns gives 35 ms.
            long tookMs = (System.nanoTime() - start) / 1_000_000L;
            ResponseBody responseBody = response.body();
            String body = null;
            if (responseBody != null) {
                // Buffers the whole body and reads a copy, so the caller can still read it.
                BufferedSource source = responseBody.source();
                // Reads to the end of the stream, so the whole body is held in memory however
                // large it is.
                source.request(Long.MAX_VALUE);
                // Reading the buffer itself would consume it, and the caller would then see an
                // empty body.
                body = source.buffer().clone().readString(StandardCharsets.UTF_8);
            }
            printer.printResponse(tookMs, response.code() + " " + response.message() + " "
                    + request.url() + "\n" + response.headers(), body);
        }
        // The same response is returned, not rebuilt; its source already holds the bytes.
        return response;
    }
}
