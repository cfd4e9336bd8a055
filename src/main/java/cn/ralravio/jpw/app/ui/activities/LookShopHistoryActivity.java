/*
 * Shows a pageable list of previously browsed shops that can be narrowed by a search keyword and
 * four drop-down filters: address, shop type, area and transfer way. Every filter, search, refresh
 * and load-more writes into the single shared BrowseReq and then asks the presenter to run
 * searchHistory with it, so a new search keeps the filter values already chosen. Results arrive in
 * onSuccess2, which updates the page counter and the empty view. The filter panels are plain
 * FrameLayouts whose visibility and header styling are switched by setSUpDown, setNDown and
 * dismissSelector.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.MockData;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.comm.AreaRequest;
import cn.ralravio.jpw.api.comm.TransferWayRequest;
import cn.ralravio.jpw.api.req.BrowseReq;
import cn.ralravio.jpw.api.resp.AreaBean;
import cn.ralravio.jpw.api.resp.HomeDataBean;
import cn.ralravio.jpw.api.resp.HomeTabBean;
import cn.ralravio.jpw.api.resp.RegionBean;
import cn.ralravio.jpw.api.resp.ShopLookHistroyDataBean;
import cn.ralravio.jpw.api.resp.TransferWayBean;
import cn.ralravio.jpw.app.mvp.contracts.SearchActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.SearchActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.FilterAddressAdapter;
import cn.ralravio.jpw.app.ui.adapters.FilterAreaAdapter;
import cn.ralravio.jpw.app.ui.adapters.FilterClassfyAdapter;
import cn.ralravio.jpw.app.ui.adapters.FilterTransferWayAdapter;
import cn.ralravio.jpw.app.ui.adapters.LookHistroyShopRcvAdapter;
import cn.ralravio.jpw.databinding.ActivityLookShopHistoryBinding;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter and view-binding types come from BaseMvpActivity; mPresenter and bind are only used
 * after the base class has set them up, from onPostCreate onwards.
 */
public class LookShopHistoryActivity extends BaseMvpActivity<SearchActivityContract.Presenter, ActivityLookShopHistoryBinding> implements SearchActivityContract.View {

    /**
     * Adapter for the main history list; its items supply the info id and city used to open the
     * detail screen.
     */
    private LookHistroyShopRcvAdapter saleHouseRcvAdapter = new LookHistroyShopRcvAdapter();

    private FilterAreaAdapter filterAreaAdapter = new FilterAreaAdapter();
    private FilterClassfyAdapter filterClassfyAdapter = new FilterClassfyAdapter();
    private FilterTransferWayAdapter filterTransferWayAdapter = new FilterTransferWayAdapter();
    /**
     * Filled with region data from AreaRequest and used for the address filter; it is given this
     * activity at field initialisation.
     */
    private FilterAddressAdapter filterAddressAdapter = new FilterAddressAdapter(this);
    /**
     * Next page to request; it is reset to 1 on every new search and replaced by the
     * PagingResultHelper result after each successful response.
     */
    private int page = 1;
    /**
     * Header arrow icons: sUp marks the selected header whose panel is open, sDown a selected
     * header whose panel is closed, and nDown an unselected header.
     */
    private Drawable sDown, nDown, sUp;
    //筛选项 分类id
    @AutoParam(key = "classfy")
    private HomeTabBean homeTabBean;
    /**
     * One request object shared by every filter, search and paging call, so each call sends all
     * criteria chosen so far.
     */
    private BrowseReq req = new BrowseReq();


    public static Intent newIntent(Context context, HomeTabBean classfyBean) {
        Intent intent = new Intent(context, LookShopHistoryActivity.class);
        intent.putExtra("classfy", classfyBean);
        return intent;
    }

    @Override
    protected SearchActivityContract.Presenter initPresenter() {
        return new SearchActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The drawables must be loaded before any header is toggled, since setNDown and setSUpDown
        // apply them to the header text.
        sDown = getDrawable(R.mipmap.ic_sx_x);
        nDown = getDrawable(R.mipmap.ic_sx_xh);
        sUp = getDrawable(R.mipmap.ic_sx_xsh);

        getToolbar().setBackButtonClickListener(v -> onBackPressed());
        initView();

        filterSelector();

        // Load-more is disabled while the list does not fill the screen, so a short first page
        // cannot trigger a second request straight away.
        bind.refreshData.setEnableLoadMoreWhenContentNotFull(false);
        // This replaces the refresh listener installed in initView. Refresh resets the page to 1,
        // while load-more sends whatever page onSuccess2 last stored.
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                req.setPages(page);
                mPresenter.searchHistory(req, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                req.setPages(page);
                mPresenter.searchHistory(req, false);
            }
        });

        // Without an injected category, pumianId 0 matches the id of the leading "all" entry in
        // the shop-type filter.
        if (homeTabBean != null) {
            req.setClassify(homeTabBean.getClassify());
            req.setPumianId(homeTabBean.getId());
            setTitle(homeTabBean.getName());
        } else {
            req.setPumianId(0);
        }
        req.setPages(page);
        // The first search passes true, as filter and keyword searches do, while refresh and
        // load-more pass false.
        mPresenter.searchHistory(req, true);

        initFilterData();

        // The address and transfer-way lists are filled from these callbacks, so their panels stay
        // empty until data arrives. Area and shop-type options come from MockData instead.
        AreaRequest.getInstance(this).getData(new AreaRequest.onResult() {
            @Override
            public void result(List<RegionBean> data) {
                filterAddressAdapter.setList(data);
            }
        });

        TransferWayRequest.getInstance(this).getData(new TransferWayRequest.onResult() {
            @Override
            public void result(List<TransferWayBean> data) {
                filterTransferWayAdapter.setList(data);
            }
        });
    }

    /**
     * Each item click below writes one criterion into req, resets the page to 1, shows the chosen
     * name on the header, closes the open panel and searches again. The other criteria are left
     * unchanged.
     */
    private void initFilterData() {
        /*********地区第二层筛选******************/
        bind.rcvAreaData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvAreaData.setAdapter(filterAreaAdapter);
        filterAreaAdapter.setList(MockData.areaBeans());
        filterAreaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The area option supplies a start and an end value, which are sent as area1 and
                // area2.
                AreaBean data = filterAreaAdapter.getItem(position);
                req.setArea1(data.getStarArea());
                req.setArea2(data.getEndArea());
                req.setPages(page = 1);
                bind.tvArea.setText(data.getName());
                dismissSelector();
                mPresenter.searchHistory( req,true);
            }
        });

        /*********转让方式第二层筛选******************/
        bind.rcvSaleWay.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvSaleWay.setAdapter(filterTransferWayAdapter);
        filterTransferWayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TransferWayBean data = filterTransferWayAdapter.getItem(position);
                req.setFangshi(data.getId());
                req.setPages(page = 1);
                bind.tvSaleWay.setText(data.getName());
                dismissSelector();
                mPresenter.searchHistory( req,true);
            }
        });

        /*********类型第二层筛选******************/
        bind.rcvStoreData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvStoreData.setAdapter(filterClassfyAdapter);
        List<HomeTabBean> listPm = new ArrayList<>();
        // A leading entry with id 0, category 0 and an empty classify string is placed before the
        // mock shop types as the "all" choice.
        listPm.add(new HomeTabBean(R.mipmap.ic_home_syzr, "全部").setId(0).setCategory(0).setClassify(""));
        listPm.addAll(MockData.shopClassfy());
        filterClassfyAdapter.setList(listPm);
        filterClassfyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HomeTabBean classfyBean = filterClassfyAdapter.getItem(position);
                req.setClassify(classfyBean.getClassify());
                req.setPumianId(classfyBean.getId());
                req.setPages(page = 1);
                bind.tvStore.setText(classfyBean.getName());
                dismissSelector();
                mPresenter.searchHistory(req, true);
            }
        });


        bind.rcvAddressData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvAddressData.setAdapter(filterAddressAdapter);
        filterAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RegionBean data = filterAddressAdapter.getItem(position);
                req.setDistrict(data.getAreaId());
                req.setPages(page = 1);
                bind.tvAddress.setText(data.getAreaName());
                dismissSelector();
                mPresenter.searchHistory( req,true);
            }
        });
    }

    /**
     * Tapping a panel's own frame, the root view or the toolbar closes whichever panel is open.
     * Each header button opens its panel and resets the other three headers, so at most one panel
     * is open at a time.
     */
    private void filterSelector() {
        bind.flAddress.setOnClickListener(v -> {
            dismissSelector();
        });
        bind.flArea.setOnClickListener(v -> {
            dismissSelector();
        });
        bind.flSaleWay.setOnClickListener(v -> {
            dismissSelector();
        });
        bind.flStore.setOnClickListener(v -> {
            dismissSelector();
        });
        bind.rootView.setOnClickListener(v -> dismissSelector());
        getToolbar().getToolbar().setOnClickListener(v -> dismissSelector());
        // Returning false lets the touch continue to the search field after any open panel is
        // closed.
        bind.etSearch.setOnTouchListener((v, event) -> {
            dismissSelector();
            return false;
        });

        bind.btnAddress.setOnClickListener(v -> {
            setSUpDown(bind.tvAddress, bind.flAddress);
            setNDown(bind.tvArea, bind.flArea);
            setNDown(bind.tvSaleWay, bind.flSaleWay);
            setNDown(bind.tvStore, bind.flStore);

        });
        bind.btnStore.setOnClickListener(v -> {
            setSUpDown(bind.tvStore, bind.flStore);
            setNDown(bind.tvArea, bind.flArea);
            setNDown(bind.tvSaleWay, bind.flSaleWay);
            setNDown(bind.tvAddress, bind.flAddress);
        });
        bind.btnArea.setOnClickListener(v -> {
            setNDown(bind.tvStore, bind.flStore);
            setSUpDown(bind.tvArea, bind.flArea);
            setNDown(bind.tvSaleWay, bind.flSaleWay);
            setNDown(bind.tvAddress, bind.flAddress);
        });
        bind.btnSaleWay.setOnClickListener(v -> {
            setNDown(bind.tvStore, bind.flStore);
            setNDown(bind.tvArea, bind.flArea);
            setSUpDown(bind.tvSaleWay, bind.flSaleWay);
            setNDown(bind.tvAddress, bind.flAddress);
        });
    }

    private void initView() {
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                req.setPages(page);
                mPresenter.searchHistory(req, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                req.setPages(page);
                mPresenter.searchHistory(req, false);
            }
        });
        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvData.setAdapter(saleHouseRcvAdapter);
        // Opening a detail screen requires a logged-in user; otherwise the login screen is started
        // instead.
        saleHouseRcvAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (LoginManager.getInstance().isLogin()) {
                ShopLookHistroyDataBean.RecordsEntity data = saleHouseRcvAdapter.getItem(position);
                startActivity(HouseDetailActivity.newIntent(this, data.getInfoId(), data.getCity()));
            } else {
                startActivity(LoginActivity.class);
            }
        });
        bind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty field sends an empty key, which searches without a keyword. The page is
                // then reset so results start again from page 1.
                if (TextUtils.isEmpty(bind.etSearch.getText()))
                    req.setKey("");
                else
                    req.setKey(bind.etSearch.getText().toString());
                page = 1;
                req.setPages(page);
                mPresenter.searchHistory( req,true);
                return true;
            }
            return false;
        });
    }

    /**
     * Closes only the first open panel, checked in the order shop type, transfer way, area,
     * address. It returns true when a panel was closed. Calling setSUpDown on an open panel hides
     * it but leaves its header in the accent colour with the closed arrow.
     */
    private boolean dismissSelector() {
        if (bind.flStore.isShown()) {
            setSUpDown(bind.tvStore, bind.flStore);
            return true;
        }
        if (bind.flSaleWay.isShown()) {
            setSUpDown(bind.tvSaleWay, bind.flSaleWay);
            return true;
        }
        if (bind.flArea.isShown()) {
            setSUpDown(bind.tvArea, bind.flArea);
            return true;
        }
        if (bind.flAddress.isShown()) {
            setSUpDown(bind.tvAddress, bind.flAddress);
            return true;
        }
        return false;
    }

    /**
     * Hides the panel and marks its header as unselected.
     */
    private void setNDown(TextView tv, FrameLayout fl) {
        fl.setVisibility(View.GONE);
        tv.setTextColor(getResources().getColor(R.color.color_111111));
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, nDown, null);
    }

    /**
     * Toggles the panel's visibility. The text colour is always set to accent, and the arrow is
     * chosen after the toggle: sUp if the panel is now shown, sDown if it is now hidden. isShown
     * also depends on ancestor visibility, so a panel inside a hidden parent counts as closed.
     */
    private void setSUpDown(TextView tv, FrameLayout fl) {
        fl.setVisibility(fl.isShown() ? View.GONE : View.VISIBLE);
        tv.setTextColor(getResources().getColor(R.color.colorAccent));
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, fl.isShown() ? sUp : sDown, null);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel and leaves the screen only when no panel was
        // open.
        if (!dismissSelector())
            super.onBackPressed();
    }

    @Override
    public void onSuccess2(ShopLookHistroyDataBean data) {
        // With total 0 or less the list is hidden and the empty view is shown. Otherwise, when
        // total is at least page (for example total 20 with page 1) and records are present, the
        // helper shows the records and returns the next page number.
        if (null != data) {
            if (data.getTotal() <= 0) {
                bind.rcvData.setVisibility(View.GONE);
                bind.tvNoData.setVisibility(View.VISIBLE);
            } else if (data.getTotal() >= page && data.getRecords() != null) {
                page = PagingResultHelper.getInstance().process(page, data.getRecords(), bind.rcvData, bind.tvNoData);
            }
        }
        // Both indicators are finished on every response, including a null one, so the refresh
        // spinner never stays active.
        bind.refreshData.finishLoadMore();
        bind.refreshData.finishRefresh();
    }

    /**
     * HomeDataBean results are ignored by this screen; only onSuccess2 updates the list.
     */
    @Override
    public void onSuccess(HomeDataBean data) {

    }
}
