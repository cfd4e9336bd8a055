/*
 * Shows a paged list of job records with pull-to-refresh and load-more, and lets the user call the
 * phone number of a record. onPostCreate wires the adapter, the contact-button click and the
 * refresh listeners, then loads the first page with a loading dialog. getPublishRecruitment builds
 * the query from the shared page field and the application location, and on success hands the
 * records to PagingResultHelper, whose return value becomes the page asked for next. Every success
 * or error ends both the refresh and load-more indicators.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.OfferHomeBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.LiepinActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.LiepinActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.LiePinAdapter;
import cn.ralravio.jpw.databinding.ActivityLiepinBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.HashMap;
import java.util.Map;

public class LiepinActivity extends BaseMvpActivity<LiepinActivityContract.Presenter, ActivityLiepinBinding> {
    /**
     * Page number starting at 1, shared by refresh, load-more and the request; refresh resets it
     * to 1 and each processed batch of records replaces it with PagingResultHelper's result.
     */
    private int page = 1;
    private LiePinAdapter mAdapter = new LiePinAdapter();

    /**
     * 启动入口
     *
     * @param context 上下文
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LiepinActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected LiepinActivityContract.Presenter initPresenter() {
        return new LiepinActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvData.setAdapter(mAdapter);

        // Child clicks are only delivered for ids registered here, so the tvContact branch below
        // depends on this call.
        mAdapter.addChildClickViewIds(R.id.tvContact);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list, so bean is the record shown in the
                // tapped row.
                OfferHomeBean.RecordsBean bean = mAdapter.getData().get(position);
                if (view.getId() == R.id.tvContact) {
                    if (TextUtils.isEmpty(bean.getJob().getTel())) {
                        ToastUtils.showShort("未发现联系方式");
                    } else {
                        callService(bean.getJob().getTel());
                    }
                }
            }
        });

        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getPublishRecruitment(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 while load-more reuses the current page value;
                // neither shows the loading dialog.
                page = 1;
                getPublishRecruitment(false);
            }
        });

        // Only this first load passes true, so only it shows a blocking loading dialog; later
        // loads rely on the refresh layout's own indicator.
        getPublishRecruitment(true);
    }


    /**
     * 获取数据
     */
    private void getPublishRecruitment(boolean shouldShowDialog) {
        // The query asks for 15 records per page; with shouldShowDialog false the request is bound
        // to the activity lifecycle instead of a loading dialog.
        Map<String, String> map = new HashMap<>();
        map.put("job.positionType", "3");
        map.put("page", String.valueOf(page));
        map.put("size", "15");
        //招聘首页列表（分页）
        ApiHelper.get().getPublishRecruitment(AppApplication.location, map)
                .compose(ResponseTransformer.create())
                .compose(shouldShowDialog ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<OfferHomeBean>>(false) {
                    @Override
                    public void onSuccess(Resp<OfferHomeBean> resp) {
                        super.onSuccess(resp);
                        if (resp != null) {
                            // A total of zero or less hides the list and shows the empty layout,
                            // leaving page unchanged.
                            if (resp.getData().getTotal()<=0){
                                //显示空布局
                                bind.rcvData.setVisibility(View.GONE);
                                bind.llEmpty.setVisibility(View.VISIBLE);
                            }else if (resp.getData().getTotal() >= page) {
                                // Reached only when total is at least page, for example total 40
                                // and page 3; a null records list leaves page and the list
                                // untouched.
                                if (resp.getData().getRecords() != null) {
                                    // The helper receives the list and empty views along with the
                                    // records, and its return value is the page the next load-more
                                    // will request.
                                    page = PagingResultHelper.getInstance().process(page, resp.getData().getRecords(), bind.rcvData, bind.llEmpty);
                                }
                            }
                        }
                        // Both finish calls run on every success, whichever gesture started the
                        // request, so neither indicator is left spinning.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors end the indicators the same way, and page is not changed, so the
                        // next load-more retries the same page.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }
                });
    }

    /**
     * 拨打电话
     */
    private void callService(String phoneNumber) {
        // The number is only dialled after the user confirms, and the dialog is dismissed before
        // dialling; cancelling just closes it.
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setTitle("确认拨打电话");
        commonDialog.setContent(phoneNumber);
        commonDialog.setNegativeButton("取消", view -> commonDialog.dismiss());
        commonDialog.setPositiveButton("确认", view -> {
            commonDialog.dismiss();
            PhoneUtils.dial(phoneNumber);
        });
        commonDialog.show();
    }

}
