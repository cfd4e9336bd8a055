/*
 * Pages through the records from the getMyRecords request in a list with pull-to-refresh and
 * load-more. Each request sends the current page number and the app's stored location. A total of
 * zero or less shows the empty view; otherwise the records go to a paging helper that updates the
 * list and returns the next page to ask for. Tapping a record opens that job's details, or the
 * login screen when no user is signed in.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.OfferHomeBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.OfferMyResumeActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.OfferMyResumeActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.DeliveryRecordsAdapter;
import cn.ralravio.jpw.databinding.ActivityDeliveryRecordsBinding;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.HashMap;
import java.util.Map;

public class DeliveryRecordsActivity extends BaseMvpActivity<OfferMyResumeActivityContract.Presenter, ActivityDeliveryRecordsBinding> {

    /**
     * One-based page number for the next request; reset to 1 on refresh and replaced by the paging
     * helper's result after each successful load.
     */
    private int page = 1;
    private DeliveryRecordsAdapter mAdapter;

    public DeliveryRecordsActivity() {
        // The adapter exists before onPostCreate, so the click listener and the paging helper can
        // use it.
        mAdapter = new DeliveryRecordsAdapter();
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, DeliveryRecordsActivity.class));
    }

    @Override
    protected OfferMyResumeActivityContract.Presenter initPresenter() {
        return new OfferMyResumeActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvData.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (LoginManager.getInstance().isLogin()) {
                OfferHomeBean.RecordsBean item = mAdapter.getItem(position);
                PositionDetailsActivity.startActivity(getContext(), item.getJobId(), "投递记录");
            } else {
                startActivity(LoginActivity.class);
            }
        });

        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadDeliveryRecords(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from the first page without the loading dialog.
                page = 1;
                loadDeliveryRecords(false);
            }
        });
        // Only this first load shows a blocking loading dialog; later loads rely on the refresh
        // layout's own indicator.
        loadDeliveryRecords(true);
    }

    private void loadDeliveryRecords(boolean hasLoading) {
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("page", String.valueOf(page));
        // Fifteen records per page.
        reqMap.put("size", "15");
        // With hasLoading the dialog transformer is applied; otherwise the request is bound to the
        // activity lifecycle.
        ApiHelper.get().getMyRecords(AppApplication.location, reqMap)
                .compose(ResponseTransformer.create())
                .compose(hasLoading ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<OfferHomeBean>>(false) {

                    @Override
                    public void onSuccess(Resp<OfferHomeBean> bean) {
                        super.onSuccess(bean);

                        if (bean != null) {
                            // A total of zero or less swaps the list for the empty view.
                            if (bean.getData().getTotal() <= 0) {
                                bind.rcvData.setVisibility(View.GONE);
                                bind.llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                // Records are processed only while the total is at least the page
                                // number just requested.
                                if (bean.getData().getTotal() >= page) {
                                    if (bean.getData().getRecords() != null) {
                                        // The helper receives the list and empty views, and its
                                        // return value becomes the page for the next load-more.
                                        page = PagingResultHelper.getInstance().process(page, bean.getData().getRecords(),
                                                bind.rcvData, bind.llEmpty);
                                    }
                                }
                            }
                        }
                        // Both indicators are stopped on success and on error, so neither spinner
                        // keeps running whichever action started the load.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }
                });
    }
}
