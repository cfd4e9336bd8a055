/*
 * Shows a paged, pull-to-refresh list of part-time job postings for the location held in
 * AppApplication. onPostCreate sets up the list and its refresh and load-more listeners, then
 * makes the first request. Every request goes through getPublishRecruitment, which sends the
 * shared page counter and passes the results to PagingResultHelper. The value that helper returns
 * becomes the page used by the next load-more. Tapping an item opens position details only for a
 * logged-in user.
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
import cn.ralravio.jpw.app.mvp.contracts.PartTimeJobActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.PartTimeJobActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.OfferHomeListAdapter;
import cn.ralravio.jpw.databinding.ActivityPartTimeJobBinding;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：兼职页
 */
public class PartTimeJobActivity extends BaseMvpActivity<PartTimeJobActivityContract.Presenter, ActivityPartTimeJobBinding> {

    private OfferHomeListAdapter mAdapter = new OfferHomeListAdapter();
    /**
     * One-based page number sent with each request. Refresh resets it to 1, and after a successful
     * load it is replaced by the value PagingResultHelper.process returns.
     */
    private int page = 1;
    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, PartTimeJobActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected PartTimeJobActivityContract.Presenter initPresenter() {
        return new PartTimeJobActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getToolbar().setTitle("兼职");

        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvData.setAdapter(mAdapter);

        // Pull-to-refresh starts again from page 1 without the loading dialog, because the refresh
        // header already shows progress.
        bind.refreshData.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getPublishRecruitment(false);
        });
        // Load-more keeps the current page value, so it asks for whatever page the last processed
        // result left behind.
        bind.refreshData.setOnLoadMoreListener(refreshLayout -> getPublishRecruitment(false));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A guest is sent to LoginActivity instead, and the tapped position is not kept.
            if(LoginManager.getInstance().isLogin()){
                OfferHomeBean.RecordsBean bean = mAdapter.getItem(position);
                PositionDetailsActivity.startActivity(getContext(), bean.getJobId());
            }else{
                startActivity(LoginActivity.class);
            }

        });
        // Only this first load passes true, so only it shows the blocking loading dialog.
        getPublishRecruitment(true);
    }

    @SuppressWarnings("unchecked")
    private void getPublishRecruitment(boolean showLoading) {
        // The query filters on positionType value "2" and asks for 15 records per page.
        Map<String, String> map = new HashMap<>();
        map.put("job.positionType","2");
        map.put("page",String.valueOf(page));
        map.put("size", "15");
        ApiHelper.get().getPublishRecruitment(AppApplication.location,map)
                .compose(ResponseTransformer.create())
                .compose(showLoading ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<OfferHomeBean>>(false) {
                    @Override
                    public void onSuccess(Resp<OfferHomeBean> resp) {
                        super.onSuccess(resp);

                        if (resp != null) {

                            // A total of zero or less hides the list and shows the empty view,
                            // leaving page unchanged.
                            if (resp.getData().getTotal() <= 0) {
                                bind.rcvData.setVisibility(View.GONE);
                                bind.llEmpty.setVisibility(View.VISIBLE);

                            } else {
                                if (resp.getData().getTotal() >= page) {
                                    if (resp.getData().getRecords() != null) {
                                        // The helper receives the current page, the records and
                                        // both views, and its return value replaces page for the
                                        // next request.
                                        page = PagingResultHelper.getInstance().process(page, resp.getData().getRecords(), bind.rcvData, bind.llEmpty);

                                    }
                                }
                            }

                        }

                        // Both indicators are finished on every success, including a null
                        // response, so neither a refresh nor a load-more stays spinning.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure also stops both indicators, and page is left unchanged, so the
                        // next load-more asks for the same page again.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }
                });
    }

}
