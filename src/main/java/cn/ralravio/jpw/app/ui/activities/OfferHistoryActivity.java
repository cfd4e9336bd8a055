/*
 * Shows a paged list of job records fetched from getJobHistory, using the application's stored
 * location and a page counter. onPostCreate wires up the list, item taps and pull gestures, then
 * issues the first request with a loading dialog. Both refresh and load-more call getJobHistory,
 * whose response handler writes records through PagingResultHelper. The page field is the only
 * state shared between the gesture callbacks and the response handler, so its value decides which
 * page each request asks for.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.OfferHomeBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.OfferHistoryActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.OfferHistoryActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.OfferHistoryAdapter;
import cn.ralravio.jpw.databinding.ActivityOfferHistoryBinding;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.HashMap;
import java.util.Map;

public class OfferHistoryActivity extends BaseMvpActivity<OfferHistoryActivityContract.Presenter ,
        ActivityOfferHistoryBinding> {

    /**
     * Page number sent with the next request. It starts at 1, is reset to 1 on refresh, and is
     * replaced by PagingResultHelper's return value after each response that carries records.
     */
    private int page = 1 ;

    private OfferHistoryAdapter mAdapter = new OfferHistoryAdapter();

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, OfferHistoryActivity.class);
        return intent;
    }

    @Override
    protected OfferHistoryActivityContract.Presenter initPresenter() {
        return new OfferHistoryActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getToolbar().setTitle("历史记录");
        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvData.setAdapter(mAdapter);

        // Tapping a record opens its detail screen by job id only for a logged-in user; otherwise
        // the login screen opens instead.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (LoginManager.getInstance().isLogin()) {
                OfferHomeBean.RecordsBean recordsBean = this.mAdapter.getItem(position);
                PositionDetailsActivity.startActivity(getContext(),recordsBean.getJobId());
            }else {
                startActivity(LoginActivity.class);
            }
        });

        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more does not change page itself; it asks for whatever page the last
                // PagingResultHelper call left in the field.
                getJobHistory(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 before requesting, so the helper receives page 1
                // together with the new records.
                page = 1 ;
                getJobHistory(false);
            }
        });

        // The first load is the only call that passes true, which picks the dialog transformer;
        // gesture-driven loads pass false and use bindLifecycle() instead.
        getJobHistory(true);
    }

    private void getJobHistory(boolean isShowDialog){
        Map<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("size","15");
        // The request sends page and a fixed size of 15. The chain applies ResponseTransformer
        // first, then either the dialog or the lifecycle transformer, then the IO/main scheduler
        // transformer.
        ApiHelper.get().getJobHistory(AppApplication.location,params).compose(ResponseTransformer.create())
                .compose( isShowDialog ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<OfferHomeBean>>(false) {
                    @Override
                    public void onSuccess(Resp<OfferHomeBean> response) {
                        super.onSuccess(response);
                        if (response != null) {

                            // A total of zero or less switches to the empty view. Otherwise
                            // records are handed on only when total is at least the current page
                            // and the list is non-null. For example, total 30 with page 2 passes,
                            // while total 1 with page 2 does not and leaves the list unchanged.
                            if (response.getData().getTotal() <= 0) {
                                bind.rcvData.setVisibility(View.GONE);
                                bind.llEmpty.setVisibility(View.VISIBLE);
                            }else if (response.getData().getTotal() >= page && response.getData().getRecords() != null ) {
                                page = PagingResultHelper.getInstance().process(page,response.getData().getRecords(),bind.rcvData,
                                        bind.llEmpty);
                            }
                        }

                        // Both indicators are finished because either gesture may have started
                        // this request. The error path does the same, so neither the header nor
                        // the footer is left spinning after a failure.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }
                });
    }

}
