/*
 * Shows the resumes returned by getMyResumes in a pull-to-refresh list, with per-row actions to
 * pin, open ApplyGaoJiJianLiActivity, delete after confirmation, or edit. onPostCreate builds a
 * toolbar button and wires the adapter and refresh listeners. onResume then starts a fresh load
 * each time the screen comes to the front, so changes made in OfferEssentialActivity appear on
 * return. Every network call runs through ApiHelper with the same transformer chain, and its
 * callbacks change the shared adapter data and the toolbar label tvOk directly.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.MyResumeBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.OfferMyResumeActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.OfferMyResumeActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.OfferMyResumeAdapter;
import cn.ralravio.jpw.databinding.ActivityOfferMyResumeBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.HashMap;
import java.util.Map;

public class OfferMyResumeActivity extends BaseMvpActivity<OfferMyResumeActivityContract.Presenter, ActivityOfferMyResumeBinding> {
    /**
     * Paging cursor that getMyResumes never sends. It starts at 1 and is reset to 1 on refresh and
     * right after each processed response, so it is 1 whenever it is compared with the total.
     */
    private int page = 1;
    /**
     * A single adapter instance whose data list is edited in place by the click handlers and the
     * load and delete callbacks.
     */
    OfferMyResumeAdapter mAdapter = new OfferMyResumeAdapter();

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, OfferMyResumeActivity.class));
    }

    /**
     * The toolbar button created in onPostCreate. The load and delete callbacks set its text,
     * which works because onResume, which triggers the first load, runs after onPostCreate.
     */
    TextView tvOk;

    @Override
    protected OfferMyResumeActivityContract.Presenter initPresenter() {
        return new OfferMyResumeActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The button is built in code and handed to the toolbar. Its text starts empty and is set
        // only by the load and delete callbacks: "新增" when no resumes exist, blank otherwise.
        tvOk = new TextView(this);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        p.rightMargin = SizeUtils.dp2px(10);
        tvOk.setLayoutParams(p);
        tvOk.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(5));
        tvOk.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tvOk.setGravity(Gravity.CENTER);
        tvOk.setTextColor(Color.parseColor("#FF5700"));
        // Whatever the label says, a tap always opens the empty creation form, not the editor.
        tvOk.setOnClickListener(v -> OfferEssentialActivity.startActivity(OfferMyResumeActivity.this));
        getToolbar().addRightButton(tvOk);

        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));

        bind.rcvData.setAdapter(mAdapter);
        // Registers the four child ids handled by the switch below; taps on other views in a row
        // are not delivered to the listener.
        mAdapter.addChildClickViewIds(R.id.ll_root, R.id.tvZd, R.id.tvSzgj, R.id.ivDelete);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                try {
                    // The row bean is looked up by position in the adapter's current data. Any
                    // exception in this handler, such as from a stale position, is caught and only
                    // printed.
                    MyResumeBean.RecordsBean recordsBean = (MyResumeBean.RecordsBean) adapter.getData().get(position);
                    switch (view.getId()) {
                        case R.id.tvZd://置顶
                            // A row that is already pinned returns without sending a request.
                            if (recordsBean.topState) {
                                return;
                            }
                            // Transformer order: the response is unwrapped first, then a loading
                            // dialog wraps the call, then it subscribes on IO and delivers on the
                            // main thread, so the callbacks below can touch views.
                            ApiHelper.get().zhidingjianli(AppApplication.location, recordsBean.getId())
                                    .compose(ResponseTransformer.create())
                                    .compose(newDialogLoadingTransformer())
                                    .compose(SchedulersIoMainTransformer.create())
                                    .subscribe(new RespObserver<Resp<Object>>() {
                                        @Override
                                        public void onSuccess(Resp<Object> resp) {
                                            // Only the local flag changes and the list is redrawn.
                                            // Nothing is re-fetched, so row order stays as it was
                                            // until the next load.
                                            recordsBean.topState = true;
                                            mAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onError(Throwable t) {
                                            super.onError(t);
                                        }
                                    });
                            break;
                        case R.id.tvSzgj://设置高级
                            ApplyGaoJiJianLiActivity.startActivity(OfferMyResumeActivity.this);
                            break;
                        case R.id.ivDelete://删除简历
                            // Deletion happens only from the positive button. The negative button
                            // just dismisses the dialog.
                            CommonDialog commonDialog = new CommonDialog(OfferMyResumeActivity.this);
                            commonDialog.setTitle("温馨提示");
                            commonDialog.setContent("删除信息后不可恢复，您确认删除吗？");
                            commonDialog.setNegativeButton("取消", v -> {
                                commonDialog.dismiss();
                            });
                            commonDialog.setPositiveButton("确认", v -> {
                                ApiHelper.get().deleteJianLi(AppApplication.location, recordsBean.getId())
                                        .compose(ResponseTransformer.create())
                                        .compose(newDialogLoadingTransformer())
                                        .compose(SchedulersIoMainTransformer.create())
                                        .subscribe(new RespObserver<Resp<Object>>() {
                                            @Override
                                            public void onSuccess(Resp<Object> resp) {
                                                // After a delete only the removed item leaves the
                                                // list; the button is relabelled "新增" once none
                                                // remain. The empty view is not shown here; that
                                                // happens on the next load.
                                                mAdapter.getData().remove(recordsBean);
                                                mAdapter.notifyDataSetChanged();
                                                if (mAdapter.getData().isEmpty()) {
                                                    tvOk.setText("新增");
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable t) {
                                                super.onError(t);
                                            }
                                        });

                            });
                            commonDialog.show();
                            break;
                        case R.id.ll_root://编辑简历
                            // Opens the form in update mode with this row's bean.
                            OfferEssentialActivity.startActivity4Update(OfferMyResumeActivity.this, recordsBean);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Both gestures reload through getMyResumes without a dialog. Load-more sends the same
        // page-1 request as refresh, because getMyResumes does not read page.
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMyResumes(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMyResumes(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with a loading dialog on every resume. This covers the first display and each
        // return from the create, edit and ApplyGaoJiJianLiActivity screens.
        getMyResumes(true);
    }

    /**
     * isLoading picks the loading dialog (resume path) or lifecycle binding (swipe gestures). The
     * response is handled in three ways: a null response sets the label to "新增"; a total of 0 or
     * less hides the list and shows llEmpty; otherwise the adapter is cleared and the records go
     * to PagingResultHelper.
     */
    private void getMyResumes(boolean isLoading) {
        Map<String, String> map = new HashMap<>();
        // Always asks for page 1 with size 15, whatever the page field holds.
        map.put("page", String.valueOf(1));
        map.put("size", "15");
        ApiHelper.get().getMyResumes(AppApplication.location, map)
                .compose(ResponseTransformer.create())
                .compose(isLoading ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<MyResumeBean>>(false) {
                    @Override
                    public void onSuccess(Resp<MyResumeBean> resp) {
                        super.onSuccess(resp);
                        if (resp != null) {
                            if (resp.getData().getTotal() <= 0) {
                                tvOk.setText("新增");
                                bind.rcvData.setVisibility(View.GONE);
                                bind.llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                tvOk.setText("");
                                // Clearing before the records are handed over makes each load
                                // replace the list instead of appending to it.
                                mAdapter.getData().clear();
                                mAdapter.notifyDataSetChanged();
                                // page is 1 at this point, so any positive total passes. For
                                // example, total 3 with page 1 goes on to process the records.
                                if (resp.getData().getTotal() >= page) {
                                    if (resp.getData().getRecords() != null) {
                                        // The helper gets the records, the list view and the empty
                                        // view. The page it returns is overwritten with 1 on the
                                        // next line.
                                        page = PagingResultHelper.getInstance().process(page, resp.getData().getRecords(), bind.rcvData, bind.llEmpty);
                                        page = 1;
                                    }
                                }

                            }
                        } else {
                            tvOk.setText("新增");
                        }
                        // Both indicators are finished because this method serves refresh and
                        // load-more alike.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error itself is left to RespObserver's base handler. Here only the
                        // indicators are stopped, and the list stays as it was.
                        super.onError(t);
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }
                });
    }
}
