/*
 * Shows every service type from a bean the caller hands in, in a three-column grid, and makes no
 * request of its own. Tapping a type opens ServicesListActivity with that type's id and value.
 * newIntent puts the bean under the "data" extra, and the @AutoParam field reads it back from the
 * same key, so the two keys must stay equal. The grid is filled once, in onPostCreate.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ralravio.jpw.api.resp.AllServiceTypeBean;
import cn.ralravio.jpw.app.mvp.contracts.MoreServicesActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MoreServicesActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.MoreServiceAdapter;
import cn.ralravio.jpw.databinding.ActivityMoreServicesBinding;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

/**
 * 更多服务: every service type of the 其他服务 page (the moreList of the bean that page loaded), with
 * no request of its own. A type opens its service list, as a tile of the 其他服务 page does.
 */
public class MoreServicesActivity extends BaseMvpActivity<MoreServicesActivityContract.Presenter, ActivityMoreServicesBinding> implements MoreServicesActivityContract.View {

    /**
     * Builds the launch intent. The bean travels to the new screen as an intent extra.
     */
    public static Intent newIntent(Context context, AllServiceTypeBean allServiceTypeBean) {
        Intent intent = new Intent(context, MoreServicesActivity.class);
        intent.putExtra("data", allServiceTypeBean);
        return intent;
    }

    /**
     * Filled from the "data" extra that newIntent writes; it is null when the screen is opened
     * without that extra.
     */
    @AutoParam(key = "data")
    private AllServiceTypeBean allServiceTypeBean;

    /**
     * Created with the activity, so the click listener and setList below act on the same adapter.
     */
    private MoreServiceAdapter moreServiceAdapter = new MoreServiceAdapter();

    @Override
    protected MoreServicesActivityContract.Presenter initPresenter() {
        return new MoreServicesActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getToolbar().setTitle("更多服务");

        bind.rcvData.setLayoutManager(new GridLayoutManager(this, 3));
        bind.rcvData.setAdapter(moreServiceAdapter);
        // Positions follow the moreList set below, so getItem returns the tapped type.
        moreServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            AllServiceTypeBean.MoreListBean item = moreServiceAdapter.getItem(position);
            startActivity(ServicesListActivity.newIntent(this, item.getId(), item.getValue()));
        });
        // A missing bean or moreList leaves the grid empty and raises no error.
        if (allServiceTypeBean != null && allServiceTypeBean.getMoreList() != null) {
            moreServiceAdapter.setList(allServiceTypeBean.getMoreList());
        }
    }
}
