/*
 * Turns an RxJava stream of Resp objects into one that only emits responses whose isSuccess() is
 * true. Any failed response is rethrown as a CodeException, built from its code as text and its
 * message. Throwing inside map ends the stream with onError.
 */
package cn.ralravio.jpw.api.transformers;

import cn.ralravio.jpw.api.resp.Resp;

import com.caldano.framework.common.error.CodeException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class ResponseTransformer<T extends Resp<?>> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {

        return upstream.map(resp -> {
            if (!resp.isSuccess()) {
                throw new CodeException(resp.getCode() + "", resp.getMessage());
            }
            return resp;
        });
    }

    public static <T extends Resp<?>> ResponseTransformer<T> create() {
        return new ResponseTransformer<>();
    }
}
