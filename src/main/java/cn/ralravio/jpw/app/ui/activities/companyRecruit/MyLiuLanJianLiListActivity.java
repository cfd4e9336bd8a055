/*
 * Shows a paged list of records, each tied to a job hunter, and lets the user open a record's
 * detail or delete it. loadData fetches one page using the shared page counter and hands the
 * records to PagingResultHelper, which returns the page number to use next. It then stops both
 * pull indicators. Pull-to-refresh resets the counter to 1 before loading, while load-more reuses
 * whatever value the last successful load left. Deletion runs from a long press, through a
 * confirmation dialog, to a server call, and only then drops the row from the list.
 */
package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class MyLiuLanJianLiListActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyMineCollectJianliListBinding> implements CompanyCruitMainActivityContract.View {

    /**
     * One adapter instance is shared by the RecyclerView, the click handlers and the paging
     * helper; long-press deletion indexes into its current data list.
     */
    MyCollectOfferListAdapter historyListAdapter = new MyCollectOfferListAdapter();

    /**
     * Next page to request, starting at 1. Refresh resets it, and each processed load replaces it
     * with the value PagingResultHelper returns.
     */
    private int page = 1;

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }


    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, MyLiuLanJianLiListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter and listeners are wired before the first load, so results that arrive later
        // already have a list to fill.
        initView();

        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh must restart from the first page; without this reset a pull would fetch
                // the page after the last one loaded.
                page = 1;
                loadData(false);
            }
        });

        // Only this first load passes true and shows a blocking loading dialog; refresh and
        // load-more rely on the pull indicator instead.
        loadData(true);
    }

    public void initView() {
        bind.rcvTabData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvTabData.setAdapter(historyListAdapter);

        historyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyCollectListDataBean.RecordsEntity item = historyListAdapter.getData().get(position);
            // Opens the detail screen only when the clicked view is the row's root, and passes the
            // record's jobHunterId rather than its own id.
            if (view.getId() == R.id.ll_root) {
                SHLookJianLiDetailActivity.startActivity(MyLiuLanJianLiListActivity.this, item.jobHunterId);
            }
        });

        historyListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int i) {
                // Position i is captured now and reused after the server call, so the removal
                // targets whatever row sits at that index when the response arrives.
                MyCollectListDataBean.RecordsEntity item = historyListAdapter.getData().get(i);

                final CommonDialog dialog = new CommonDialog(MyLiuLanJianLiListActivity.this);
                dialog.setTitle("温馨提示");
                dialog.setContent("删除信息后不可恢复，您确认删除吗？");
                dialog.setNegativeButton("取消", v -> {
                    dialog.dismiss();
                });
                dialog.setPositiveButton("确认", v -> {
                    dialog.dismiss();

                    // Deletes by the record's id for the current AppApplication.location; the row
                    // leaves the list only after the server reports success.
                    ApiHelper.get().removejobHunterHistory(AppApplication.location, item.id)
                            .compose(ResponseTransformer.create())
                            .compose(newDialogLoadingTransformer())
                            .compose(SchedulersIoMainTransformer.create())
                            .subscribe(new RespObserver<Resp<Object>>(false) {
                                @Override
                                public void onSuccess(Resp<Object> resp) {
                                    super.onSuccess(resp);
                                    // If the list changed while the request was in flight and i is
                                    // no longer valid, the exception is printed and the list is
                                    // left as it is.
                                    try {
                                        historyListAdapter.remove(i);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    super.onError(throwable);
                                }
                            });
                });
                dialog.show();
                // Returning true reports the long press as handled.
                return true;
            }
        });
    }

    public void loadData(boolean isShowLoading) {
        CompanyHomeDataReq req = new CompanyHomeDataReq();
        req.page = String.valueOf(page);
        // The stream first unwraps the response, then either shows a loading dialog or ties itself
        // to the lifecycle, then runs on IO and delivers on the main thread.
        ApiHelper.get().liulanCollectlist(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(isShowLoading ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<MyCollectListDataBean>>(false) {
                    @Override
                    public void onSuccess(Resp<MyCollectListDataBean> response) {
                        if (response != null) {
                            // A total of zero or less swaps the list for the empty view and leaves
                            // page unchanged.
                            if (response.getData().getTotal() <= 0) {
                                bind.rcvTabData.setVisibility(View.GONE);
                                bind.tvNoData.setVisibility(View.VISIBLE);
                            } else {

                                // Records are processed only when total is at least the current
                                // page number; for example, total 3 with page 4 skips processing,
                                // so page stays 4.
                                if (response.getData().getTotal() >= page) {
                                    if (response.getData() != null) {
                                        page = PagingResultHelper.getInstance().process(page, response.getData().getRecords(), bind.rcvTabData, bind.tvNoData);
                                    }
                                }
                            }
                        }
                        // Both indicators are finished on every success, because the same callback
                        // serves refresh and load-more, whichever started the load.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Failure gets the same cleanup, so a failed request leaves no spinner
                        // running; page is not advanced.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }
                });
    }

}
