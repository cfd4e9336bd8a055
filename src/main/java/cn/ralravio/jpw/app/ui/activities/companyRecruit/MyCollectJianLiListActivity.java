/*
 * Shows the company's saved resumes in a paged pull-to-refresh list and lets the user open or
 * unsave each one. Loading follows the same page scheme as the balance statement: refresh resets
 * page to 1, load-more sends the current page, and PagingResultHelper returns the next one.
 * Removal is separate from paging. After the server confirms, the row is dropped from the adapter
 * locally with no reload, and the empty view is shown when the last row goes.
 */
package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.CompanyHomeDataReq;
import cn.ralravio.jpw.api.resp.MyCollectListDataBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.MyCollectOfferListAdapter;
import cn.ralravio.jpw.databinding.ActivityCompanyMineCollectJianliListBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * 我收藏的简历: the company's saved resumes (resumeCollectlist), paged. A tap opens the resume, a long
 * press removes it from the saved list after confirmation.
 */
public class MyCollectJianLiListActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyMineCollectJianliListBinding>
        implements CompanyCruitMainActivityContract.View {

    /**
     * Holds the loaded rows; both click listeners read the tapped row from its data by position.
     */
    private MyCollectOfferListAdapter collectListAdapter = new MyCollectOfferListAdapter();

    /**
     * Next page to request: reset to 1 by refresh and replaced by PagingResultHelper after each
     * non-empty load.
     */
    private int page = 1;

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().setTitle("我的收藏");
        initView();
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData(false);
            }
        });
        // Only the first load shows the blocking dialog; the gestures pass false and rely on the
        // refresh layout's indicator.
        loadData(true);
    }

    public void initView() {
        bind.rcvTabData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvTabData.setAdapter(collectListAdapter);

        collectListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyCollectListDataBean.RecordsEntity item = collectListAdapter.getData().get(position);
            // Acts only when the clicked view is the row's root, so the resume opens from a tap on
            // the row itself.
            if (view.getId() == R.id.ll_root) {
                // The detail screen loads the resume by the seeker's id.
                SHLookJianLiDetailActivity.startActivity(this, item.jobHunterId);
            }
        });

        collectListAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // The row is captured now, so the confirm button removes this entry even if positions
            // shift before it is pressed.
            MyCollectListDataBean.RecordsEntity item = collectListAdapter.getData().get(position);
            final CommonDialog dialog = new CommonDialog(this);
            dialog.setTitle("温馨提示");
            dialog.setContent("确认取消收藏该简历吗？");
            dialog.setNegativeButton("取消", v -> dialog.dismiss());
            dialog.setPositiveButton("确认", v -> {
                dialog.dismiss();
                // Removed by the seeker's id, as the resume detail does.
                ApiHelper.get().removeCollect(AppApplication.location, item.jobHunterId)
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .compose(SchedulersIoMainTransformer.create())
                        .subscribe(new RespObserver<Resp<Object>>(false) {
                            @Override
                            public void onSuccess(Resp<Object> resp) {
                                super.onSuccess(resp);
                                // The row is looked up again, since the list may have changed
                                // while the request ran.
                                int index = collectListAdapter.getData().indexOf(item);
                                // A negative index means the row is already gone, e.g. after a
                                // refresh replaced the data, so nothing is removed.
                                if (index >= 0) {
                                    collectListAdapter.remove(index);
                                }
                                // Checked after every removal, so deleting the last saved resume
                                // swaps the list for the empty view without a reload.
                                if (collectListAdapter.getData().isEmpty()) {
                                    bind.rcvTabData.setVisibility(View.GONE);
                                    bind.tvNoData.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                            }
                        });
            });
            dialog.show();
            // Returning true marks the long press as handled.
            return true;
        });
    }

    public void loadData(boolean isShowLoading) {
        CompanyHomeDataReq req = new CompanyHomeDataReq();
        // For example, page 2 goes out as "2" in the request map.
        req.page = String.valueOf(page);
        ApiHelper.get().resumeCollectlist(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(isShowLoading ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<MyCollectListDataBean>>(false) {
                    @Override
                    public void onSuccess(Resp<MyCollectListDataBean> response) {
                        if (response != null && response.getData() != null) {
                            // There are no saved resumes at all: the empty view replaces the list
                            // and page is not advanced.
                            if (response.getData().getTotal() <= 0) {
                                bind.rcvTabData.setVisibility(View.GONE);
                                bind.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                page = PagingResultHelper.getInstance().process(page, response.getData().getRecords(), bind.rcvTabData, bind.tvNoData);
                            }
                        }
                        // Both indicators end on every response because this callback does not
                        // know which gesture started the load.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On error page stays unchanged, so the next pull retries the same page.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }
                });
    }
}
