/*
 * Lists order records from getCompanyTuiGuangOorderList page by page, with pull-to-refresh and
 * load-more. loadData sends the current page to the server and hands the records to
 * PagingResultHelper, which updates the list and no-data view and returns the page number to
 * store. Refresh resets page to 1 first, while load-more reuses whatever page the last processed
 * result left. Both the success and error paths close the refresh and load-more indicators.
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
import cn.ralravio.jpw.api.resp.CompanyTuiGuangOrderBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.adapters.CompanyTuiGuangOrderListAdapter;
import cn.ralravio.jpw.databinding.ActivityCompanyMineCollectJianliListBinding;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * 职位推广购买订单记录
 */
public class CompanyJobTuiGuangOrderListActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyMineCollectJianliListBinding>
        implements CompanyCruitMainActivityContract.View {

    /**
     * Single adapter for the activity's lifetime; PagingResultHelper receives the list view it is
     * attached to when filling it with records.
     */
    private CompanyTuiGuangOrderListAdapter orderListAdapter = new CompanyTuiGuangOrderListAdapter();
    /**
     * Page number sent with the next request, starting at 1 and replaced by the value
     * PagingResultHelper returns after each processed response.
     */
    private int page = 1;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CompanyJobTuiGuangOrderListActivity.class));
    }

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before loading so a refresh always requests the first page; load-more
                // keeps the current value.
                page = 1;
                loadData(false);
            }
        });
        // The first load shows the progress dialog; later refresh and load-more calls rely on the
        // layout's own indicators instead.
        loadData(true);
    }

    public void initView() {
        bind.rcvTabData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvTabData.setAdapter(orderListAdapter);
        // Item taps only send a logged-out user to the login screen; for a logged-in user they do
        // nothing.
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!LoginManager.getInstance().isLogin()) {
                startActivity(LoginActivity.class);
            }
        });
    }

    public void loadData(boolean progress) {
        CompanyHomeDataReq req = new CompanyHomeDataReq();
        // The page goes out as a string field in the request map.
        req.page = page + "";
        ApiHelper.get().getCompanyTuiGuangOorderList(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(progress ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<CompanyTuiGuangOrderBean>>(false) {
                    @Override
                    public void onSuccess(Resp<CompanyTuiGuangOrderBean> r) {
                        if (r != null && r.getData() != null) {
                            // A total of zero or less hides the list and shows the no-data text
                            // without calling the helper.
                            if (r.getData().getTotal() <= 0) {
                                bind.rcvTabData.setVisibility(View.GONE);
                                bind.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                // Records are processed only when total is at least the current
                                // page number; for example total 3 with page 5 skips processing,
                                // so the list is unchanged and page stays 5.
                                if (r.getData().getTotal() >= page && null != r.getData()) {
                                    page = PagingResultHelper.getInstance()
                                            .process(page, r.getData().getRecords(), bind.rcvTabData, bind.tvNoData);
                                }
                            }
                        }
                        // Both indicators are closed after every reply that reaches onSuccess,
                        // including a null response or missing data, so neither keeps spinning.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }

                    // On error the refresh and load-more indicators are closed as well.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }
                });
    }
}
