package cn.ralravio.jpw.api;

import cn.ralravio.jpw.utils.GsonUtil;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * JSON converter of the CommonApi calls, with the app's Gson: response bodies become the declared
 * type (Resp&lt;X&gt;), and @Body parameters (the Map bodies) are sent as JSON. A body that is not
 * valid JSON for the type fails with com.google.gson.JsonSyntaxException, a JsonParseException,
 * which RespObserver logs without a toast.
 */
public class ApiConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    private ApiConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ApiConverterFactory create() {
        // The app-wide Gson, so requests and responses follow the same settings as the rest of the
        // app.
        return new ApiConverterFactory(GsonUtil.getInstance());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // Returns a converter for every type, so Retrofit never asks a converter factory added
        // after this one.
        return (Converter<ResponseBody, Object>) body -> {
            try {
                // Gson.fromJson wraps every syntax problem into a JsonSyntaxException.
                return gson.fromJson(body.string(), type);
            } finally {
                // Closed in finally, so the body is released even when fromJson throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // Serializes by the declared parameter type, not the runtime class, so generic bodies such
        // as Map<String, String> keep their type.
        return (Converter<Object, RequestBody>) value -> RequestBody.create(JSON, gson.toJson(value, type));
    }
}
