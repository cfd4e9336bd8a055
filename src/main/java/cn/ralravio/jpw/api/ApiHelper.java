/*
 * Builds the app's one CommonApi service and keeps it in a static field that get() returns.
 * initCommonApi goes through its steps in order: a body-level logging interceptor, then an
 * OkHttpClient with timeouts, four interceptors, a persistent cookie jar and TLS checked by the
 * platform trust manager, then a Retrofit with the RxJava2 call adapter and ApiConverterFactory.
 * initCommonApi has to run before anything calls get(), since the field is null until then. The
 * two newOkHttpClient overloads build the same client and differ only in the type of log
 * interceptor they append.
 */
package cn.ralravio.jpw.api;

import android.content.Context;

import cn.ralravio.jpw.BuildConfig;
import cn.ralravio.jpw.api.apis.CommonApi;
import cn.ralravio.jpw.api.intercepters.LoginInterceptor;
import cn.ralravio.jpw.api.intercepters.ParamsInterceptor;
import cn.ralravio.jpw.api.intercepters.UpdateInterceptor;
import cn.ralravio.jpw.api.log.DefaultFormatPrinter;
import cn.ralravio.jpw.api.log.RequestInterceptor;

import com.caldano.framework.common.util.persistentcookie.PersistentCookieJarManager;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiHelper {
    /**
     * Null until initCommonApi runs; each later run replaces it.
     */
    private static CommonApi mCommonApi;

    public static CommonApi get() {
        return mCommonApi;
    }

    /**
     * Level.BODY logs the headers and bodies of every request and response. Calling this again
     * builds a new client and Retrofit, while earlier holders of the old proxy keep using it.
     */
    public static CommonApi initCommonApi(Context context) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient okHttpClient = newOkHttpClient(context, loggingInterceptor);

        Retrofit retrofit = newRetrofit(okHttpClient);
        mCommonApi = retrofit.create(CommonApi.class);
        return mCommonApi;
    }

    /**
     * The RxJava2 adapter lets CommonApi methods return the Observables that the request classes
     * compose.
     */
    public static Retrofit newRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ApiConverterFactory.create())
                // The system property jpw.baseUrl, when set, points the app at another backend.
                .baseUrl(System.getProperty("jpw.baseUrl", BuildConfig.BASE_URL))
                .build();
    }

    private static RequestInterceptor newLogInterceptor() {
        return new RequestInterceptor
                (new DefaultFormatPrinter(),
                        RequestInterceptor.Level.ALL);
    }

    /**
     * OkHttp runs application interceptors in the order they are added, so LoginInterceptor sees a
     * request first and the log interceptor last, after ParamsInterceptor and UpdateInterceptor
     * have run.
     */
    public static OkHttpClient newOkHttpClient(Context context,
                                               RequestInterceptor logInterceptor) {
        // One trust manager instance goes both into the socket factory and to OkHttp, which
        // expects the two to match.
        HttpsTrustManager httpsTrustManager = new HttpsTrustManager();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                // 连接超时
                .connectTimeout(30L, TimeUnit.SECONDS)
                // 读取超时
                .readTimeout(1L, TimeUnit.MINUTES)
                // 写入超时
                .writeTimeout(1L, TimeUnit.MINUTES)
                //添加登录状态参数检查拦截器
                .addInterceptor(new LoginInterceptor())
                //添加公共参数拦截器
                .addInterceptor(new ParamsInterceptor())
                //添加更新接口数时间拦截器
                .addInterceptor(new UpdateInterceptor())
                //添加日志打印拦截器
                .addInterceptor(logInterceptor)
                .sslSocketFactory(createSSLSocketFactory(httpsTrustManager), httpsTrustManager)
                .cookieJar(PersistentCookieJarManager.getInstance(context));
        return builder.build();
    }

    /**
     * Same build as the RequestInterceptor overload; initCommonApi uses this one.
     */
    public static OkHttpClient newOkHttpClient(Context context,
                                               HttpLoggingInterceptor logInterceptor) {
        HttpsTrustManager httpsTrustManager = new HttpsTrustManager();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                // 连接超时
                .connectTimeout(30L, TimeUnit.SECONDS)
                // 读取超时
                .readTimeout(1L, TimeUnit.MINUTES)
                // 写入超时
                .writeTimeout(1L, TimeUnit.MINUTES)
                //添加登录状态参数检查拦截器
                .addInterceptor(new LoginInterceptor())
                //添加公共参数拦截器
                .addInterceptor(new ParamsInterceptor())
                //添加更新接口数时间拦截器
                .addInterceptor(new UpdateInterceptor())
                //添加日志打印拦截器
                .addInterceptor(logInterceptor)
                .sslSocketFactory(createSSLSocketFactory(httpsTrustManager), httpsTrustManager)
                .cookieJar(PersistentCookieJarManager.getInstance(context));
        return builder.build();
    }

    /**
     * Makes a TLS context whose only trust manager is the given one. Any exception from
     * getInstance or init is printed and null is returned.
     */
    private static SSLSocketFactory createSSLSocketFactory(HttpsTrustManager httpsTrustManager) {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{httpsTrustManager}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ssfFactory;
    }

    // Delegates certificate checks to the platform's default trust store
    private static class HttpsTrustManager implements X509TrustManager {
        /**
         * Resolved when HttpsTrustManager is constructed; an IllegalStateException from the lookup
         * propagates out of newOkHttpClient.
         */
        private final X509TrustManager delegate = defaultTrustManager();

        /**
         * Passing a null KeyStore to init selects the system's default certificates; the first
         * X509TrustManager the factory yields is returned, and IllegalStateException is thrown if
         * none is found or the factory fails.
         */
        private static X509TrustManager defaultTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(
                        TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager trustManager : factory.getTrustManagers()) {
                    if (trustManager instanceof X509TrustManager) {
                        return (X509TrustManager) trustManager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No default X509TrustManager");
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // A chain the platform rejects raises its CertificateException unchanged.
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }
    }
}
