/*
 * Shows a banner of service images above a five-column grid of service categories, and opens the
 * matching screen for each tapped category. onViewCreated starts the banner request, attaches the
 * adapter and click routing, then asks the presenter for the category data. onSuccess later fills
 * the adapter and keeps the whole response so the more-services entry can pass it on. The click
 * handler reads allServiceTypeBean, so that entry opens nothing until a non-null response with a
 * non-null list has arrived.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ralravio.jpw.api.comm.BannerRequest;
import cn.ralravio.jpw.api.resp.AllServiceTypeBean;
import cn.ralravio.jpw.api.resp.BannerBean;
import cn.ralravio.jpw.app.mvp.contracts.OtherServiceFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.OtherServiceFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.MoreServicesActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.app.ui.activities.ServicesListActivity;
import cn.ralravio.jpw.app.ui.adapters.OtherServiceListAdapter;
import cn.ralravio.jpw.databinding.FragmentOtherBinding;
import cn.ralravio.jpw.utils.BannerHelper;
import cn.ralravio.jpw.utils.LoginManager;

import com.caldano.framework.base.BaseMvpFragment;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class OtherServiceFragment extends BaseMvpFragment<OtherServiceFragmentContract.Presenter, FragmentOtherBinding>
        implements OtherServiceFragmentContract.View {

    /**
     * Created with the fragment and attached in onViewCreated before the category request goes
     * out, so onSuccess has a bound adapter to fill.
     */
    private OtherServiceListAdapter otherServiceListAdapter = new OtherServiceListAdapter();
    /**
     * Last accepted response; it stays null until onSuccess receives one with a list, and it is
     * what the more-services screen is given.
     */
    private AllServiceTypeBean allServiceTypeBean;

    @Override
    protected OtherServiceFragmentContract.Presenter initPresenter() {
        return new OtherServiceFragmentPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBanner();
        bind.rvData.setLayoutManager(new GridLayoutManager(activity, 5));
        bind.rvData.setAdapter(otherServiceListAdapter);
        otherServiceListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            AllServiceTypeBean.ListBean listBean = otherServiceListAdapter.getItem(position);
            // Routing order matters: the id 28 check runs first, then the display value, and every
            // other item falls through to the second-level list keyed by the item's own id and
            // value.
            if (listBean.getId() == 28) {
                // 更多其他服务
                if (allServiceTypeBean != null) {
                    startActivity(MoreServicesActivity.newIntent(activity, allServiceTypeBean));
                }
            } else if (listBean.getValue().equals("招聘")) {
                // A logged-out user is sent to login and the recruitment page is not opened
                // afterwards, so they must tap the item again.
                if (!LoginManager.getInstance().isLogin()) {
                    startActivity(LoginActivity.class);
                    return;
                }
                // 进入招聘页面
                startActivity(OfferHomeActivity.newIntent(getActivity(), null));
            } else {
                // 二级分类
                startActivity(ServicesListActivity.newIntent(activity, listBean.getId(), listBean.getValue()));
            }
        });
        // Requested last so the adapter and click handler are in place before the result comes
        // back.
        mPresenter.getAllServiceType();
    }

    private void initBanner() {
        // Each banner entry contributes its URL, in the order the request returns them.
        BannerRequest.getInstance(this).getServiceBanner(array -> {
            List<String> images = new ArrayList<>();
            for (BannerBean bannerBean : array) {
                images.add(bannerBean.getUrl());
            }
            BannerHelper.textStyleSimple(this, bind.viewBanner, images, new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {

                }
            });
        });
    }

    @Override
    public void onSuccess(AllServiceTypeBean allServiceTypeBean) {
        if (allServiceTypeBean != null) {
            // A null response or a null list leaves both the stored response and the grid content
            // as they were.
            if (allServiceTypeBean.getList() == null) return;
            this.allServiceTypeBean = allServiceTypeBean;
            otherServiceListAdapter.setList(allServiceTypeBean.getList());
        }
    }

}
