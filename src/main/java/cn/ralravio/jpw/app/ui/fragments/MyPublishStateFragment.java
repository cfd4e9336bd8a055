/*
 * Shows a paged list of the user's published items for one status. A refresh resets the page
 * counter to 1 and requests it, and load-more requests the current counter. onSuccess hands each
 * page to PagingResultHelper, which shows the items and returns the next counter value. Tapping an
 * item opens its detail screen with that item.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.api.resp.MinePublishBean;
import cn.ralravio.jpw.app.mvp.contracts.MyPublishStateFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.MyPublishStateFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.MinePublishDetailActivity;
import cn.ralravio.jpw.app.ui.adapters.MyPublishStatusListAdapter;
import cn.ralravio.jpw.databinding.FragmentMyPublishStateBinding;
import cn.ralravio.jpw.utils.ItemDecorationHelper;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.util.autoparam.AutoParam;

public class MyPublishStateFragment extends BaseMvpFragment<MyPublishStateFragmentContract.Presenter, FragmentMyPublishStateBinding> implements MyPublishStateFragmentContract.View {
    @AutoParam(key = "status")
    private int status;
   /**
    * The next page to request. It starts at 1, goes back to 1 on refresh, and is replaced by
    * whatever PagingResultHelper.process returns.
    */
   private  int   page=1 ;

    private MyPublishStatusListAdapter itemAdapter = new MyPublishStatusListAdapter();


    public static MyPublishStateFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        MyPublishStateFragment fragment = new MyPublishStateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MyPublishStateFragmentContract.Presenter initPresenter() {
        return new MyPublishStateFragmentPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Load-more stays off until the list fills the view, so a short first page doesn't trigger
        // an immediate second request.
        bind.refreshData.setEnableLoadMoreWhenContentNotFull(false);
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page left by the last process call, with the same trailing false as
                // a refresh.
                mPresenter.infoall(page, status,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so a refresh always starts from the first page.
                page=1;
                mPresenter.infoall(page, status,false);

            }
        });
    }

    @Override
    protected void onPageEnter(boolean isFirst) {
        // isFirst is ignored, so every time the page is shown a full refresh starts from page 1.
        bind.refreshData.autoRefresh();

    }

    private void initView() {
        bind.rcvData.setLayoutManager(new LinearLayoutManager(activity));
        bind.rcvData.addItemDecoration(ItemDecorationHelper.get());

        bind.rcvData.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked row's item is passed to the detail screen through its intent.
            MinePublishBean.ItemsBean itemsBean = itemAdapter.getItem(position);
            startActivity(MinePublishDetailActivity.newIntent(activity, itemsBean));
        });
    }

    @Override
    public void onSuccess(MinePublishBean bean) {
        if (bean != null) {
            // A total of zero or fewer pages shows the no-data view and leaves page unchanged.
            if (bean.getTotalPages()<=0) {
                bind.rcvData.setVisibility(View.GONE);
                bind.tvNoData.setVisibility(View.VISIBLE);
            } else if (bean.getTotalPages()>=page && bean.getItems()!=null) {
                // Runs only while the requested page is within the total and items are present;
                // for example, with totalPages 3 and page 4 the list and page both stay as they
                // are.
                page = PagingResultHelper.getInstance()
                    .process( page, bean.getItems(), bind.rcvData, bind.tvNoData);



            }


        }
        // Both are called on every response, including a null bean, so the footer and header stop
        // whichever one started the request.
        bind.refreshData.finishLoadMore();
        bind.refreshData.finishRefresh();
    }
}
