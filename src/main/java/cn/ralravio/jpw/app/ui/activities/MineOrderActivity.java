/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more. The refresh listener
 * asks the presenter for a page and the presenter answers through onSuccess. The shared page field
 * carries the page number between those calls. Tapping a row opens OrderDetailActivity with that
 * row's item.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.api.resp.OrderDetailBean;
import cn.ralravio.jpw.app.mvp.contracts.MineOrderActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MineOrderActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.MineOrderAdapter;
import cn.ralravio.jpw.databinding.ActivityMineOrderBinding;
import cn.ralravio.jpw.utils.ItemDecorationHelper;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;

/**
 * description:  我的订单
 */
public class MineOrderActivity extends BaseMvpActivity<MineOrderActivityContract.Presenter, ActivityMineOrderBinding> implements
        MineOrderActivityContract.View {

    /**
     * Page number for the next request. It is set to 1 on refresh, then to whatever
     * PagingResultHelper returns after each loaded page.
     */
    private int page = 1;

    @Override
    protected MineOrderActivityContract.Presenter initPresenter() {
        return new MineOrderActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        MineOrderAdapter adapter = new MineOrderAdapter();
        bind.rvData.addItemDecoration(ItemDecorationHelper.get());
        bind.rvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rvData.setAdapter(adapter);
        // The item is looked up by position from the adapter at click time, so it matches the list
        // as currently loaded.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            OrderDetailBean.ItemsBean itemsBean = adapter.getItem(i);
            startActivity(OrderDetailActivity.newIntent(_this(), itemsBean));
        });
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the stored page as it is, which is the value onSuccess last took
                // from PagingResultHelper.
                mPresenter.orderDetail(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.orderDetail(page);
            }
        });
        // Fires onRefresh once on entry, so the first page loads through the same path as a pull.
        bind.refreshData.autoRefresh();
    }

    @Override
    public void onSuccess(OrderDetailBean bean) {
        if (bean != null) {
            // A total of zero or less means there are no orders, so the list is hidden and the
            // empty view shown. A page past the total adds nothing; for example, page 4 with 3
            // total pages is skipped and page keeps its value.
            if (bean.getTotalPages() <= 0) {
                bind.rvData.setVisibility(View.GONE);
                bind.tvNoData.setVisibility(View.VISIBLE);
            } else {
                if (bean.getTotalPages() >= page) {
                    if (bean.getItems() != null) {
                        page = PagingResultHelper.getInstance().process(page, bean.getItems(), bind.rvData, bind.tvNoData);
                    }
                }
            }
        }
        // Both indicators are stopped on every response, including null or skipped ones, so
        // neither spinner is left running.
        bind.refreshData.finishLoadMore();
        bind.refreshData.finishRefresh();
    }


}
