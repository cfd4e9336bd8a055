package com.caldano.framework.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.Config;
import com.caldano.framework.common.ui.UIProvider;
import com.caldano.framework.common.ui.toolbar.ProxyToolbar;
import com.caldano.framework.common.util.autoparam.AutoParamCompat;
import com.caldano.framework.databinding.BaseFragmentLayoutBinding;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Fragment base with a presenter. onCreate fills the @AutoParam fields from the arguments and
 * attaches initPresenter()'s presenter (detached in onDestroy). onCreateView inflates the binding
 * B (the class's ViewBinding type argument) into base_fragment_layout under its toolbar, which
 * starts hidden (setToolbarVisible shows it), joins the @OnClick methods and registers with
 * EventBus when registerEventBus() is true (unregistered in onDestroyView).
 * <p>
 * onPageEnter(isFirst) runs each time the page is shown: in onResume while the fragment is not
 * hidden and its user-visible hint is set (FragmentPagerAdapter with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the current page), in onHiddenChanged(false)
 * for show/hide transactions and in setUserVisibleHint(true) for adapters that use hints.
 */
public abstract class BaseMvpFragment<P extends IBasePresenter, B extends ViewBinding> extends Fragment implements IBaseView {

    protected B bind;
    protected P mPresenter;
    protected AppCompatActivity activity;
    protected UIProvider mUiProvider;

    private BaseFragmentLayoutBinding baseBinding;
    private final PublishSubject<Object> pageEnd = PublishSubject.create();
    private boolean firstEnter = true;

    protected abstract P initPresenter();

    /**
     * Called each time the page is shown; isFirst is true the first time only.
     */
    protected void onPageEnter(boolean isFirst) {
    }

    /**
     * @return true to register this page with EventBus for its @Subscribe methods
     */
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this throws ClassCastException.
        activity = (AppCompatActivity) context;
        mUiProvider = Config.getUiProvider();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fields are filled before super.onCreate, so they are set for everything that
        // follows.
        AutoParamCompat.injectValue(this, savedInstanceState, getArguments());
        super.onCreate(savedInstanceState);
        // The presenter belongs to the fragment, not its view, so it survives the view being
        // recreated.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment manager adds the returned root itself, so it is not attached here.
        baseBinding = BaseFragmentLayoutBinding.inflate(inflater, container, false);
        // The toolbar is hidden by default.
        baseBinding.baseFragmentDefaultToolbar.setVisible(View.GONE);
        // Back goes through the host activity's onBackPressed.
        baseBinding.baseFragmentDefaultToolbar.setBackButtonClickListener(v -> activity.onBackPressed());
        bind = BindingHelper.inflate(this, inflater, baseBinding.baseFragmentContentContainer, true);
        BindingHelper.bindOnClick(this, baseBinding.getRoot());
        if (registerEventBus()) {
            // Registration is per view and undone in onDestroyView, so a view recreated from the
            // back stack registers again without a duplicate.
            EventBus.getDefault().register(this);
        }
        return baseBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint defaults to true, so fragments outside a pager also get onPageEnter
        // on resume.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchPageEnter();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The isResumed check stops a show that happens before resume from firing; onResume
        // dispatches later instead.
        if (!hidden && isResumed()) {
            dispatchPageEnter();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can be set before the fragment is resumed. In that case onResume dispatches
        // instead.
        if (isVisibleToUser && isResumed() && !isHidden()) {
            dispatchPageEnter();
        }
    }

    private void dispatchPageEnter() {
        // firstEnter belongs to the fragment instance, so a recreated view does not make isFirst
        // true again.
        boolean isFirst = firstEnter;
        firstEnter = false;
        onPageEnter(isFirst);
    }

    @Override
    public void onDestroyView() {
        // Streams bound with bindLifecycle end with the view, not the fragment.
        pageEnd.onNext(this);
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    public ProxyToolbar getToolbar() {
        // This is null before onCreateView.
        return baseBinding.baseFragmentDefaultToolbar;
    }

    public void setToolbarVisible(int visibility) {
        getToolbar().setVisible(visibility);
    }

    public UIProvider.ToastProvider provideToast() {
        return mUiProvider.provideToast();
    }

    /**
     * Closes the page by finishing the host activity.
     */
    public void finishPage() {
        // Every other fragment in that activity closes with it.
        activity.finish();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(activity, cls));
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(activity, cls), requestCode);
    }

    /**
     * Ends the stream when the fragment's view is destroyed.
     */
    @Override
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        return upstream -> upstream.takeUntil(pageEnd);
    }

    /**
     * The loading dialog (mUiProvider.newLoadingDialog) is shown while the stream runs.
     */
    @Override
    public <T> ObservableTransformer<T, T> newDialogLoadingTransformer() {
        return BindingHelper.dialogLoading(mUiProvider, activity, this);
    }
}
