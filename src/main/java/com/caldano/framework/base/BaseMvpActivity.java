package com.caldano.framework.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.caldano.framework.base.mvp.IBasePresenter;

/**
 * BaseActivity with a presenter: initPresenter()'s presenter is attached to this view in onCreate,
 * before the subclass's own code, and detached in onDestroy.
 */
public abstract class BaseMvpActivity<P extends IBasePresenter, B extends ViewBinding> extends BaseActivity<B> {

    protected P mPresenter;

    protected abstract P initPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is attached before super.onCreate, so it is already there for everything
        // onCreate runs.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // super runs first, so streams end through pageEnd while the presenter still holds the
        // view.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
