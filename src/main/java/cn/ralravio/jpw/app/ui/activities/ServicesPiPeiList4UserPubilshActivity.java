/*
 * Lists, page by page, the user's own listings that demands were matched to, with the toolbar
 * titled from the intent. The first load and every refresh or load-more call the presenter's
 * getDataPiPei with the shared page counter. Results arrive in onSuccess2(HomeDataBean), which
 * passes accepted items to PagingResultHelper and keeps the page it returns. Tapping a listing
 * opens its matched-demands screen, and the contact button dials servicePhone after a confirmation
 * dialog.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.api.resp.HomeDataBean;
import cn.ralravio.jpw.api.resp.ServiceBean;
import cn.ralravio.jpw.app.mvp.contracts.ServicesListActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.ServicesListActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.SaleHouseRcvAdapter4PiPei;
import cn.ralravio.jpw.databinding.ActivityServicesList4pipei1Binding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.blankj.utilcode.util.PhoneUtils;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The user's own listings for which demands were matched (getPiPeiServiceList, paged); a listing
 * opens the demands matched to it. type is passed unchanged to every request and to that screen.
 */
public class ServicesPiPeiList4UserPubilshActivity extends BaseMvpActivity<ServicesListActivityContract.Presenter, ActivityServicesList4pipei1Binding> implements ServicesListActivityContract.View {

    public static Intent newIntent(Context context, int type, String title) {
        Intent intent = new Intent(context, ServicesPiPeiList4UserPubilshActivity.class);
        // These keys must match the @AutoParam keys below, which read type and title back from
        // this intent.
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        return intent;
    }

    @AutoParam(key = "type")
    private int type;
    @AutoParam(key = "title")
    private String title;

    private String servicePhone = "10000000000";
    /**
     * Next page to ask for, from 1. It is reset on refresh and replaced by PagingResultHelper's
     * return after each accepted reply.
     */
    private int page = 1;

    private SaleHouseRcvAdapter4PiPei listAdapter = new SaleHouseRcvAdapter4PiPei();

    @Override
    protected ServicesListActivityContract.Presenter initPresenter() {
        return new ServicesListActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getToolbar().setTitle(title);

        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvData.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeDataBean.ItemsBean item = listAdapter.getItem(position);
            // The matched-demands screen gets the same type, a fixed title, and the listing's
            // name, id and city, with the city turned into a string.
            startActivity(ServicesPiPeiList4UserPublishOneActivity.newIntent(this, type, "匹配的需求",
                    item.getI_name(), item.getId(), String.valueOf(item.getCity())));
        });
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                mPresenter.getDataPiPei(page, type, false);
            }

            @Override
            public void onRefresh(RefreshLayout refresh) {
                // Set to 1 before the request, so the reply is checked against the first page.
                page = 1;
                mPresenter.getDataPiPei(page, type, false);
            }
        });
        bind.tvServicePhone.setText(servicePhone);
        bind.btnContact.setOnClickListener(v -> callService());

        mPresenter.getDataPiPei(page, type, true);
    }

    /**
     * ServiceBean results are not used by this screen; only the HomeDataBean callback below fills
     * the list.
     */
    @Override
    public void onSuccess(ServiceBean result) {

    }

    /**
     * A null bean (the request failed) leaves the list as it is and only ends the spinners.
     */
    @Override
    public void onSuccess2(HomeDataBean bean) {
        if (bean != null) {
            if (bean.getTotalPages() <= 0) { // 代表没数据
                bind.rcvData.setVisibility(View.GONE);
                bind.llEmpty.setVisibility(View.VISIBLE);
            } else if (bean.getTotalPages() >= page && bean.getItems() != null) {
                // Reached only when page is not past totalPages and items exist; for example,
                // totalPages 2 with page 3 drops the reply.
                page = PagingResultHelper.getInstance().process(page, bean.getItems(), bind.rcvData, bind.llEmpty);
            }
        }
        // Ended in every case, since one callback serves both refresh and load-more.
        bind.refreshData.finishRefresh();
        bind.refreshData.finishLoadMore();
    }

    private void callService() {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("确认拨打电话");
        dialog.setContent(servicePhone);
        dialog.setNegativeButton("取消", v -> dialog.dismiss());
        // Confirm closes the dialog, then PhoneUtils.dial opens the dialer with servicePhone;
        // cancel only closes it.
        dialog.setPositiveButton("确认", v -> {
            dialog.dismiss();
            PhoneUtils.dial(servicePhone);
        });
        dialog.show();
    }
}
