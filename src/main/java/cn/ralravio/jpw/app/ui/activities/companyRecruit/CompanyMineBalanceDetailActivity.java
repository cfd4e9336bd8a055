/*
 * Lists the merchant's balance records page by page in a pull-to-refresh list. The page field is
 * shared by both gestures: refresh resets it to 1 before loading, load-more sends it as is, and
 * each non-empty response replaces it with what PagingResultHelper returns. loadData is the single
 * request path. Its flag only chooses between a blocking loading dialog for the first load and a
 * lifecycle-bound request for the gestures, which show the refresh layout's own indicator.
 */
package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.CompanyHomeDataReq;
import cn.ralravio.jpw.api.resp.CompanyMonyYueMingXieBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.ComapnyBalanceAdapter;
import cn.ralravio.jpw.databinding.ActivityCompanyMineCollectJianliListBinding;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * 企业端 余额明细: the merchant's account statement (getCompanyMoneyMingXi), paged, one row per
 * income or payment. Opened from CompanyMineBalanceActivity.
 */
public class CompanyMineBalanceDetailActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyMineCollectJianliListBinding>
        implements CompanyCruitMainActivityContract.View {

    private ComapnyBalanceAdapter balanceAdapter = new ComapnyBalanceAdapter();
    /**
     * Next page to request; PagingResultHelper moves it on after each load.
     */
    private int page = 1;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CompanyMineBalanceDetailActivity.class));
    }

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().setTitle("余额明细");
        bind.rcvTabData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvTabData.setAdapter(balanceAdapter);
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request, so a refresh always asks for page 1 and not the page
                // after the last one loaded.
                page = 1;
                loadData(false);
            }
        });
        // Only this first load passes true and blocks the screen with a dialog; the gestures pass
        // false because the refresh layout already shows progress.
        loadData(true);
    }

    public void loadData(boolean progress) {
        CompanyHomeDataReq req = new CompanyHomeDataReq();
        // The page goes out as a string in the map from toMap, e.g. page 3 becomes "3".
        req.page = String.valueOf(page);
        ApiHelper.get().getCompanyMoneyMingXi(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(progress ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<CompanyMonyYueMingXieBean>>(false) {
                    @Override
                    public void onSuccess(Resp<CompanyMonyYueMingXieBean> r) {
                        if (r != null && r.getData() != null) {
                            // A total of zero or below means there are no records at all: the
                            // empty view replaces the list and page is not advanced.
                            if (r.getData().getTotal() <= 0) {
                                bind.rcvTabData.setVisibility(View.GONE);
                                bind.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                page = PagingResultHelper.getInstance()
                                        .process(page, r.getData().getRecords(), bind.rcvTabData, bind.tvNoData);
                            }
                        }
                        // Both indicators are finished on every response because this one callback
                        // serves refresh and load-more and does not track which gesture started
                        // it; a null response still reaches these lines.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors also end both indicators so the list is not left spinning; page
                        // stays as it was, so pulling again retries the same page.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }
                });
    }
}
