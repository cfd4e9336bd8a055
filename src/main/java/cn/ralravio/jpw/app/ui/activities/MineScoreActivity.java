/*
 * Shows the user's score total and a paged list of score records, with pull-to-refresh and
 * load-more. The refresh listener sends the page field to the presenter. onSuccess writes the
 * total and hands each page to PagingResultHelper, whose returned value is the page for the next
 * load. Tapping a record opens ScoreDetailActivity with it.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.api.resp.IntegralDetailBean;
import cn.ralravio.jpw.app.mvp.contracts.MineScoreActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MineScoreActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.MineScoreListAdapter;
import cn.ralravio.jpw.databinding.ActivityMineScoreBinding;
import cn.ralravio.jpw.utils.ItemDecorationHelper;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;

/**
 * description:  我的积分
 */
public class MineScoreActivity extends BaseMvpActivity<MineScoreActivityContract.Presenter, ActivityMineScoreBinding> implements
        MineScoreActivityContract.View {

    private int page = 1;
    /**
     * Kept as a field so the click listener reads items from the same adapter the list shows.
     */
    private MineScoreListAdapter listAdapter;

    @Override
    protected MineScoreActivityContract.Presenter initPresenter() {
        return new MineScoreActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        listAdapter = new MineScoreListAdapter();
        bind.rvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rvData.addItemDecoration(ItemDecorationHelper.get());
        bind.rvData.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter1, view, i) -> {
            IntegralDetailBean.ItemsBean itemsBean = listAdapter.getItem(i);
            startActivity(ScoreDetailActivity.newIntent(_this(), itemsBean));
        });
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.integralDetail(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, while load-more sends the stored page unchanged.
                page = 1;
                mPresenter.integralDetail(page);
            }
        });
        // Starts the first load through onRefresh.
        bind.refreshData.autoRefresh();
    }

    @Override
    public void onSuccess(IntegralDetailBean bean) {
        if (bean != null) {
            // The score is written on every non-null response, even when the list has no pages.
            bind.tvScore.setText(String.valueOf(bean.getIntegral()));
            if (bean.getTotalPages() <= 0) {
                bind.rvData.setVisibility(View.GONE);
                bind.tvNoData.setVisibility(View.VISIBLE);
            } else {
                // Pages beyond getTotalPages() are ignored; for example, with page 5 of 4 the page
                // field stays as it is.
                if (bean.getTotalPages() >= page) {
                    if (bean.getItems() != null) {
                        page = PagingResultHelper.getInstance().process(page, bean.getItems(), bind.rvData, bind.tvNoData);
                    }
                }
            }
        }
        // Both indicators are stopped on every call, so a null or skipped response still ends the
        // spinner.
        bind.refreshData.finishRefresh();
        bind.refreshData.finishLoadMore();
    }

}
