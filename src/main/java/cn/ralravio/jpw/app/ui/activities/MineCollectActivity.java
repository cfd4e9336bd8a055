/*
 * Shows the user's collected listings in a paged list inside a refresh layout, and opens a
 * listing's detail screen when a row is tapped. The presenter's collectList is called with the
 * current page on pull-to-refresh, after page is reset to 1, and on load-more. Its reply comes
 * back through onSuccess. The page field is the state the listener and onSuccess share: onSuccess
 * hands it, with the items, to PagingResultHelper and stores the page number that helper returns.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.api.resp.CollectBean;
import cn.ralravio.jpw.app.mvp.contracts.MineCollectActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MineCollectActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.CollectRcvAdapter;
import cn.ralravio.jpw.databinding.ActivityMineCollectBinding;
import cn.ralravio.jpw.utils.ItemDecorationHelper;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;

/**
 * 我的收藏: the user's collected listings, paged; a row opens the listing's detail.
 */
public class MineCollectActivity extends BaseMvpActivity<MineCollectActivityContract.Presenter, ActivityMineCollectBinding>
        implements MineCollectActivityContract.View {

    /**
     * Page number to request next. It is reset to 1 on refresh, and after each page it is replaced
     * by the value PagingResultHelper returns.
     */
    private int page = 1;
    private CollectRcvAdapter collectAdapter;

    @Override
    protected MineCollectActivityContract.Presenter initPresenter() {
        return new MineCollectActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("我的收藏");
        collectAdapter = new CollectRcvAdapter();
        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvData.addItemDecoration(ItemDecorationHelper.get());
        bind.rcvData.setAdapter(collectAdapter);
        collectAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectBean.ItemsBean item = collectAdapter.getItem(position);
            startActivity(HouseDetailActivity.newIntent(this, item.getId(), item.getCity()));
        });
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for whatever page the last reply left in page, without resetting
                // it.
                mPresenter.collectList(page, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request, so the list is asked for again from its first page.
                page = 1;
                mPresenter.collectList(page, false);
            }
        });
        // Starts the first load through onRefresh with page 1; the refresh header is the only
        // loading sign.
        bind.refreshData.autoRefresh();
    }

    @Override
    public void onSuccess(CollectBean bean) {
        if (bean != null) {
            // With no pages at all, the list is hidden and the empty text is shown instead.
            if (bean.getTotalPages() <= 0) {
                bind.rcvData.setVisibility(View.GONE);
                bind.tvNoData.setVisibility(View.VISIBLE);
            } else if (bean.getTotalPages() >= page && bean.getItems() != null) {
                // A reply for a page beyond totalPages, or with no items, adds nothing; for
                // example, totalPages 3 with page 4 is skipped.
                page = PagingResultHelper.getInstance().process(page, bean.getItems(), bind.rcvData, bind.tvNoData);
            }
        }
        // Both indicators are stopped after every reply, a null one included, so neither spinner
        // keeps running.
        bind.refreshData.finishRefresh();
        bind.refreshData.finishLoadMore();
    }
}
