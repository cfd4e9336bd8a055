/*
 * Shows a paged, filterable list of records for a chosen city, with a keyword search, dropdown
 * filter panels and automatic city detection. Every filter input writes a string or boolean field,
 * usually resets page to 1 and calls loadData, which builds a CompanyHomeDataReq from all of those
 * fields. Filter dictionaries are fetched lazily the first time their panel is opened, and a "不限"
 * row with an empty value is put in front. Panel headers are switched between open, closed and
 * unselected looks by setSUpDown and setNDown. Once location permission is granted, a single
 * location fix on a background HandlerThread can offer to switch the city.
 */
package cn.ralravio.jpw.app.ui.fragments.companyRecruit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.comm.HomeDataRequest;
import cn.ralravio.jpw.api.req.CompanyHomeDataReq;
import cn.ralravio.jpw.api.resp.CompanyHomeDataBean;
import cn.ralravio.jpw.api.resp.HotCityBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.SerDictBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.SearchLocationActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.SHLookJianLiDetailActivity;
import cn.ralravio.jpw.app.ui.adapters.CompanyCruitShaiXuanAdapter;
import cn.ralravio.jpw.app.ui.adapters.CompanyCruitShaiXuanMoreAdapter;
import cn.ralravio.jpw.app.ui.adapters.CompanyOfferHomeListAdapter;
import cn.ralravio.jpw.databinding.FragmentCompanyCruithomeBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.utils.LocationSearchHelper;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 商户招聘Home
 */
public class CompanyRecruitHomeFragment extends BaseMvpFragment<CompanyCruitMainActivityContract.Presenter, FragmentCompanyCruithomeBinding> implements CompanyCruitMainActivityContract.View, TencentLocationListener {
    /**
     * Adapter for the result list; initView attaches it to rcvTabData and opens the detail screen
     * or the login screen when a row is tapped.
     */
    private CompanyOfferHomeListAdapter offerHomeListAdapter = new CompanyOfferHomeListAdapter();
    /**
     * The three single-choice dropdown adapters and the three grid adapters below stay null until
     * initFilterData runs at the end of onViewCreated; the click listeners read these fields only
     * when tapped, so they see the assigned instances.
     */
    private CompanyCruitShaiXuanAdapter filterZhiwuAdapter = null;
    private CompanyCruitShaiXuanAdapter filterJinYanAdapter = null;
    private CompanyCruitShaiXuanAdapter filterSexAdapter = null;
    private CompanyCruitShaiXuanMoreAdapter filterGZLXAdapter = null;
    private CompanyCruitShaiXuanMoreAdapter filterAgedapter = null;
    private CompanyCruitShaiXuanMoreAdapter filterEdudapter = null;

    /**
     * Page number sent with each request. Filter changes and pull-to-refresh set it back to 1,
     * load-more reuses it as is, and after a successful load it is replaced by the value
     * PagingResultHelper.process returns.
     */
    private int page = 1;  //页数
    /**
     * Flipped by btnFenLei and sent as req.senior; its current value also decides the header color
     * before the flip.
     */
    private boolean isGaoJi = false;
    /**
     * Filter values copied into every request by loadData; an empty string is what the "不限" rows
     * and the reset button store, so the request then carries no value for that filter.
     */
    String searchKeyWord = "";  //搜索关键词
    String jobIntentions = ""; //职位类型
    String gender = "";  //性别
    String companyExperience = "";  //经验
    String ageScreen = ""; //年龄
    String edu = "";  // 学历
    String seniorResume = "";  // 高级简历

    /**
     * Creates the presenter that the MVP base class is typed on.
     */
    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    /**
     * Arguments bundle is empty; the fragment takes all its state from user input and
     * AppApplication fields.
     */
    public static CompanyRecruitHomeFragment newInstance() {
        Bundle args = new Bundle();
        CompanyRecruitHomeFragment fragment = new CompanyRecruitHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the toolbar's right-hand text button in code: 10dp right margin, 5dp padding on every
     * side, 14dp text, centered. Tapping it finishes the host activity.
     */
    private void addRightBtn() {
        TextView button = new TextView(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.rightMargin = SizeUtils.dp2px(10.0f);
        button.setLayoutParams(layoutParams);
        int pad = SizeUtils.dp2px(5.0f);
        button.setPadding(pad, pad, pad, pad);
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
        button.setGravity(Gravity.CENTER);
        button.setText("返回个人端");
        button.setTextColor(Color.parseColor("#1787FB"));
        button.setOnClickListener(v -> {
            activity.finish();
        });
        getToolbar().addRightButton(button);
    }

    /**
     * The order of setup matters: initView attaches the list adapter before the first loadData,
     * and the arrow drawables are loaded before any header can be tapped. filterSelector runs
     * before initFilterData, which is fine because its listeners read the adapter fields only on
     * click.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarImpl toolbar = (ToolbarImpl) getToolbar().getToolbar();
        setToolbarVisible(View.VISIBLE);
        toolbar.setTitle("招聘首页");
        addRightBtn();
        initView();
        bind.btnLocation.setText(AppApplication.locationCity);
        // Both pull-to-refresh and load-more pass false, so no loading dialog is shown; only
        // refresh rewinds page to 1.
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData(false);
            }
        });

        // Touching the search field closes any open filter panel. Returning false lets the touch
        // go on to the EditText so it still gets focus and the keyboard.
        bind.etSearch.setOnTouchListener((v, event) -> {
            dismissSelector();
            return false;
        });

        // Only clears the visible text. searchKeyWord keeps its old value and nothing reloads
        // until the next search action.
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(bind.etSearch.getText().toString())) {
                    bind.etSearch.setText("");
                }
            }
        });

        // On the keyboard's search action, an empty field falls back to its hint. For example,
        // with no text and hint "abc", the search runs for "abc", and with no hint it searches for
        // "". Returning true consumes the action.
        bind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(bind.etSearch.getText())) {
                    if (!TextUtils.isEmpty(bind.etSearch.getHint().toString())) {
                        searchKeyWord = bind.etSearch.getHint().toString();
                    } else {
                        searchKeyWord = "";
                    }
                } else {
                    searchKeyWord = bind.etSearch.getText().toString();
                }
                page = 1;
                loadData(true);
                return true;
            }
            return false;
        });

        // Request code 274 is matched in onActivityResult to read back the picked city.
        bind.btnLocation.setOnClickListener(v -> {
            startActivityForResult(SearchLocationActivity.class, 274);
        });
        // First load shows the loading dialog and runs before the location permission request, so
        // the list uses whatever city AppApplication already holds.
        loadData(true);
        locationInit();

        // sDown is the arrow of a highlighted header whose panel is closed, sUp the arrow of one
        // whose panel is open, and nDown the arrow of a header that is not highlighted.
        sDown = getActivity().getDrawable(R.mipmap.sh_xxjt);
        nDown = getActivity().getDrawable(R.mipmap.sh_xxjt_bl);
        sUp = getActivity().getDrawable(R.mipmap.sh_jt_xss);

        filterSelector();
        initFilterData();
    }

    /**
     * Asks for phone-state and location permissions. On grant it creates a HandlerThread and a
     * Handler on its looper, then startLocation posts the listener registration to that thread. On
     * denial it only shows a toast.
     */
    private void locationInit() {
        PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                // Math.random() * 10 cast to int gives 0 to 9, so the thread name ends in one
                // digit.
                mThread = new HandlerThread("locationThread" + (int) (Math.random() * 10));
                mThread.start();
                //将线程 looper 和新建 handler 绑定
                mHandler = new Handler(mThread.getLooper());

                mLocationManager = TencentLocationManager.getInstance(activity);

                //开始定位
                startLocation();
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                provideToast().show("请在设置中打开定位权限");
            }
        }).request();
    }

    /**
     * 初始化筛选所需要的数据
     */
    private void initFilterData() {
        // The first three dropdowns use vertical lists and apply a pick at once: they mark the
        // row, copy its label to the header and its dictValue to the filter field, close the panel
        // and reload from page 1.
        filterZhiwuAdapter = new CompanyCruitShaiXuanAdapter(activity);
        bind.rcvZhiWeiData.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvZhiWeiData.setAdapter(filterZhiwuAdapter);
        filterZhiwuAdapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterZhiwuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                filterZhiwuAdapter.selectPos = position;
                filterZhiwuAdapter.notifyDataSetChanged();
                SerDictBean bean = filterZhiwuAdapter.getData().get(position);
                bind.tvZhiwei.setText(bean.dictLabel);
                jobIntentions = bean.dictValue;
                // "不限" is the row that handleFilterBtnClick puts first; picking it clears the
                // filter and restores the header's placeholder text instead of showing "不限".
                if ("不限".equals(bean.dictLabel)) {
                    jobIntentions = "";
                    bind.tvZhiwei.setText("职位");
                }
                // The panel is still visible at this point, so dismissSelector finds it and
                // toggles it closed, leaving the header highlighted with the closed arrow.
                dismissSelector();
                page = 1;
                loadData(true);
            }
        });

        filterJinYanAdapter = new CompanyCruitShaiXuanAdapter(activity);
        bind.rcvJinYan.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvJinYan.setAdapter(filterJinYanAdapter);
        filterJinYanAdapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterJinYanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                filterJinYanAdapter.selectPos = position;
                filterJinYanAdapter.notifyDataSetChanged();
                dismissSelector();
                SerDictBean bean = filterJinYanAdapter.getData().get(position);
                bind.tvJinYan.setText(bean.dictLabel);
                companyExperience = bean.dictValue;
                if ("不限".equals(bean.dictLabel)) {
                    companyExperience = "";
                    bind.tvJinYan.setText("经验");
                }
                dismissSelector();
                page = 1;
                loadData(true);
            }
        });

        filterSexAdapter = new CompanyCruitShaiXuanAdapter(activity);
        bind.rcvSexData.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvSexData.setAdapter(filterSexAdapter);
        filterSexAdapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterSexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                filterSexAdapter.selectPos = position;
                filterSexAdapter.notifyDataSetChanged();
                SerDictBean bean = filterSexAdapter.getData().get(position);
                bind.tvSex.setText(bean.dictLabel);
                gender = bean.dictValue;
                if ("不限".equals(bean.dictLabel)) {
                    gender = "";
                    bind.tvSex.setText("性别");
                }
                dismissSelector();
                page = 1;
                loadData(true);
            }
        });


        // The three 3-column grids in the "more" panel only record the tapped index. Nothing is
        // sent until btnCofirm copies the age and education picks into the filter fields.
        filterGZLXAdapter = new CompanyCruitShaiXuanMoreAdapter(activity);
        bind.rcvMoreDataGZXZ.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        bind.rcvMoreDataGZXZ.setAdapter(filterGZLXAdapter);
        filterGZLXAdapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterGZLXAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                filterGZLXAdapter.selectPos = position;
                filterGZLXAdapter.notifyDataSetChanged();
            }
        });

        filterAgedapter = new CompanyCruitShaiXuanMoreAdapter(activity);
        bind.rcvMoreDataAge.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        bind.rcvMoreDataAge.setAdapter(filterAgedapter);
        filterAgedapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterAgedapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                filterAgedapter.selectPos = position;
                filterAgedapter.notifyDataSetChanged();
            }
        });

        filterEdudapter = new CompanyCruitShaiXuanMoreAdapter(activity);
        bind.rcvMoreDataEdu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        bind.rcvMoreDataEdu.setAdapter(filterEdudapter);
        filterEdudapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterEdudapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                filterEdudapter.selectPos = position;
                filterEdudapter.notifyDataSetChanged();
            }
        });

    }


    private Drawable sDown;
    private Drawable nDown;
    private Drawable sUp;

    /**
     * Wires the confirm and reset buttons of the "more" panel, makes taps on the panel overlays,
     * the root view and the toolbar close the open panel, and attaches each filter header button.
     */
    private void filterSelector() {
        // Reset clears the age, education and work-type grid picks to -1. Both checks below
        // therefore take the -1 branch, so ageScreen and edu become empty before the reload from
        // page 1.
        bind.btnReset.setOnClickListener(v -> {
            filterGZLXAdapter.selectPos = -1;
            filterGZLXAdapter.notifyDataSetChanged();
            filterAgedapter.selectPos = -1;
            filterAgedapter.notifyDataSetChanged();
            filterEdudapter.selectPos = -1;
            filterEdudapter.notifyDataSetChanged();
            page = 1;
            if (filterAgedapter.selectPos == -1) {
                ageScreen = "";
            } else {
                ageScreen = filterAgedapter.getData().get(filterAgedapter.selectPos).dictValue;
            }
            // 学历
            if (filterEdudapter.selectPos == -1) {
                edu = "";
            } else {
                edu = filterEdudapter.getData().get(filterEdudapter.selectPos).dictValue;
            }
            loadData(true);
            dismissSelector();
        });

        // Confirm copies the grid picks into the filter fields. -1 means nothing was tapped, and
        // index 0 is the "不限" row with an empty value. For example, selectPos 2 reads the third
        // row, which is the second server entry because the prepended row sits at 0.
        bind.btnCofirm.setOnClickListener(v -> {
            dismissSelector();
            if (filterAgedapter.selectPos == -1) {
                ageScreen = "";
            } else {
                ageScreen = filterAgedapter.getData().get(filterAgedapter.selectPos).dictValue;
            }
            // 学历
            if (filterEdudapter.selectPos == -1) {
                edu = "";
            } else {
                edu = filterEdudapter.getData().get(filterEdudapter.selectPos).dictValue;
            }
            page = 1;
            loadData(true);
        });

        // Each panel FrameLayout closes itself when tapped outside its list items, which acts as
        // tapping on the dimmed area.
        bind.flZhiwei.setOnClickListener(v -> {
            dismissSelector();
        });

        bind.flFenLei.setOnClickListener(v -> {
            dismissSelector();
        });

        bind.flSex.setOnClickListener(v -> {
            dismissSelector();
        });

        bind.flJinYan.setOnClickListener(v -> {
            dismissSelector();
        });

        bind.flMore.setOnClickListener(v -> {
            dismissSelector();
        });

        bind.rootView.setOnClickListener(v -> {
            dismissSelector();
        });

        getToolbar().getToolbar().setOnClickListener(v -> {
            dismissSelector();
        });

        // The last argument is the dictionary type passed to getSerDictList, here "position"; the
        // sex and experience buttons pass "gender" and "company_experience".
        bind.btnZhiwei.setOnClickListener(v -> {
            handleFilterBtnClick(filterZhiwuAdapter, bind.tvZhiwei, bind.flZhiwei, "position");
        });

        // This header toggles a flag instead of opening a panel. The color is chosen from the
        // value before the flip, so going from false to true turns it blue. The list then reloads
        // from page 1.
        bind.btnFenLei.setOnClickListener(v -> {
            dismissSelector();
            if (!isGaoJi) {
                bind.tvFenLei.setTextColor(getResources().getColor(R.color.color_blue));
            } else {
                bind.tvFenLei.setTextColor(getResources().getColor(R.color.color_111111));
            }
            isGaoJi = !isGaoJi;
            page = 1;
            loadData(true);
        });

        bind.btnSex.setOnClickListener(v -> {
            handleFilterBtnClick(filterSexAdapter, bind.tvSex, bind.flSex, "gender");
        });

        bind.btnJinYan.setOnClickListener(v -> {
            handleFilterBtnClick(filterJinYanAdapter, bind.tvJinYan, bind.flJinYan, "company_experience");
        });

        // Starts the education and age dictionary loads only while each grid is empty, then opens
        // or closes the "more" panel at once without waiting for them, and resets the other three
        // headers to the unselected look.
        bind.btnMore.setOnClickListener(v -> {
            handleFilterBtnClickMore(filterEdudapter, "educational");
            handleFilterBtnClickMoreAge(filterAgedapter);
            setSUpDown(bind.tvMore, bind.flMore);
            setNDown(bind.tvZhiwei, bind.flZhiwei);
            setNDown(bind.tvSex, bind.flSex);
            setNDown(bind.tvJinYan, bind.flJinYan);
        });
    }

    /**
     * The first open of a dropdown fetches its dictionary for the current city and type, and the
     * panel toggle happens only after that succeeds. Later opens reuse the loaded list and toggle
     * at once. Which header becomes highlighted is chosen by comparing textView's id with each
     * header's id, and the other headers get setNDown.
     */
    private void handleFilterBtnClick(CompanyCruitShaiXuanAdapter adapter, TextView textView, FrameLayout frameLayout, String type) {
        if (adapter.getData().size() < 1) {
            ApiHelper.get().getSerDictList(AppApplication.location, type).compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                @Override
                public void onSuccess(Resp<ArrayList<SerDictBean>> resp) {
                    SerDictBean serDictBean = new SerDictBean();
                    serDictBean.dictValue = "";
                    serDictBean.dictLabel = "不限";
                    // Mutates the response list before handing it to the adapter, so the "不限" row
                    // with an empty dictValue is always at index 0 and the server rows start at 1.
                    resp.getData().add(0, serDictBean);
                    adapter.setNewInstance(resp.getData());
                    if (textView.getId() == bind.tvZhiwei.getId()) {
                        setSUpDown(bind.tvZhiwei, bind.flZhiwei);
                        setNDown(bind.tvSex, bind.flSex);
                        setNDown(bind.tvJinYan, bind.flJinYan);
                        setNDown(bind.tvMore, bind.flMore);
                    } else if (textView.getId() == bind.tvSex.getId()) {
                        setSUpDown(bind.tvSex, bind.flSex);
                        setNDown(bind.tvZhiwei, bind.flZhiwei);
                        setNDown(bind.tvJinYan, bind.flJinYan);
                        setNDown(bind.tvMore, bind.flMore);
                    } else if (textView.getId() == bind.tvJinYan.getId()) {
                        setSUpDown(bind.tvJinYan, bind.flJinYan);
                        setNDown(bind.tvSex, bind.flSex);
                        setNDown(bind.tvZhiwei, bind.flZhiwei);
                        setNDown(bind.tvMore, bind.flMore);
                    } else if (textView.getId() == bind.tvMore.getId()) {
                        setSUpDown(bind.tvMore, bind.flMore);
                        setNDown(bind.tvSex, bind.flSex);
                        setNDown(bind.tvJinYan, bind.flJinYan);
                        setNDown(bind.tvZhiwei, bind.flZhiwei);
                    }
                }
            });
        } else {
            if (textView.getId() == bind.tvZhiwei.getId()) {
                setSUpDown(bind.tvZhiwei, bind.flZhiwei);
                setNDown(bind.tvSex, bind.flSex);
                setNDown(bind.tvJinYan, bind.flJinYan);
                setNDown(bind.tvMore, bind.flMore);
            } else if (textView.getId() == bind.tvSex.getId()) {
                setSUpDown(bind.tvSex, bind.flSex);
                setNDown(bind.tvZhiwei, bind.flZhiwei);
                setNDown(bind.tvJinYan, bind.flJinYan);
                setNDown(bind.tvMore, bind.flMore);
            } else if (textView.getId() == bind.tvJinYan.getId()) {
                setSUpDown(bind.tvJinYan, bind.flJinYan);
                setNDown(bind.tvSex, bind.flSex);
                setNDown(bind.tvZhiwei, bind.flZhiwei);
                setNDown(bind.tvMore, bind.flMore);
            } else if (textView.getId() == bind.tvMore.getId()) {
                setSUpDown(bind.tvMore, bind.flMore);
                setNDown(bind.tvSex, bind.flSex);
                setNDown(bind.tvJinYan, bind.flJinYan);
                setNDown(bind.tvZhiwei, bind.flZhiwei);
            }
        }
    }

    /**
     * Only fills the grid on first use and does not touch panel visibility; the btnMore listener
     * handles that itself.
     */
    private void handleFilterBtnClickMore(CompanyCruitShaiXuanMoreAdapter adapter, String type) {
        if (adapter.getData().size() < 1) {
            ApiHelper.get().getSerDictList(AppApplication.location, type).compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                @Override
                public void onSuccess(Resp<ArrayList<SerDictBean>> resp) {
                    SerDictBean serDictBean = new SerDictBean();
                    serDictBean.dictValue = "";
                    serDictBean.dictLabel = "不限";
                    resp.getData().add(0, serDictBean);
                    adapter.setNewInstance(resp.getData());
                }
            });
        }
    }

    /**
     * Same lazy fill as handleFilterBtnClickMore, but the age list comes from getSerDictAgeList,
     * which takes only the city.
     */
    private void handleFilterBtnClickMoreAge(CompanyCruitShaiXuanMoreAdapter adapter) {
        if (adapter.getData().size() < 1) {
            ApiHelper.get().getSerDictAgeList(AppApplication.location).compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                @Override
                public void onSuccess(Resp<ArrayList<SerDictBean>> resp) {
                    SerDictBean serDictBean = new SerDictBean();
                    serDictBean.dictValue = "";
                    serDictBean.dictLabel = "不限";
                    resp.getData().add(0, serDictBean);
                    adapter.setNewInstance(resp.getData());
                }
            });
        }
    }

    /**
     * Puts a header into the unselected state: its panel hidden, dark text and the nDown arrow.
     */
    private void setNDown(TextView textView, FrameLayout frameLayout) {
        frameLayout.setVisibility(View.GONE);
        textView.setTextColor(getResources().getColor(R.color.color_111111));
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, nDown, null);
    }

    /**
     * Flips the panel's visibility, then reads isShown again to pick the arrow. For example, an
     * open panel becomes GONE, isShown is now false, and sDown is used. The text turns blue in
     * both directions, so a header stays highlighted after its panel closes.
     */
    private void setSUpDown(TextView textView, FrameLayout frameLayout) {
        frameLayout.setVisibility(frameLayout.isShown() ? View.GONE : View.VISIBLE);
        textView.setTextColor(getResources().getColor(R.color.color_blue));
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, frameLayout.isShown() ? sUp : sDown, null);
    }

    /**
     * Checks the panels in a fixed order and toggles only the first visible one closed through
     * setSUpDown. It returns true if one was closed and false if none was open.
     */
    private boolean dismissSelector() {
        if (bind.flZhiwei.isShown()) {
            setSUpDown(bind.tvZhiwei, bind.flZhiwei);
            return true;
        } else if (bind.flFenLei.isShown()) {
            setSUpDown(bind.tvFenLei, bind.flFenLei);
            return true;
        } else if (bind.flJinYan.isShown()) {
            setSUpDown(bind.tvJinYan, bind.flJinYan);
            return true;
        } else if (bind.flSex.isShown()) {
            setSUpDown(bind.tvSex, bind.flSex);
            return true;
        } else if (bind.flMore.isShown()) {
            setSUpDown(bind.tvMore, bind.flMore);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles the city picker opened with code 274. A non-null HotCityBean in the "data" extra
     * replaces the global location (its getPy value) and city name, updates the button label and
     * reloads from page 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 274 && resultCode == Activity.RESULT_OK) {
            HotCityBean city = (HotCityBean) data.getSerializableExtra("data");
            if (city != null) {
                AppApplication.location = city.getPy();
                AppApplication.locationCity = city.getName();
                bind.btnLocation.setText(city.getName());
                page = 1;
                loadData(true);
            }
        }
    }

    /**
     * Builds the request from all current filter fields, with page sent as a string, and passes
     * isShowDialog on to choose whether a loading dialog is shown. Both refresh animations are
     * finished in every case, including a null result.
     */
    private void loadData(boolean isShowDialog) {
        CompanyHomeDataReq req = new CompanyHomeDataReq();
        req.page = String.valueOf(page);
        req.ageScreen = ageScreen;
        req.companyExperience = companyExperience;
        req.gender = gender;
        req.senior = isGaoJi;
        req.realname = searchKeyWord;
        req.jobIntentions = jobIntentions;
        req.education = edu;
        HomeDataRequest.getInstance(this).getCompanyHomeData(req, "", isShowDialog, bean -> {
            if (bean != null) {
                // A total of 0 or less swaps the list for the empty-state view and leaves page
                // unchanged.
                if (bean.getTotal() <= 0) {
                    bind.rcvTabData.setVisibility(View.GONE);
                    bind.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    // Records are used only while the total is at least the current page. For
                    // example, a total of 2 with page 3 ignores the records and keeps page at 3.
                    // Otherwise the helper shows the rows and returns the page value that the next
                    // load-more will send.
                    if (bean.getTotal() >= page && bean.getRecords() != null) {
                        page = PagingResultHelper.getInstance().process(page, bean.getRecords(), bind.rcvTabData, bind.tvNoData);
                    }
                }
            }
            bind.refreshData.finishLoadMore();
            bind.refreshData.finishRefresh();
        });
    }

    /**
     * Stops location updates when the fragment pauses. Registration happens only through the
     * permission callback in locationInit, so resuming does not start them again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    /**
     * Rows react to taps on btnGouTong and ll_root. Both open the detail screen with the record's
     * id when logged in, and any tap opens LoginActivity otherwise.
     */
    private void initView() {
        bind.rcvTabData.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvTabData.setAdapter(offerHomeListAdapter);
        offerHomeListAdapter.addChildClickViewIds(R.id.btnGouTong);
        offerHomeListAdapter.addChildClickViewIds(R.id.ll_root);
        offerHomeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CompanyHomeDataBean.RecordsEntity recordsEntity = offerHomeListAdapter.getData().get(position);
            if (LoginManager.getInstance().isLogin()) {
                switch (view.getId()) {
                    case R.id.btnGouTong:
                        SHLookJianLiDetailActivity.startActivity(activity, recordsEntity.getId());
                        break;
                    case R.id.ll_root:
                        SHLookJianLiDetailActivity.startActivity(activity, recordsEntity.getId());
                        break;
                }
            } else {
                startActivity(LoginActivity.class);
            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /****************************
     * 定位功能
     **********************************/
    private TencentLocationManager mLocationManager;
    /**
     * mHandler and mThread stay null until location permission is granted; onDestroyView and
     * onLocationChanged depend on them.
     */
    private Handler mHandler;
    private HandlerThread mThread;

    /**
     * Handles a single location fix. On success, the city is offered for switching only when
     * LocationSearchHelper knows it and it differs from the button label both as written and with
     * "市" appended. For example, a label "A" and a located city "A市" count as the same, so no
     * dialog is shown. The dialog is built through runOnUiThread because this callback can arrive
     * off the main thread.
     */
    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        if (error == TencentLocation.ERROR_OK) {
            LocationSearchHelper.SearchCityBean cityBean = LocationSearchHelper.searchLocation(location.getCity());
            if (cityBean != null && !location.getCity().equals(bind.btnLocation.getText()) && !location.getCity().equals(bind.btnLocation.getText() + "市")) {
                activity.runOnUiThread(() -> {
                    CommonDialog dialog = new CommonDialog(activity);
                    dialog.setCancelable(false);
                    dialog.setTitle("温馨提示");
                    dialog.setContent(String.format("已为您自动切换到%s", location.getCity()));
                    dialog.setNegativeButton("取消", v -> {
                        dialog.dismiss();
                    });
                    // Confirming writes the located city name to the button but takes the global
                    // location and city name from the helper's bean, then reloads from page 1.
                    dialog.setPositiveButton("确认", v -> {
                        dialog.dismiss();
                        bind.btnLocation.setText(location.getCity());
                        AppApplication.location = cityBean.getPy();
                        AppApplication.locationCity = cityBean.getName();
                        page = 1;
                        loadData(true);
                    });
                    dialog.show();
                });
            }
        }
        // Whatever the error code, updates are removed and the looper is quit after the first
        // callback, so the 300-second interval set in startLocation never produces a second fix.
        mLocationManager.removeUpdates(this);
        //移除 handler 所有消息
        mHandler.removeCallbacksAndMessages(null);
        //退出 looper
        mThread.getLooper().quit();
    }

    /**
     * Clears pending handler work and quits the looper if the location thread was created.
     * HandlerThread.getLooper returns null once the thread has ended, such as after
     * onLocationChanged already quit it, so the second check skips that case.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mHandler != null) {
            //移除 handler 所有消息
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mThread != null && mThread.getLooper() != null) {
            //退出 looper
            mThread.getLooper().quit();
        }
    }

    /**
     * Required by TencentLocationListener; provider status changes are ignored.
     */
    @Override
    public void onStatusUpdate(String provider, int i, String s) {

    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // 创建定位请求
        TencentLocationRequest request = TencentLocationRequest.create();
        //设置定位周期（位置监听回调的周期）为 300s
        request.setInterval(300 * 1000);
        //设置定位请求级别
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        // 注册位置监听器,监听器回调方法对应下面的 onLocationChanged()方法
        mHandler.post(() ->
                mLocationManager.requestLocationUpdates(request, CompanyRecruitHomeFragment.this));
    }


}
