/*
 * Shows a paged list of job postings for the current city, narrowed by a search box, a position
 * dropdown, an area dropdown and the result of a separate screening screen. Each filter change
 * writes one of the shared fields (jobTitle, selectedZhiWu, selectedAddress, sxResultBean), resets
 * page to 1 and calls getPublishRecruitment, which turns those fields plus the global
 * AppApplication.location into one query. The city can change through the SearchLocationActivity
 * result or through the Tencent location callback; both reset the area filter and reload. Location
 * is requested on a dedicated HandlerThread once permissions are granted, and that thread's looper
 * is quit after the first callback or when the view is destroyed.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.comm.AreaRequest;
import cn.ralravio.jpw.api.resp.BannerAdBean;
import cn.ralravio.jpw.api.resp.HotCityBean;
import cn.ralravio.jpw.api.resp.OfferHomeBean;
import cn.ralravio.jpw.api.resp.PersonalSXResultBean;
import cn.ralravio.jpw.api.resp.RecruitmentExistsBean;
import cn.ralravio.jpw.api.resp.RegionBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.SerDictBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.OfferHomeFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.OfferHomeFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.LiepinActivity;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.OfferEssentialActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHistoryActivity;
import cn.ralravio.jpw.app.ui.activities.OfferScreenActivity;
import cn.ralravio.jpw.app.ui.activities.PartTimeJobActivity;
import cn.ralravio.jpw.app.ui.activities.PositionDetailsActivity;
import cn.ralravio.jpw.app.ui.activities.SearchLocationActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyRecruitMainActivity;
import cn.ralravio.jpw.app.ui.adapters.FilterAddressAdapter;
import cn.ralravio.jpw.app.ui.adapters.OfferHomeListAdapter;
import cn.ralravio.jpw.app.ui.adapters.PersonalShaiXuanAdapter;
import cn.ralravio.jpw.databinding.FragmentOfferHomeBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.utils.BannerHelper;
import cn.ralravio.jpw.utils.LocationSearchHelper;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.PagingResultHelper;
import cn.ralravio.jpw.utils.lxtool.LxSmallTool;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.ui.toolbar.ToolbarImpl;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Passes itself to requestLocationUpdates in startLocation, so location results come back through
 * onLocationChanged and onStatusUpdate.
 */
public class OfferHomeFragment extends BaseMvpFragment<OfferHomeFragmentContract.Presenter, FragmentOfferHomeBinding> implements OfferHomeFragmentContract.View, TencentLocationListener {

    /**
     * Kept so the banner click handler can map a clicked position back to its ad; the image list
     * is built in the same order, so indices match.
     */
    private ArrayList<BannerAdBean> mBanners;
    /**
     * Stays null until location permission is granted, which is why onDestroyView checks it before
     * quitting.
     */
    private HandlerThread mThread;
    /**
     * Also null until permission is granted; onPause checks it before removing updates.
     */
    private TencentLocationManager mLocationManager;
    private Handler mHandler;

    private OfferHomeListAdapter offerHomeListAdapter=new OfferHomeListAdapter();
    /**
     * Created in initFilterData and filled lazily by handleFilterBtnClick on the first
     * position-tab click.
     */
    private PersonalShaiXuanAdapter filterZhiwuAdapter = null;
    /**
     * Created in initFilterData, so selectAddress must run after it, as it does in onViewCreated.
     */
    private FilterAddressAdapter filterAddressAdapter = null;
    /**
     * 1-based page for the next request; reset to 1 for a new query and replaced by
     * PagingResultHelper's return value after each loaded page.
     */
    private int page = 1;
    /**
     * Sent as job.title; an empty string is still sent when the search box is cleared.
     */
    private String jobTitle = "";
    /**
     * Arrow icons for the filter tabs, read by setNDown and setSUpDown; they are loaded in
     * onViewCreated before any tab can be clicked.
     */
    private Drawable sDown, nDown, sUp;

    /**
     * Null means no position filter; choosing the "不限" row stores a bean with an empty dictValue,
     * which is then sent as an empty job.position.
     */
    private SerDictBean selectedZhiWu = null;
    /**
     * Null or a row named "不限" both leave out job.areaId.
     */
    private RegionBean selectedAddress = null;
    /**
     * True after the city changes; while true, every area-tab click requests the area list again.
     */
    private boolean isNewCity = false;

    @Override
    protected OfferHomeFragmentContract.Presenter initPresenter() {
        return new OfferHomeFragmentPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarImpl toolbar = (ToolbarImpl) getToolbar().getToolbar();


        // banner 圆角
        bind.banner.setBannerRound(LxSmallTool.dip2px(getContext(), 10));
        // The banner list is requested for the current global city code. onSuccess collects image
        // URLs in the same order as the beans, so a clicked banner position indexes straight into
        // mBanners.
        ApiHelper.get().adColumn(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<ArrayList<BannerAdBean>>>(true) {
                    @Override
                    public void onSuccess(Resp<ArrayList<BannerAdBean>> resp) {
                        if (resp == null) return;
                        List<String> imgPaths = new ArrayList<>();
                        for (BannerAdBean adBean : resp.getData()) {
                            imgPaths.add(adBean.getBanner());
                        }
                        initBanner(imgPaths, resp.getData());
                    }
                });

        // Attaches the list adapter before the first getPublishRecruitment call below, so the
        // first page has somewhere to go.
        initView();


        bind.btnLocation.setText(AppApplication.locationCity);
        bind.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new query. Returning false reports
                // the action as not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    jobTitle = bind.etSearch.getText().toString();
                    page = 1;
                    getPublishRecruitment(true);
                }
                return false;
            }
        });

        // Load-more keeps the current page value, which the previous successful load already
        // advanced. Refresh resets it to 1. Both pass false, so the refresh layout's own indicator
        // is used instead of a loading dialog.
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getPublishRecruitment(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getPublishRecruitment(false);
            }
        });
        bind.iconBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        bind.tvCancel.setOnClickListener(v -> {
            // Clearing an already empty box does nothing, which avoids a needless reload.
            if (TextUtils.isEmpty(bind.etSearch.getText().toString())) {
                return;
            }
            bind.etSearch.setText("");
            jobTitle = bind.etSearch.getText().toString();
            page = 1;
            getPublishRecruitment(true);
        });
        // 274 is the request code matched in onActivityResult for the chosen city.
        bind.btnLocation.setOnClickListener(v -> startActivityForResult(SearchLocationActivity.class, 274));
        getPublishRecruitment(true);
        // The location thread, handler and manager are created only after all four permissions are
        // granted. If any are denied, the user only sees a toast and location is never requested.
        PermissionUtils.permission("android.permission.READ_PHONE_STATE", "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        // The suffix is a digit from 0 to 9. For example, Math.random() returning
                        // 0.73 gives 7.3, which truncates to "locationThread7".
                        mThread = new HandlerThread("locationThread" + ((int) (Math.random() * 10)));
                        mThread.start();
                        // Binding the handler to the new thread's looper makes the post in
                        // startLocation run requestLocationUpdates on that thread rather than on
                        // the main thread.
                        mHandler = new Handler(mThread.getLooper());
                        mLocationManager = TencentLocationManager.getInstance(activity);

                        startLocation();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        provideToast().show("请在设置中打开定位权限");
                    }
                }).request();

        sDown = getActivity().getDrawable(R.mipmap.ic_sx_x);
        nDown = getActivity().getDrawable(R.mipmap.ic_sx_xh_black);
        sUp = getActivity().getDrawable(R.mipmap.ic_sx_xsh);
        // Order matters here: filterSelector wires the tabs, initFilterData creates both adapters,
        // and selectAddress then fills the area adapter asynchronously.
        filterSelector();
        initFilterData();
        selectAddress();

        // Checks whether the user's resume is complete and prompts them if it is not.
        getRecruitmentExists();
    }


    private void initBanner(List<String> imgPaths, ArrayList<BannerAdBean> banners) {
        this.mBanners = banners;
        BannerHelper.simple(this, bind.banner, imgPaths, new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Only ads with adType 1 react to a click, opening the job with that ad's jobId;
                // any other type is ignored.
                if (mBanners.get(position).getAdType() == 1) {
                    // 职位详情
                    PositionDetailsActivity.startActivity(getContext(), mBanners.get(position).getJobId());
                }
            }
        });
    }


    private void initFilterData() {

        filterZhiwuAdapter = new PersonalShaiXuanAdapter(activity);
        bind.rcvZhiwuData.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvZhiwuData.setAdapter(filterZhiwuAdapter);
        filterZhiwuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SerDictBean dictBean= filterZhiwuAdapter.getData().get(position);
                // The "兼职" and "找猎聘公司推荐职位" rows are added in handleFilterBtnClick. They open other
                // screens instead of filtering, so they leave the current selection and list
                // unchanged. The match is on the label, so a server row with the same label would
                // behave the same way.
                if(dictBean.dictLabel.equals("兼职")){
                    dismissSelector();
                    PartTimeJobActivity.startActivity(getActivity());
                    return;
                }
                if(dictBean.dictLabel.equals("找猎聘公司推荐职位")){
                    dismissSelector();
                    LiepinActivity.startActivity(getActivity());
                    return;
                }

                // selectPos marks the highlighted row. notifyDataSetChanged redraws every row, so
                // the old highlight is cleared too.
                filterZhiwuAdapter.selectPos = position;
                filterZhiwuAdapter.notifyDataSetChanged();
                selectedZhiWu = filterZhiwuAdapter.getData().get(position);
                bind.tvZhiwei.setText(selectedZhiWu.dictLabel);
                dismissSelector();
                page = 1;
                getPublishRecruitment(true);


            }
        });


        filterAddressAdapter = new FilterAddressAdapter(activity);
        bind.rcvAddressData.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvAddressData.setAdapter(filterAddressAdapter);
        filterAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The "不限" row is stored like any other row; getPublishRecruitment recognises it
                // by name and sends no area.
                filterAddressAdapter.selectPos = position;
                filterAddressAdapter.notifyDataSetChanged();
                selectedAddress = filterAddressAdapter.getData().get(position);
                bind.tvAddress.setText(selectedAddress.getAreaName());
                dismissSelector();
                page = 1;
                getPublishRecruitment(true);


            }
        });
    }

    private void filterSelector() {

        // 蒙板
        bind.flAddress.setOnClickListener(v -> {
            dismissSelector();
        });
        bind.flZhiwu.setOnClickListener(v -> {
            dismissSelector();
        });
        bind.rootView.setOnClickListener(v -> {
            dismissSelector();
        });
        getToolbar().getToolbar().setOnClickListener(v -> {
            dismissSelector();
        });


        // 地址按钮
        bind.btnAddress.setOnClickListener(v -> {
            // After a city change the area list has been cleared, so it is reloaded here before
            // the panel opens.
            if (isNewCity) {
                selectAddress();
            }
            // Toggles the area panel and always collapses the position panel, so at most one is
            // open.
            setSUpDown(bind.tvAddress, bind.flAddress);
            setNDown(bind.tvZhiwei, bind.flZhiwu);


        });
        // 职位按钮
        bind.btnZhiwei.setOnClickListener(v -> {
            // The position panel opens only after its data exists; on the first click it appears
            // once the dictionary request succeeds.
            handleFilterBtnClick(filterZhiwuAdapter, bind.tvZhiwei, bind.btnZhiwei, "position");


        });

        // 筛选按钮
        bind.btnShaixuan.setOnClickListener(v -> {


            setNDown(bind.tvAddress, bind.flAddress);
            setNDown(bind.tvZhiwei, bind.flZhiwu);


            Intent intent = OfferScreenActivity.newIntent(getActivity());

            // The screening screen receives the current result and a string flag, "1" when a
            // result exists and "0" otherwise; its answer comes back with request code 275.
            if(sxResultBean==null){
                intent.putExtra("isSelected", "0");
            }else {
                intent.putExtra("isSelected", "1");
            }
            intent.putExtra("selected", sxResultBean);
            startActivityForResult(intent, 275);


        });
        // 历史记录按钮
        bind.btnLsjl.setOnClickListener(v -> {

            setNDown(bind.tvAddress, bind.flAddress);
            setNDown(bind.tvZhiwei, bind.flZhiwu);


            startActivity(OfferHistoryActivity.newIntent(getActivity()));
        });
        // 我要招人按钮
        bind.btnWyzr.setOnClickListener(v -> {

            setNDown(bind.tvAddress, bind.flAddress);
            setNDown(bind.tvZhiwei, bind.flZhiwu);


            // Posting jobs requires login; unauthenticated users are sent to LoginActivity
            // instead.
            if (!LoginManager.getInstance().isLogin()) {
                startActivity(LoginActivity.class);
                return;
            }
            CompanyRecruitMainActivity.startActivity(activity);
        });

    }

    private void setNDown(TextView tab, FrameLayout panel) {
        // Collapses a tab: the panel is hidden, the text goes dark and the neutral arrow is shown.
        panel.setVisibility(View.GONE);
        tab.setTextColor(getResources().getColor(R.color.color_111111));
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, nDown, null);
    }

    private void setSUpDown(TextView tab, FrameLayout panel) {
        // Toggles the panel and then reads isShown for its new state. For example, a hidden panel
        // becomes VISIBLE and gets the sUp arrow, while a visible one becomes GONE and gets sDown.
        // The text turns accent-coloured in both directions.
        panel.setVisibility(panel.isShown() ? View.GONE : View.VISIBLE);
        tab.setTextColor(getResources().getColor(R.color.colorAccent));
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, panel.isShown() ? sUp : sDown, null);
    }


    private void selectAddress() {
        // The region list arrives asynchronously. A synthetic "不限" bean carrying only a name is
        // inserted at index 0 of the received list, so it is always the first row.
        AreaRequest.getInstance(this).getData(new AreaRequest.onResult() {
            @Override
            public void result(List<RegionBean> data) {
                RegionBean regionBean = new RegionBean();
                regionBean.setAreaName("不限");
                data.add(0, regionBean);
                filterAddressAdapter.setNewInstance(data);
            }
        });
    }


    private void handleFilterBtnClick(PersonalShaiXuanAdapter adapter, TextView textView, FrameLayout frameLayout, String dictType) {

        // The dictionary is fetched only while the adapter is empty; later clicks reuse the loaded
        // rows and just toggle the panel.
        if (adapter.getData().size() < 1) {
            ApiHelper.get().getSerDictList(AppApplication.location, dictType).
                    compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).
                            subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {

                                @Override
                                public void onSuccess(Resp<ArrayList<SerDictBean>> resp) {


                                    // Three synthetic rows are inserted at indices 0, 1 and 2
                                    // ahead of the server rows. For example, server rows [A, B]
                                    // become [不限, 兼职, 找猎聘公司推荐职位, A, B].
                                    SerDictBean serDictBean0 = new SerDictBean();
                                    serDictBean0.dictValue = "";
                                    serDictBean0.dictLabel = "不限";
                                    resp.getData().add(0, serDictBean0);

                                    SerDictBean serDictBean1 = new SerDictBean();
                                    serDictBean1.dictValue = "2";
                                    serDictBean1.dictLabel = "兼职";
                                    resp.getData().add(1, serDictBean1);

                                    SerDictBean serDictBean2 = new SerDictBean();
                                    serDictBean2.dictValue = "3";
                                    serDictBean2.dictLabel = "找猎聘公司推荐职位";
                                    resp.getData().add(2, serDictBean2);

                                    adapter.setNewInstance(resp.getData());
                                    // Only the position tab has a panel toggled here; for any
                                    // other textView, the data is loaded but nothing opens.
                                    if (textView.getId() == bind.tvZhiwei.getId()) {

                                        setSUpDown(bind.tvZhiwei, bind.flZhiwu);
                                        setNDown(bind.tvAddress, bind.flAddress);

                                    }

                                }

                            });
        } else if (textView.getId() == bind.tvZhiwei.getId()) {
            setSUpDown(bind.tvZhiwei, bind.flZhiwu);
            setNDown(bind.tvAddress, bind.flAddress);

        }

    }


    /**
     * Closes at most one open panel, checking the position panel first; because the panel is
     * shown, the setSUpDown toggle hides it. Returns true if a panel was closed and false if none
     * was open.
     */
    private boolean dismissSelector() {
        if (bind.flZhiwu.isShown()) {
            setSUpDown(bind.tvZhiwei, bind.flZhiwu);
            return true;
        }
        if (bind.flAddress.isShown()) {
            setSUpDown(bind.tvAddress, bind.flAddress);
            return true;
        }

        return false;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 274 && resultCode == Activity.RESULT_OK) {
            // RESULT_OK is taken to carry an intent; a missing "data" extra just ends the
            // handling.
            HotCityBean mSelectedCity = (HotCityBean) data.getSerializableExtra("data");
            if (mSelectedCity == null) {
                return;
            }
            // Choosing the same city only clears isNewCity, with no reload.
            if (AppApplication.locationCity.equals(mSelectedCity.getName())) {
                isNewCity = false;
            } else {
                isNewCity = true;
                // The new city's pinyin code becomes the global location used by every later API
                // call in this fragment.
                AppApplication.location = mSelectedCity.getPy();
                AppApplication.locationCity = mSelectedCity.getName();
                bind.btnLocation.setText(mSelectedCity.getName());

                page = 1;
                selectedAddress = null;
                getPublishRecruitment(true);
                // The old city's areas are cleared and the highlight reset, so the area panel is
                // empty until the next area-tab click reloads it through isNewCity.
                filterAddressAdapter.getData().clear();
                filterAddressAdapter.selectPos = -1;
                filterAddressAdapter.notifyDataSetChanged();
                bind.tvAddress.setText("区域");
            }


        } else if (requestCode == 275 && resultCode == Activity.RESULT_OK) {
            // The screening result replaces the old one; if the extra is absent it becomes null,
            // which removes the screening parameters and makes the next screening launch send
            // "isSelected" as "0".
            sxResultBean = (PersonalSXResultBean) data.getSerializableExtra("result");
            page = 1;
            getPublishRecruitment(true);

        }


    }

    /**
     * Null means no screening filter; otherwise its five values are sent with every list request.
     */
    PersonalSXResultBean sxResultBean = null;

    private void getPublishRecruitment(boolean showLoading) {


        // param
        Map<String, String> param = new HashMap<>();
        param.put("job.title", jobTitle);
        // The position type is always sent as "1", and the page size is fixed at 15 below.
        param.put("job.positionType", "1");
        if (selectedZhiWu != null)
            param.put("job.position", selectedZhiWu.dictValue);
        // The area id is skipped both when there is no selection and when the "不限" row was chosen.
        if (selectedAddress != null&&!selectedAddress.getAreaName().equals("不限")) {
            param.put("job.areaId", String.valueOf(selectedAddress.getAreaId()));
        }
        if (sxResultBean != null) {
            // The five getter values are put into the map as returned, with no null checks.
            param.put("enterpriseCertification.companyNature", sxResultBean.getGsxzValue());
            param.put("job.companyExperience", sxResultBean.getGzjyValue());
            param.put("job.educationalRequirements", sxResultBean.getXlyqValue());
            param.put("enterpriseCertification.peopleNum", sxResultBean.getGsgmValue());
            param.put("monthMoneys", sxResultBean.getQwxzValue());
        }

        param.put("page", String.valueOf(page));
        param.put("size", "15");
        ApiHelper.get().getPublishRecruitment(AppApplication.location, param)
                .compose(ResponseTransformer.create())
                .compose(showLoading ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<OfferHomeBean>>(false) {
                    @Override
                    public void onSuccess(Resp<OfferHomeBean> resp) {
                        super.onSuccess(resp);
                        if (resp != null) {
                            // A total of zero or less swaps the list for the empty-state view.
                            if (resp.getData().getTotal() <= 0) {
                                bind.rcvTabData.setVisibility(View.GONE);
                                bind.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                // Records are handed on only while getTotal() is at least the
                                // current page number. For example, a total of 40 at page 3
                                // passes, but a total of 2 at page 3 does not, and then the list
                                // is left as it was.
                                if (resp.getData().getTotal() >= page) {
                                    if (resp.getData().getRecords() != null) {
                                        // PagingResultHelper receives the page number, the
                                        // records, the list and the empty view; its return value
                                        // becomes the page used by the next load-more.
                                        page = PagingResultHelper.getInstance().process(page, resp.getData().getRecords(), bind.rcvTabData, bind.tvNoData);
                                    }
                                }
                            }
                        }

                        // Both animations are finished whichever one was running, on success here
                        // and on error below, so the refresh layout never stays spinning.
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        bind.refreshData.finishLoadMore();
                        bind.refreshData.finishRefresh();
                    }
                });

    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops location updates when the fragment pauses; the manager exists only after
        // permission was granted.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    private void initView() {

        bind.rcvTabData.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvTabData.setAdapter(offerHomeListAdapter);
        offerHomeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opening a job's details requires login; otherwise the user is sent to LoginActivity.
            if (!LoginManager.getInstance().isLogin()) {
                startActivity(LoginActivity.class);
                return;
            }
            OfferHomeBean.RecordsBean recordsBean = offerHomeListAdapter.getItem(position);
            PositionDetailsActivity.startActivity(getContext(), recordsBean.getJobId());
        });
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int errCode, String reason) {
        if (errCode == TencentLocation.ERROR_OK) {
            // The SDK city name is mapped through LocationSearchHelper. An unrecognised city
            // yields null and is ignored.
            LocationSearchHelper.SearchCityBean searchCityBean = LocationSearchHelper.searchLocation(tencentLocation.getCity());
            if (searchCityBean != null) {
                // No prompt is shown when the located city already matches the global city.
                if (AppApplication.locationCity.equals(searchCityBean.getName())) {
                    // 当前获取的定位,是和市区一样的,不提示切换了
                } else {
                    // 需要弹出一个信息展示当前城市和后台的数据城市不一致,是否需要切换
                    activity.runOnUiThread(() -> {
                        // The dialog is built on the UI thread via runOnUiThread and cannot be
                        // dismissed by tapping outside it. Cancelling keeps the current city.
                        CommonDialog dialog = new CommonDialog(activity);
                        dialog.setCancelable(false);
                        dialog.setTitle("温馨提示");
                        dialog.setContent(String.format("已为您自动切换到%s", tencentLocation.getCity()));
                        dialog.setNegativeButton("取消", view -> {
                            dialog.dismiss();
                        });
                        dialog.setPositiveButton("确认", view -> {
                            dialog.dismiss();
                            // The button shows the SDK's city name, while the globals below take
                            // the helper's name and pinyin code.
                            bind.btnLocation.setText(tencentLocation.getCity());
                            // Confirming switches the global city used by every API call. Like a
                            // city chosen with request code 274, it clears the area list so it
                            // loads again for the new city.
                            isNewCity = true;
                            AppApplication.location = searchCityBean.getPy();
                            AppApplication.locationCity = searchCityBean.getName();

                            page = 1;
                            selectedAddress = null;
                            getPublishRecruitment(true);
                            filterAddressAdapter.getData().clear();
                            filterAddressAdapter.selectPos = -1;
                            filterAddressAdapter.notifyDataSetChanged();
                            bind.tvAddress.setText("区域");
                        });
                        dialog.show();
                    });
                }
            }
        }
        // Whether the fix succeeded or not, updates are removed and the location thread's looper
        // is quit, so only one callback is handled per permission grant.
        mLocationManager.removeUpdates(this);
        // 停止异步线程
        mHandler.removeCallbacksAndMessages(null);
        mThread.getLooper().quit();

    }

    /**
     * Status changes from the location SDK are ignored.
     */
    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears pending posts and quits the location thread, but only if permission was granted
        // and the thread was created.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mThread != null && mThread.getLooper() != null) {
            mThread.getLooper().quit();
        }
    }

    /***
     * 开始获取定位
     */
    public void startLocation() {
        // The interval is 5 × 60 × 1000 = 300000 ms. The admin-area level asks for results that
        // include the city name that onLocationChanged reads.
        TencentLocationRequest request = TencentLocationRequest.create();

        request.setInterval(5 * 60 * 1000);    //请求周期为5分钟
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);

        // Runs on the location thread; mHandler and mLocationManager must already be set, which
        // onGranted does just before calling this.
        mHandler.post(() -> mLocationManager.requestLocationUpdates(request, this));
    }


    /**
     * The completeness check uses the current global city code; an error gets only the base
     * observer's handling.
     */
    private void getRecruitmentExists() {
        ApiHelper.get().getRecruitmentExists(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<RecruitmentExistsBean>>(false) {
                    @Override
                    public void onSuccess(Resp<RecruitmentExistsBean> resp) {
                        super.onSuccess(resp);
                        if (resp != null) {

                            // A resume reported as incomplete triggers the prompt; a complete one
                            // shows nothing.
                            if (!resp.getData().isComplete()) {
                                showDlg();
                            }


                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }


    private void showDlg() {

        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_wan_shan_jianli, null);
        // The dialog is set non-cancelable after it is shown, so only its two buttons close it.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.AppTheme_Update_Dialog).setView(v).create();
        dialog.show();
        dialog.setCancelable(false);
        // Both buttons hide the dialog; this one also opens the screen for completing the resume.
        v.findViewById(R.id.tvGoFinish).setOnClickListener(v1 -> {
            // 跳转到完善简历页面
            dialog.hide();
            OfferEssentialActivity.startActivity(getActivity());
        });
        v.findViewById(R.id.ivClose).setOnClickListener(v12 -> {
            dialog.hide();
        });
    }


}
