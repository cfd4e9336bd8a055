/*
 * Lists shops matching a keyword and four dropdown filters (district, shop type, floor area and
 * transfer way), backed by one shared BrowseReq. Each filter pick and each keyword search updates
 * that request, resets paging to page 1 and asks the presenter to search. The presenter reports
 * back through onSuccess, where PagingResultHelper feeds the results into the list and returns the
 * next page number for load-more. The filter panels open and close through setSUpDown and
 * setNDown. dismissSelector closes whichever panel is open, and the back button uses it so that it
 * closes a panel before leaving the screen.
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
import cn.ralravio.jpw.app.ui.adapters.SaleHouseRcvAdapter;
import cn.ralravio.jpw.databinding.ActivitySearchBinding;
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

public class SearchActivity extends BaseMvpActivity<SearchActivityContract.Presenter, ActivitySearchBinding> implements SearchActivityContract.View {

    /**
     * Optional category preset read from the "classfy" extra that newIntent writes; when it is
     * absent, the search starts unfiltered by category.
     */
    @AutoParam(key = "classfy")
    private HomeTabBean homeTabBean;
    /**
     * 经铺数据
     */
    private SaleHouseRcvAdapter saleHouseRcvAdapter = new SaleHouseRcvAdapter();

    /**
     * 面积筛选适配器
     */
    private FilterAreaAdapter filterAreaAdapter = new FilterAreaAdapter();

    /**
     * 分类筛选适配器
     */
    private FilterClassfyAdapter filterClassfyAdapter = new FilterClassfyAdapter();
    /**
     * 交易方式筛选适配器
     */
    private FilterTransferWayAdapter filterTransferWayAdapter = new FilterTransferWayAdapter();
    /**
     * 地域选择适配器
     */
    private FilterAddressAdapter filterAddressAdapter = new FilterAddressAdapter(this);

    /**
     * Arrow icons for the filter labels: sDown marks an active label with a closed panel, nDown an
     * inactive label, and sUp an open panel. They are loaded in onPostCreate before any listener
     * can toggle a panel.
     */
    private Drawable sDown;
    private Drawable nDown;
    private Drawable sUp;
    /**
     * Page number for the next request; onLoadMore sends it unchanged, so it relies on onSuccess
     * having advanced it.
     */
    private int page = 1;
    /**
     * Shared search state. Filters accumulate, so choosing an area keeps any district, type,
     * transfer way and keyword chosen earlier.
     */
    private BrowseReq req = new BrowseReq();

    public static Intent newIntent(Context context, HomeTabBean homeTabBean) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("classfy", homeTabBean);
        return intent;
    }

    @Override
    protected SearchActivityContract.Presenter initPresenter() {
        return new SearchActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        sDown = getDrawable(R.mipmap.ic_sx_x);
        nDown = getDrawable(R.mipmap.ic_sx_xh);
        sUp = getDrawable(R.mipmap.ic_sx_xsh);
        getToolbar().setBackButtonClickListener(v -> onBackPressed());
        initView();
        filterSelector();
        // Stops load-more from firing when the first page does not fill the screen.
        bind.refreshData.setEnableLoadMoreWhenContentNotFull(false);
        if (homeTabBean != null) {
            req.setClassify(homeTabBean.getClassify());
            req.setPumianId(homeTabBean.getId());
            setTitle(homeTabBean.getName());
        } else {
            // Id 0 is the same id the "all" entry in the type filter sends, so both mean no
            // category.
            req.setPumianId(0);
        }
        req.setPages(page);
        // The first search is sent before the filter lists are set up; the filter panels only
        // change req after a later click.
        mPresenter.search(req, true);
        initFilterData();
        // District and transfer-way options arrive asynchronously from the request singletons, so
        // those panels stay empty until the callbacks fill their adapters. Area and type options
        // are filled synchronously in initFilterData.
        AreaRequest.getInstance(this).getData(new AreaRequest.onResult() {
            @Override
            public void result(List<RegionBean> datas) {
                filterAddressAdapter.setList(datas);
            }
        });
        TransferWayRequest.getInstance(this).getData(new TransferWayRequest.onResult() {
            @Override
            public void result(List<TransferWayBean> datas) {
                filterTransferWayAdapter.setList(datas);
            }
        });
    }

    /*
     * 初始化筛选数据
     * */
    private void initFilterData() {
        bind.rcvAreaData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvAreaData.setAdapter(filterAreaAdapter);
        filterAreaAdapter.setList(MockData.areaBeans());
        filterAreaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AreaBean areaBean = filterAreaAdapter.getItem(position);
                req.setArea1(areaBean.getStarArea());
                req.setArea2(areaBean.getEndArea());
                // Every filter pick assigns page = 1 and passes the same value to the request, so
                // a new filter always starts from the first page.
                req.setPages(page = 1);
                bind.tvArea.setText(areaBean.getName());
                dismissSelector();
                mPresenter.search(req, true);
            }
        });
        bind.rcvSaleWay.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvSaleWay.setAdapter(filterTransferWayAdapter);
        filterTransferWayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TransferWayBean transferWayBean = filterTransferWayAdapter.getItem(position);
                req.setFangshi(transferWayBean.getId());
                req.setPages(page = 1);
                bind.tvSaleWay.setText(transferWayBean.getName());
                dismissSelector();
                mPresenter.search(req, true);
            }
        });
        bind.rcvStoreData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvStoreData.setAdapter(filterClassfyAdapter);
        List<HomeTabBean> tabBeanList = new ArrayList<>();
        // The "all" entry is prepended with id 0 and an empty classify, which sends the request
        // back to the unfiltered state used when no preset is given.
        tabBeanList.add(new HomeTabBean(R.mipmap.ic_home_syzr, "全部").setId(0).setCategory(0).setClassify(""));
        tabBeanList.addAll(MockData.shopClassfy());
        filterClassfyAdapter.setList(tabBeanList);
        filterClassfyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HomeTabBean homeTabBean = filterClassfyAdapter.getItem(position);
                req.setClassify(homeTabBean.getClassify());
                req.setPumianId(homeTabBean.getId());
                req.setPages(page = 1);
                bind.tvStore.setText(homeTabBean.getName());
                dismissSelector();
                mPresenter.search(req, true);
            }
        });
        bind.rcvAddressData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvAddressData.setAdapter(filterAddressAdapter);
        filterAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RegionBean bean = filterAddressAdapter.getItem(position);
                req.setDistrict(bean.getAreaId());
                req.setPages(page = 1);
                bind.tvAddress.setText(bean.getAreaName());
                dismissSelector();
                mPresenter.search(req, true);
            }
        });
    }

    /**
     * 筛选选择器
     */
    private void filterSelector() {
        // Tapping any open panel's backdrop, the root view or the toolbar closes the open panel.
        // The search box touch listener returns false, so the box still gets its focus and
        // keyboard.
        bind.flAddress.setOnClickListener(v -> dismissSelector());
        bind.flArea.setOnClickListener(v -> dismissSelector());
        bind.flSaleWay.setOnClickListener(v -> dismissSelector());
        bind.flStore.setOnClickListener(v -> dismissSelector());
        bind.rootView.setOnClickListener(v -> dismissSelector());
        getToolbar().getToolbar().setOnClickListener(v -> dismissSelector());
        bind.etSearch.setOnTouchListener((v, event) -> {
            dismissSelector();
            return false;
        });
        //地址
        bind.btnAddress.setOnClickListener(v -> {
            // Each header button toggles its own panel and forces the other three closed with
            // setNDown, so at most one panel is visible at a time.
            setSUpDown(bind.tvAddress, bind.flAddress);
            setNDown(bind.tvArea, bind.flArea);
            setNDown(bind.tvSaleWay, bind.flSaleWay);
            setNDown(bind.tvStore, bind.flStore);
        });
        //类型
        bind.btnStore.setOnClickListener(v -> {
            setSUpDown(bind.tvStore, bind.flStore);
            setNDown(bind.tvArea, bind.flArea);
            setNDown(bind.tvSaleWay, bind.flSaleWay);
            setNDown(bind.tvAddress, bind.flAddress);
        });
        //面积
        bind.btnArea.setOnClickListener(v -> {
            setNDown(bind.tvStore, bind.flStore);
            setSUpDown(bind.tvArea, bind.flArea);
            setNDown(bind.tvSaleWay, bind.flSaleWay);
            setNDown(bind.tvAddress, bind.flAddress);
        });
        //交易方式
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
                // Load-more reuses page as left by the last onSuccess, for example 2 after page 1
                // has been processed.
                req.setPages(page);
                mPresenter.search(req, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 but keeps every filter and the keyword in
                // req.
                page = 1;
                req.setPages(page);
                mPresenter.search(req, false);
            }
        });
        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvData.setAdapter(saleHouseRcvAdapter);
        saleHouseRcvAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opening a shop's details requires a login; otherwise the login screen opens instead.
            if (LoginManager.getInstance().isLogin()) {
                HomeDataBean.ItemsBean itemsBean = saleHouseRcvAdapter.getItem(position);
                startActivity(HouseDetailActivity.newIntent(this, itemsBean.getId(), itemsBean.getCity()));
            } else {
                startActivity(LoginActivity.class);
            }
        });
        bind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty box sends an empty key, which clears an earlier keyword from req.
                if (TextUtils.isEmpty(bind.etSearch.getText())) {
                    req.setKey("");
                } else {
                    req.setKey(bind.etSearch.getText().toString());
                }
                page = 1;
                req.setPages(page);
                mPresenter.search(req, true);
                // Returning true consumes the search action so the keyboard's default handling
                // does not run as well.
                return true;
            }
            return false;
        });
    }

    /**
     * Checks the panels in a fixed order and closes the first one that is showing, returning true.
     * It returns false when none is open, which onBackPressed uses to decide whether to leave the
     * screen.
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
     * Closes the panel and resets its label to the inactive colour and arrow.
     */
    private void setNDown(TextView textView, FrameLayout layout) {
        layout.setVisibility(View.GONE);
        textView.setTextColor(getResources().getColor(R.color.color_111111));
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, nDown, null);
    }

    /**
     * Toggles the panel, then reads isShown again after the change to pick the arrow: sUp if the
     * panel is now open, sDown if it was just closed. The label keeps the accent colour either way
     * until another button calls setNDown on it.
     */
    private void setSUpDown(TextView textView, FrameLayout layout) {
        layout.setVisibility(layout.isShown() ? View.GONE : View.VISIBLE);
        textView.setTextColor(getResources().getColor(R.color.colorAccent));
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, layout.isShown() ? sUp : sDown, null);
    }

    @Override
    public void onBackPressed() {
        // Back first closes any open filter panel and only finishes the Activity when no panel was
        // open.
        if (!dismissSelector()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onSuccess(HomeDataBean bean) {
        if (bean != null) {
            // A total of 0 pages means no matches, so the list is hidden and the empty view is
            // shown.
            if (bean.getTotalPages() <= 0) {
                bind.rcvData.setVisibility(View.GONE);
                bind.tvNoData.setVisibility(View.VISIBLE);
            } else if (bean.getTotalPages() >= page) {
                if (bean.getItems() != null) {
                    page = PagingResultHelper.getInstance().process(page, bean.getItems(), bind.rcvData, bind.tvNoData);
                }
            }
        }
        // Both indicators are stopped on every reply, including a null bean, so neither spinner
        // stays running.
        bind.refreshData.finishLoadMore();
        bind.refreshData.finishRefresh();
    }

    @Override
    public void onSuccess2(ShopLookHistroyDataBean shopLookHistroyDataBean) {

    }
}
