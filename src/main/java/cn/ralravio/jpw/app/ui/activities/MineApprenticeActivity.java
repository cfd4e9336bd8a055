/*
 * Shows the user's apprentices page by page, with pull-to-refresh and load-more. Both gestures
 * call the presenter's partnerDetail with the current page, and refresh first resets page to 1.
 * The presenter answers through onSuccess, which either shows the no-data view or hands the page's
 * items to PagingResultHelper. Its return value becomes the next page to request. onSuccess closes
 * both indicators after each answer.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.api.resp.PartnerDetailBean;
import cn.ralravio.jpw.app.mvp.contracts.MineApprenticeActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MineApprenticeActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.ApprenticeAdapter;
import cn.ralravio.jpw.databinding.ActivityMineApprenticeBinding;
import cn.ralravio.jpw.utils.ItemDecorationHelper;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;

/**
 * 我的徒弟: the user's apprentices, paged.
 */
public class MineApprenticeActivity extends BaseMvpActivity<MineApprenticeActivityContract.Presenter, ActivityMineApprenticeBinding>
        implements MineApprenticeActivityContract.View {

    /**
     * The page to request next, starting at 1. onRefresh resets it, and onSuccess replaces it with
     * the value PagingResultHelper returns.
     */
    private int page = 1;

    @Override
    protected MineApprenticeActivityContract.Presenter initPresenter() {
        return new MineApprenticeActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("我的徒弟");
        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvData.addItemDecoration(ItemDecorationHelper.get());
        bind.rcvData.setAdapter(new ApprenticeAdapter());
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.partnerDetail(page, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.partnerDetail(page, false);
            }
        });
        // Starts the first load through onRefresh with page 1; the refresh header is the only
        // loading sign.
        bind.refreshData.autoRefresh();
    }

    @Override
    public void onSuccess(PartnerDetailBean bean) {
        if (bean != null) {
            // totalPages 0 means the user has no apprentices at all, so the list is hidden and the
            // empty view is shown.
            if (bean.getTotalPages() <= 0) {
                bind.rcvData.setVisibility(View.GONE);
                bind.tvNoData.setVisibility(View.VISIBLE);
            } else if (bean.getTotalPages() >= page && bean.getItems() != null) {
                page = PagingResultHelper.getInstance().process(page, bean.getItems(), bind.rcvData, bind.tvNoData);
            }
        }
        // Both indicators are finished whichever gesture started the request, since onSuccess
        // cannot tell which one it was. This also runs when bean is null.
        bind.refreshData.finishRefresh();
        bind.refreshData.finishLoadMore();
    }
}
