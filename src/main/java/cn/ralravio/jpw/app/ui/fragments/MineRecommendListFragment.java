/*
 * Shows one tab of recommendation records filtered by a status value. newInstance puts status into
 * the arguments under "status", the key the annotated field is bound to. A pull-to-refresh calls
 * the presenter with that status. onSuccess first broadcasts the whole result on the EventBus,
 * then shows the list or the empty view, and ends the refresh.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.api.resp.RecommendBean;
import cn.ralravio.jpw.app.mvp.contracts.MineRecommendListFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.MineRecommendListFragmentPresenter;
import cn.ralravio.jpw.app.ui.adapters.MineRecommendListAdapter;
import cn.ralravio.jpw.constant.events.Event;
import cn.ralravio.jpw.databinding.FragmentMineRecommendListBinding;
import cn.ralravio.jpw.utils.ItemDecorationHelper;

import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.util.autoparam.AutoParam;

import org.greenrobot.eventbus.EventBus;

public class MineRecommendListFragment extends BaseMvpFragment<MineRecommendListFragmentContract.Presenter, FragmentMineRecommendListBinding> implements MineRecommendListFragmentContract.View {
    /**
     * The key must match the one newInstance writes, or status stays 0.
     */
    @AutoParam(key = "status")
    private int status;
    private MineRecommendListAdapter listAdapter = new MineRecommendListAdapter();

    public static MineRecommendListFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        MineRecommendListFragment fragment = new MineRecommendListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected MineRecommendListFragmentContract.Presenter initPresenter() {
        return new MineRecommendListFragmentPresenter();
    }

    @Override
    protected void onPageEnter(boolean isFirst) {
        // Refreshes only the first time the page is shown.
        if (isFirst) {
            // autoRefresh fires the listener set in onViewCreated, so the first load takes the
            // same path as a manual pull.
            bind.refreshData.autoRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind.refreshData.setOnRefreshListener(refreshLayout -> {
            mPresenter.getRecommend(status);
        });
        bind.rvData.setLayoutManager(new LinearLayoutManager(activity));
        bind.rvData.addItemDecoration(ItemDecorationHelper.get());
        bind.rvData.setAdapter(listAdapter);

    }

    @Override
    public void onSuccess(RecommendBean bean) {
        // Posted before any checks, so subscribers also receive null or empty results.
        EventBus.getDefault().post(new Event.RecommendData(bean));
        // A null bean, null items and an empty list all show the no-data view and leave the
        // adapter as it was.
        if (bean == null || bean.getItems() == null || bean.getItems().isEmpty()) {
            bind.rvData.setVisibility(View.GONE);
            bind.tvNoData.setVisibility(View.VISIBLE);
        } else {
            bind.rvData.setVisibility(View.VISIBLE);
            bind.tvNoData.setVisibility(View.GONE);
            listAdapter.setList(bean.getItems());
        }
        // Called on every branch so the refresh indicator always stops.
        bind.refreshData.finishRefresh();
    }
}
