package com.caldano.framework.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.caldano.framework.common.click.OnClick;
import com.caldano.framework.common.compat.rx2.ILifeCycleProvider;
import com.caldano.framework.common.ui.UIProvider;
import com.caldano.framework.common.ui.dialog.i.IDialog;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Shared by the base pages: the view binding named by the page's type argument, the @OnClick
 * methods, and the loading dialog around a request.
 */
public final class BindingHelper {

    private BindingHelper() {
    }

    /**
     * Finds the first ViewBinding class among the type arguments of the page's superclasses and
     * calls its inflate(LayoutInflater, ViewGroup, boolean).
     */
    @SuppressWarnings("unchecked")
    public static <B extends ViewBinding> B inflate(Object page, LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The walk goes from the page class upward. The first ViewBinding argument found nearest
        // the page class is used.
        for (Class<?> c = page.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            // A raw superclass is skipped.
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // Type variables are not Class instances, so generic bases are passed over until
                // one class fixes B.
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        Method inflate = ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        // Generated bindings expose a static inflate, so it is invoked with no
                        // receiver.
                        return (B) inflate.invoke(null, inflater, parent, attachToParent);
                    } catch (InvocationTargetException e) {
                        // The cause is unwrapped, so inflate's own exception surfaces instead of
                        // the reflection wrapper.
                        throw asRuntime(e.getCause());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException(page.getClass().getName() + " names no ViewBinding type argument");
    }

    /**
     * The loading dialog (ui.newLoadingDialog) is created and shown on the main thread when the
     * stream is subscribed, and dismissed when it ends, fails or is disposed.
     */
    public static <T> ObservableTransformer<T, T> dialogLoading(UIProvider ui, Context context, ILifeCycleProvider page) {
        // defer creates a new dialog for each subscription, not once per compose.
        return upstream -> Observable.defer(() -> {
            IDialog dialog = ui.newLoadingDialog(context);
            dialog.show();
            // The lifecycle binding comes after the switch to the main thread, so the page's end
            // completes the stream at once and the dialog is dismissed while the page still exists.
            return upstream.compose(SchedulersIoMainTransformer.<T>create())
                    .compose(page.<T>bindLifecycle())
                    .doFinally(dialog::dismiss);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sets each @OnClick method of the page (its class and superclasses) as the click listener of
     * the views under root with the annotation's ids; ids not found under root are skipped.
     */
    public static void bindOnClick(Object page, View root) {
        for (Class<?> c = page.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                OnClick onClick = method.getAnnotation(OnClick.class);
                if (onClick == null) {
                    continue;
                }
                // This lets private @OnClick methods be called.
                method.setAccessible(true);
                for (int id : onClick.value()) {
                    // An id not found under root is skipped without an error.
                    View view = root.findViewById(id);
                    if (view == null) {
                        continue;
                    }
                    // A view named by more than one @OnClick keeps the listener set last. The walk
                    // goes from the page class to its superclasses, so a superclass method
                    // replaces a subclass one for a shared id.
                    view.setOnClickListener(v -> {
                        try {
                            // The method must take exactly one View, or invoke throws
                            // IllegalArgumentException.
                            method.invoke(page, v);
                        } catch (InvocationTargetException e) {
                            throw asRuntime(e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                }
            }
        }
    }

    private static RuntimeException asRuntime(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            // An Error is rethrown as it is, not wrapped.
            throw (Error) t;
        }
        return new RuntimeException(t);
    }
}
