package com.caldano.framework.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.Config;
import com.caldano.framework.common.ui.UIProvider;
import com.caldano.framework.common.ui.toolbar.ProxyToolbar;
import com.caldano.framework.common.util.autoparam.AutoParamCompat;
import com.caldano.framework.databinding.BaseActivityLayoutBinding;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Activity base. In onCreate, before the subclass's own code: the @AutoParam fields are filled
 * from the intent extras, the binding B (the class's ViewBinding type argument) is inflated into
 * base_activity_layout under the default toolbar, the @OnClick methods are joined to their views,
 * and the page registers with EventBus when registerEventBus() is true.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity implements IBaseView {

    protected B bind;
    protected AppCompatActivity activity;
    protected UIProvider mUiProvider;

    private BaseActivityLayoutBinding baseBinding;
    private final PublishSubject<Object> pageEnd = PublishSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fields are filled before super.onCreate, so they are already set for everything
        // super.onCreate triggers and for the subclass's onCreate.
        AutoParamCompat.injectValue(this, savedInstanceState, getIntent().getExtras());
        super.onCreate(savedInstanceState);
        activity = this;
        mUiProvider = Config.getUiProvider();
        baseBinding = BaseActivityLayoutBinding.inflate(getLayoutInflater());
        // The binding is attached into the content container. This throws IllegalStateException
        // when no superclass fixes B.
        bind = BindingHelper.inflate(this, getLayoutInflater(), baseBinding.baseContentContainer, true);
        setContentView(baseBinding.getRoot());
        // The back button goes through onBackPressed, so a page's override of it also applies
        // here.
        baseBinding.baseDefaultToolbar.setBackButtonClickListener(v -> onBackPressed());
        // Runs after setContentView and searches from the base root, so both toolbar and content
        // ids can be bound.
        BindingHelper.bindOnClick(this, baseBinding.getRoot());
        if (registerEventBus()) {
            // EventBus throws when a registered object has no @Subscribe methods, so return true
            // only when there are some.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Streams bound with bindLifecycle end here, before the window goes away.
        pageEnd.onNext(this);
        // registerEventBus must give the same answer here as in onCreate.
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Also shows the title in the default toolbar. The label is not shown there by itself: a page
     * sets its toolbar title with setTitle or getToolbar().setTitle.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // baseBinding is null until onCreate has inflated the layout.
        if (baseBinding != null) {
            baseBinding.baseDefaultToolbar.setTitle(title);
        }
    }

    /**
     * @return true to register this page with EventBus for its @Subscribe methods
     */
    public boolean registerEventBus() {
        return false;
    }

    public ProxyToolbar getToolbar() {
        // Valid only after onCreate.
        return baseBinding.baseDefaultToolbar;
    }

    public void setToolbarVisible(int visibility) {
        getToolbar().setVisible(visibility);
    }

    public UIProvider.ToastProvider provideToast() {
        return mUiProvider.provideToast();
    }

    public AppCompatActivity _this() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    /**
     * Closes this page.
     */
    public void finishPage() {
        finish();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        // takeUntil ends the stream with a completion, not an error.
        return upstream -> upstream.takeUntil(pageEnd);
    }

    /**
     * The loading dialog (mUiProvider.newLoadingDialog) is shown while the stream runs.
     */
    @Override
    public <T> ObservableTransformer<T, T> newDialogLoadingTransformer() {
        return BindingHelper.dialogLoading(mUiProvider, this, this);
    }
}
