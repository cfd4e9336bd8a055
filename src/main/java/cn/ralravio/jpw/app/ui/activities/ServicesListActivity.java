/*
 * Shows a paged list of service providers for the service type passed in as id, with the toolbar
 * titled from the intent. The first load and every refresh or load-more go through the presenter's
 * getData with the shared page counter. Results come back in onSuccess(ServiceBean), which hands
 * accepted items and page to PagingResultHelper and keeps the page it returns. Tapping a provider
 * opens OtherServiceDetailActivity, and the contact button offers to dial servicePhone after a
 * confirmation dialog.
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
import cn.ralravio.jpw.app.ui.adapters.ServiceListAdapter;
import cn.ralravio.jpw.databinding.ActivityServicesListBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.blankj.utilcode.util.PhoneUtils;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 其他服务-列表: the service providers of one service type (getServiceList), paged; a provider
 * opens its detail.
 */
public class ServicesListActivity extends BaseMvpActivity<ServicesListActivityContract.Presenter, ActivityServicesListBinding> implements ServicesListActivityContract.View {

    /**
     * id is the service type whose providers are listed; title becomes the toolbar text.
     */
    public static Intent newIntent(Context context, int id, String title) {
        Intent intent = new Intent(context, ServicesListActivity.class);
        // The extra keys must match the @AutoParam keys below, which fill id and title from this
        // intent.
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        return intent;
    }

    @AutoParam(key = "id")
    private int id;
    @AutoParam(key = "title")
    private String title;

    private String servicePhone = "12300000000";
    /**
     * Page to request next, starting at 1. Refresh resets it to 1, and each accepted result
     * replaces it with the value PagingResultHelper returns, so load-more asks for whatever that
     * left.
     */
    private int page = 1;

    private ServiceListAdapter serviceListAdapter = new ServiceListAdapter();

    @Override
    protected ServicesListActivityContract.Presenter initPresenter() {
        return new ServicesListActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getToolbar().setTitle(title);

        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvData.setAdapter(serviceListAdapter);
        serviceListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceBean.ItemsBean item = serviceListAdapter.getItem(position);
            // The provider's id and company name become the detail screen's id and title.
            startActivity(OtherServiceDetailActivity.newIntent(this, item.getId(), item.getCompany_name()));
        });
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                mPresenter.getData(page, id, false);
            }

            @Override
            public void onRefresh(RefreshLayout refresh) {
                // Reset before the request, so the reply is checked against and processed as page
                // 1.
                page = 1;
                mPresenter.getData(page, id, false);
            }
        });
        bind.tvServicePhone.setText(servicePhone);
        bind.btnContact.setOnClickListener(v -> callService());

        mPresenter.getData(page, id, true);
    }

    /**
     * A null bean (the request failed) leaves the list as it is and only ends the spinners.
     */
    @Override
    public void onSuccess(ServiceBean bean) {
        if (bean != null) {
            if (bean.getTotalPages() <= 0) { // 代表没数据
                bind.rcvData.setVisibility(View.GONE);
                bind.llEmpty.setVisibility(View.VISIBLE);
            } else if (bean.getTotalPages() >= page && bean.getItems() != null) {
                // Reached only when page does not exceed totalPages and items exist; with 3 total
                // pages and page 4, nothing is added and only the spinners stop.
                page = PagingResultHelper.getInstance().process(page, bean.getItems(), bind.rcvData, bind.llEmpty);
            }
        }
        // Both spinners are ended because one callback answers both refresh and load-more.
        bind.refreshData.finishRefresh();
        bind.refreshData.finishLoadMore();
    }

    /**
     * Results of the HomeDataBean kind are not used by this screen.
     */
    @Override
    public void onSuccess2(HomeDataBean result) {

    }

    private void callService() {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("确认拨打电话");
        dialog.setContent(servicePhone);
        dialog.setNegativeButton("取消", v -> dialog.dismiss());
        // On confirm the dialog closes first, then PhoneUtils.dial opens the phone's dialer with
        // servicePhone filled in; cancel only closes it.
        dialog.setPositiveButton("确认", v -> {
            dialog.dismiss();
            PhoneUtils.dial(servicePhone);
        });
        dialog.show();
    }
}
