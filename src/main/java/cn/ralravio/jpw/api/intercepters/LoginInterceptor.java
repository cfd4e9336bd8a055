/*
 * Checks every successful response for an invalid login token; when Resp.tokenInvalid reports one,
 * it calls exitLogin and opens LoginActivity. The body is fully buffered and read from a clone, so
 * the stages after it still receive the content. isPlaintext gates the JSON parse. Any exception
 * during the check is swallowed, so the original response is always returned.
 */
package cn.ralravio.jpw.api.intercepters;

import android.content.Intent;

import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.utils.GsonUtil;
import cn.ralravio.jpw.utils.LoginManager;

import com.caldano.framework.common.Config;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LoginInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        try {
            if (originalResponse.isSuccessful()) {
                ResponseBody body = originalResponse.body();
                if (body != null) {
                    BufferedSource source = body.source();
                    // Pulls the whole body into the source's buffer; without this step the buffer
                    // could hold only part of the body, and the parse would fail.
                    source.request(Long.MAX_VALUE);
                    Buffer buffer = source.buffer();

                    if (isPlaintext(buffer)) {
                        MediaType contentType = body.contentType();
                        Charset charset = contentType != null ? contentType.charset() : null;
                        charset = charset != null ? charset : StandardCharsets.UTF_8;
                        // Reading from a clone leaves the original buffer intact for the code that
                        // consumes the response.
                        String bodyString = buffer.clone().readString(charset);
                        Resp baseResp = GsonUtil.getInstance().fromJson(bodyString, Resp.class);
                        if (baseResp.tokenInvalid()) {
                            LoginManager.getInstance().exitLogin();
                            Intent intent = new Intent(Config.getAppContext(), LoginActivity.class);
                            // NEW_TASK is required because the activity is started from the
                            // application context rather than from an activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Config.getAppContext().startActivity(intent);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return originalResponse;
    }

    /**
     * Samples at most 64 bytes and reads up to 16 code points from them; any control character
     * that is not whitespace marks the body as binary. An empty body counts as text. A UTF-8
     * sequence cut off at the 64-byte limit raises EOFException, which returns false.
     */
    private boolean isPlaintext(Buffer buffer) {
        try {
            Buffer buf = new Buffer();
            long byteCount = buffer.size() < 64L ? buffer.size() : 64L;
            buffer.copyTo(buf, 0L, byteCount);
            for (int i = 0; i < 16; ++i) {
                if (buf.exhausted()) break;
                int cp = buf.readUtf8CodePoint();
                if (Character.isISOControl(cp) && !Character.isWhitespace(cp)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
