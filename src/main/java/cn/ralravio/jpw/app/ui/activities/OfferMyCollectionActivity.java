/*
 * Lists the user's collected positions page by page and lets a long press remove one after
 * confirmation. Loading is driven from onResume, which resets page to 1 and reloads with a dialog
 * each time the screen comes to the front. Pull-to-refresh and load-more reload without the
 * dialog. A confirmed removal calls positionCollectDelete, whose success again resets page and
 * reloads, so the list reflects the removal. The page field is shared by all these paths and by
 * the response handler, which replaces it with PagingResultHelper's result.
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
import cn.ralravio.jpw.app.mvp.contracts.OfferMyCollectionActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.OfferMyCollectionActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.PositionCollectAdapter;
import cn.ralravio.jpw.databinding.ActivityOfferMyCollectionBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.HashMap;
import java.util.Map;

public class OfferMyCollectionActivity extends BaseMvpActivity<OfferMyCollectionActivityContract.Presenter ,
        ActivityOfferMyCollectionBinding> {

    /**
     * Page number for the next list request. It is reset to 1 on resume, on refresh and after a
     * successful removal.
     */
    private int page = 1 ;

    private PositionCollectAdapter mAdapter = new PositionCollectAdapter();

    /**
     * Starts the screen directly from the given context; no extras are passed.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, OfferMyCollectionActivity.class));
    }

    @Override
    protected OfferMyCollectionActivityContract.Presenter initPresenter() {
        return new OfferMyCollectionActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvData.setAdapter(mAdapter);

        // A tap opens the position's detail screen by job id for a logged-in user, and the login
        // screen otherwise.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (LoginManager.getInstance().isLogin()) {
                OfferHomeBean.RecordsBean recordsBean = this.mAdapter.getItem(position);
                PositionDetailsActivity.startActivity(getContext(),recordsBean.getJobId());
            }else {
                startActivity(LoginActivity.class);
            }
        });

        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The record is read at press time, so the job id removed is the one pressed even
                // if the list reloads while the dialog is open.
                OfferHomeBean.RecordsBean recordsBean = mAdapter.getItem(position);
                CommonDialog commonDialog = new CommonDialog(OfferMyCollectionActivity.this);
                // The dialog is non-cancelable, so it closes only through one of its two buttons.
                commonDialog.setCancelable(false);
                commonDialog.setTitle("温馨提示");
                commonDialog.setContent("确定移除收藏？");
                commonDialog.setNegativeButton("取消",v -> {
                    commonDialog.dismiss();
                });
                // Confirm closes this dialog before starting the removal request, which shows its
                // own loading dialog.
                commonDialog.setPositiveButton("确认",v -> {
                    commonDialog.dismiss();
                    positionCollectDelete(recordsBean.getJobId());
                });
                commonDialog.show();
                // The long press reports the event as consumed because a dialog is shown.
                return true;
            }
        });

        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends page as last returned by PagingResultHelper; no increment
                // happens here.
                positionCollectList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1 ;
                positionCollectList(false);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        page = 1 ;
        positionCollectList(true);
    }

    private void positionCollectList(boolean isShowDialog){
        Map<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        params.put("size","15");
        // The request has the same shape as the history list: page plus a fixed size of 15. It
        // uses the dialog transformer only when isShowDialog is true and bindLifecycle()
        // otherwise.
        ApiHelper.get().positionCollectList(AppApplication.location,params).compose(ResponseTransformer.create())
                .compose( isShowDialog ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<OfferHomeBean>>(false) {
                    @Override
                    public void onSuccess(Resp<OfferHomeBean> response) {
                        super.onSuccess(response);
                        if (response != null) {

                            // A total of zero or less shows the empty view. Otherwise records go
                            // to PagingResultHelper only when total is at least page and records
                            // is non-null; for example, total 20 with page 1 passes.
                            if (response.getData().getTotal() <= 0) {
                                bind.rcvData.setVisibility(View.GONE);
                                bind.llEmpty.setVisibility(View.VISIBLE);
                            }else if (response.getData().getTotal() >= page && response.getData().getRecords() != null ) {
                                page = PagingResultHelper.getInstance().process(page,response.getData().getRecords(),bind.rcvData,
                                        bind.llEmpty);
                            }
                        }

                        // Both indicators are finished on success and on error, since either
                        // gesture could have issued the request.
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

    /**
     * Removes one collected position by job id while showing a loading dialog. On success the list
     * restarts from page 1 so the removed record disappears; on error the list is left as it was.
     */
    private void positionCollectDelete(String JobId){
        ApiHelper.get().positionCollectDelete(AppApplication.location,JobId).compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<Object>>(false) {
                    @Override
                    public void onSuccess(Resp<Object> response) {
                        super.onSuccess(response);
                        page = 1 ;
                        positionCollectList(true);
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }
}
