/*
 * Lists commission records of one type in a paged, pull-to-refresh list. The type arrives through
 * the fragment arguments, set by newInstance and read into the @AutoParam field. Requests go
 * through the presenter, which reports back in onSuccess, and that callback updates the page
 * counter through PagingResultHelper and stops both refresh animations. The first load is started
 * by autoRefresh when the page is first shown.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.api.resp.CommissionDetailBean;
import cn.ralravio.jpw.app.mvp.contracts.MineCommissionFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.MineCommissionFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.CommissionDetailActivity;
import cn.ralravio.jpw.app.ui.adapters.CommissionAdapter;
import cn.ralravio.jpw.databinding.FragmentMineCommissionBinding;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.util.autoparam.AutoParam;

public class MineCommissionFragment extends BaseMvpFragment<MineCommissionFragmentContract.Presenter, FragmentMineCommissionBinding>
        implements MineCommissionFragmentContract.View {

    /**
     * The key must stay equal to the one newInstance writes into the arguments.
     */
    @AutoParam(key = "type")
    private int type;

    /**
     * Use this rather than the constructor so the type is carried in the arguments.
     */
    public static MineCommissionFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MineCommissionFragment fragment = new MineCommissionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MineCommissionFragmentContract.Presenter initPresenter() {
        return new MineCommissionFragmentPresenter();
    }

    /**
     * Next page to request, counting from 1; it is reset on refresh and otherwise replaced by
     * PagingResultHelper's return in onSuccess.
     */
    private int page = 1;
    private CommissionAdapter commissionAdapter = new CommissionAdapter();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bind.rcvData.setLayoutManager(new LinearLayoutManager(activity));
        bind.rcvData.setAdapter(commissionAdapter);
        // Every row opens the same detail screen; neither the tapped item nor its position is
        // passed.
        commissionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 打开佣金详情
                startActivity(CommissionDetailActivity.class);
            }
        });

        // Load-more requests the current page, which onSuccess last set from PagingResultHelper;
        // refresh starts again from 1.
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.commissionDetail(type, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.commissionDetail(type, page);
            }
        });
    }

    @Override
    protected void onPageEnter(boolean isFirst) {
        // autoRefresh fires onRefresh, which resets page to 1 and makes the request. Only the
        // first time the page is shown refreshes.
        if (isFirst) {
            bind.refreshData.autoRefresh();
        }
    }

    /**
     * A totalPages of 0 or less hides the list and shows the empty view. A page within totalPages
     * that has items is handed to PagingResultHelper; otherwise the list is left as it is. Both
     * animations are finished in every case, a null response included.
     */
    @Override
    public void onSuccess(CommissionDetailBean dto) {
        if (dto != null) {
            if (dto.getTotalPages() <= 0) {
                bind.rcvData.setVisibility(View.GONE);
                bind.tvNoData.setVisibility(View.VISIBLE);
            } else if (dto.getTotalPages() >= page && dto.getItems() != null) {
                page = PagingResultHelper.getInstance().process(page, dto.getItems(), bind.rcvData, bind.tvNoData);
            }
        }
        bind.refreshData.finishLoadMore();
        bind.refreshData.finishRefresh();
    }
}
