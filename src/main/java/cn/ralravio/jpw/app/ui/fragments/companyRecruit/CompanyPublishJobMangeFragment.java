/*
 * Shows a company's published jobs in a pull-to-refresh list and lets the user narrow it by
 * keyword, city and a status dropdown, or act on a single entry. Every list load goes through
 * loadData, which reads the shared fields page, curStatus and searchKeyWord plus the static
 * AppApplication.location. Each action that restarts the list sets page back to 1 first, while
 * load-more relies on the page value returned by the previous result. The dropdown panels are
 * FrameLayouts opened and closed through setSUpDown and setNDown, and dismissSelector closes
 * whichever one is open. Their option lists are fetched once from a dictionary endpoint, with a
 * "不限" entry placed first. A logged-in user can delete, edit, share, preview, list, unlist, pay to
 * refresh or promote a row; anyone else is sent to login.
 */
package cn.ralravio.jpw.app.ui.fragments.companyRecruit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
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
import cn.ralravio.jpw.api.comm.ShareRequest;
import cn.ralravio.jpw.api.req.CompanyHomeDataReq;
import cn.ralravio.jpw.api.resp.CompanyPublishHomeDataBean;
import cn.ralravio.jpw.api.resp.CompanyPublishJobDetailBean;
import cn.ralravio.jpw.api.resp.HotCityBean;
import cn.ralravio.jpw.api.resp.PublishJobBackInfo;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.SerDictBean;
import cn.ralravio.jpw.api.resp.ShareBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.events.Event;
import cn.ralravio.jpw.app.mvp.contracts.RecruitMineFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitMineFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.PositionDetailsActivity;
import cn.ralravio.jpw.app.ui.activities.SearchLocationActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyJobTuiGuangActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyPayActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyPublushJobJianZhiActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyPublushJobQuanZhiActivity;
import cn.ralravio.jpw.app.ui.adapters.CompanyCruitShaiXuanAdapter;
import cn.ralravio.jpw.app.ui.adapters.CompanyCruitShaiXuanMoreAdapter;
import cn.ralravio.jpw.app.ui.adapters.CompanyPublishJobMangeListAdapter;
import cn.ralravio.jpw.databinding.FragmentCompanyPublishJobmangeBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.dialogs.ShareCommDialog;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.PagingResultHelper;
import cn.ralravio.jpw.utils.ShareHelper;
import cn.ralravio.jpw.utils.WechatShareManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.ui.toolbar.ToolbarImpl;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment wired to the recruit-mine presenter. The view binding `bind` and the host `activity`
 * are not declared here; they come from BaseMvpFragment and are used throughout.
 */
public class CompanyPublishJobMangeFragment extends BaseMvpFragment<RecruitMineFragmentContract.Presenter, FragmentCompanyPublishJobmangeBinding> implements RecruitMineFragmentContract.View {
    private WechatShareManager mShareManager;
    /**
     * Created with the fragment so that initView can attach it. The item-child listener uses the
     * click position as an index into this adapter's data.
     */
    CompanyPublishJobMangeListAdapter offerHomeListAdapter = new CompanyPublishJobMangeListAdapter();
    /**
     * The six filter adapters below stay null until initFilterData runs at the end of
     * onViewCreated. The filter button lambdas read these fields at click time, so they see the
     * built adapters.
     */
    private CompanyCruitShaiXuanAdapter filterZhiwuAdapter = null;
    private CompanyCruitShaiXuanAdapter filterJinYanAdapter = null;
    private CompanyCruitShaiXuanAdapter filterSexAdapter = null;
    private CompanyCruitShaiXuanMoreAdapter filterGZLXAdapter = null;
    private CompanyCruitShaiXuanMoreAdapter filterAgedapter = null;
    private CompanyCruitShaiXuanMoreAdapter filterEdudapter = null;

    /**
     * 1-based page number sent with the next request. Refresh, search, filter, city change and
     * events reset it to 1; after a successful load, PagingResultHelper.process returns the value
     * used by the next load-more.
     */
    int page = 1;

    private boolean isGaoJi = false;

    String searchKeyWord = "";

    /**
     * Holds the last share payload fetched for a row. The share dialog callback reads this field
     * rather than the callback argument.
     */
    private ShareBean shareBean;

    /**
     * Kept in a field so the share callback, which is built before the dialog is assigned, can
     * still reach and dismiss it.
     */
    ShareCommDialog shareDialog;
    private TencentLocationManager mLocationManager;
    /**
     * Arrow icons for the dropdown labels. sDown marks an active label with its panel closed,
     * nDown marks an inactive label, and sUp marks an open panel. They are loaded in onViewCreated
     * before any filter click can use them.
     */
    private Drawable sDown;
    private Drawable nDown;
    private Drawable sUp;
    private Handler mHandler;
    private HandlerThread mThread;
    /**
     * dictValue of the option picked in the status dropdown, sent as the request's display field.
     * Only that dropdown's item click changes it.
     */
    String curStatus = "";

    @Override
    protected RecruitMineFragmentContract.Presenter initPresenter() {
        return new RecruitMineFragmentPresenter();
    }

    /**
     * Order matters here. initView attaches the list adapter before the first loadData, so results
     * have somewhere to go. filterSelector and initFilterData run after it, and the filter buttons
     * only read the adapters once the user taps them.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarImpl toolbar = (ToolbarImpl) getToolbar().getToolbar();
        setToolbarVisible(View.VISIBLE);
        toolbar.setTitle("信息管理");
        // The back button is turned off; the title is set directly on the concrete ToolbarImpl.
        toolbar.setBackButtonEnable(false);
        initView();

        // Load-more does not touch page, because the previous result already advanced it. Refresh
        // starts again at page 1. Both pass false, since the refresh layout shows its own
        // progress.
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

        // Touching the search box closes any open dropdown first. Returning false leaves the touch
        // to the EditText, so focus and cursor still work.
        bind.etSearch.setOnTouchListener((v, event) -> {
            dismissSelector();
            return false;
        });
        // Only empties the box. searchKeyWord and the list stay as they are until the next search
        // action.
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(bind.etSearch.getText().toString())) {
                    bind.etSearch.setText("");
                }
            }
        });

        // Handles only the keyboard's search action; other actions fall through with false. An
        // empty box clears the keyword, so the whole list shows again.
        bind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyWord = bind.etSearch.getText().toString();
                page = 1;
                loadData(true);
                return true;
            }
            return false;
        });
        // Request code 274 is matched in onActivityResult, which applies the chosen city.
        bind.btnLocation.setOnClickListener(v -> {
            startActivityForResult(SearchLocationActivity.class, 274);
        });
        // First load, with a loading dialog, at page 1.
        loadData(true);

        sDown = getActivity().getDrawable(R.mipmap.sh_xxjt);
        nDown = getActivity().getDrawable(R.mipmap.sh_xxjt_bl);
        sUp = getActivity().getDrawable(R.mipmap.sh_jt_xss);
        filterSelector();
        initFilterData();
    }
    /**
     * When a MainPublishJob event is posted, the list reloads from page 1 on the main thread. This
     * only works while registerEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.MainPublishJob object) {
        page = 1;
        loadData(true);
    }

    /**
     * Builds three single-column lists (status, experience, sex) and three 3-column grids. Picking
     * an item sets selectPos and calls notifyDataSetChanged to move the highlight. Only the status
     * list also changes the query and reloads.
     */
    private void initFilterData() {
        filterZhiwuAdapter = new CompanyCruitShaiXuanAdapter(activity);
        bind.rcvZhiWeiData.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvZhiWeiData.setAdapter(filterZhiwuAdapter);
        filterZhiwuAdapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterZhiwuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                filterZhiwuAdapter.selectPos = position;
                filterZhiwuAdapter.notifyDataSetChanged();
               // Position 0 is the "不限" entry that handleFilterBtnClick inserts ahead of the
               // fetched options.
               curStatus = filterZhiwuAdapter.getData().get(position).dictValue;
                bind.tvZhiwei.setText(filterZhiwuAdapter.getData().get(position).dictLabel);
                dismissSelector();
                page = 1;
                loadData(true);
            }
        });
        // Picking an experience or sex option only updates the label text and closes the panel;
        // the request fields stay the same.
        filterJinYanAdapter = new CompanyCruitShaiXuanAdapter(activity);
        bind.rcvJinYan.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvJinYan.setAdapter(filterJinYanAdapter);
        filterJinYanAdapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterJinYanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                filterJinYanAdapter.selectPos = position;
                filterJinYanAdapter.notifyDataSetChanged();
                bind.tvJinYan.setText(filterJinYanAdapter.getData().get(position).dictLabel);
                dismissSelector();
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
                bind.tvSex.setText(filterSexAdapter.getData().get(position).dictLabel);
                dismissSelector();
            }
        });
        // In the three grids, a pick only moves the highlight. The panel stays open and no load
        // starts.
        filterGZLXAdapter = new CompanyCruitShaiXuanMoreAdapter(activity);
        bind.rcvMoreDataGZXZ.setLayoutManager(new GridLayoutManager(getActivity(),3));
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
        bind.rcvMoreDataAge.setLayoutManager(new GridLayoutManager(getActivity(),3));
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
        bind.rcvMoreDataEdu.setLayoutManager(new GridLayoutManager(getActivity(),3));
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

    /**
     * Reset, confirm, each panel's own FrameLayout, the root view and the toolbar all close the
     * open panel. Of the panel buttons, only btnZhiwei is wired here to open one.
     */
    private void filterSelector() {
        bind.btnReset.setOnClickListener(v -> {
            dismissSelector();
        });
        bind.btnCofirm.setOnClickListener(v -> {
            dismissSelector();
        });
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
        getToolbar().getToolbar().setOnClickListener(v -> dismissSelector());
        bind.btnZhiwei.setOnClickListener(v -> {
            // "promotion_status" is the dictionary type requested for the status dropdown.
            handleFilterBtnClick(filterZhiwuAdapter, bind.tvZhiwei, bind.flZhiwei, "promotion_status");
        });
    }

    /**
     * If the adapter has no data yet, it fetches the dictionary for the current city and type,
     * adds "不限" first, fills the adapter, and only then toggles the panels. If the fetch fails,
     * the panel stays closed and the list stays empty, so the next tap tries again. Once data
     * exists, the panels toggle at once without a request.
     */
    private void handleFilterBtnClick(CompanyCruitShaiXuanAdapter adapter, TextView tvSelect, FrameLayout flRoot, String type) {
        if (adapter.getData().size() < 1) {
            ApiHelper.get()
                    .getSerDictList(AppApplication.location, type)
                    .compose(ResponseTransformer.<Resp<ArrayList<SerDictBean>>>create())
                    .compose(newDialogLoadingTransformer())
                    .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                        @Override
                        public void onSuccess(Resp<ArrayList<SerDictBean>> bean) {
                            SerDictBean serDictBean = new SerDictBean();
                            serDictBean.dictValue = "";
                            serDictBean.dictLabel = "不限";
                            // Inserting at index 0 puts "不限", with an empty dictValue, at the top
                            // of the list.
                            bean.getData().add(0, serDictBean);
                            adapter.setNewInstance(bean.getData());
                            // tvSelect is matched by view id against the binding's labels. The
                            // matching panel is toggled and the other three are forced closed.
                            // flFenLei is not part of this set.
                            if (tvSelect.getId() == bind.tvZhiwei.getId()) {
                                setSUpDown(bind.tvZhiwei, bind.flZhiwei);
                                setNDown(bind.tvSex, bind.flSex);
                                setNDown(bind.tvJinYan, bind.flJinYan);
                                setNDown(bind.tvMore, bind.flMore);
                            } else if (tvSelect.getId() == bind.tvSex.getId()) {
                                setSUpDown(bind.tvSex, bind.flSex);
                                setNDown(bind.tvZhiwei, bind.flZhiwei);
                                setNDown(bind.tvJinYan, bind.flJinYan);
                                setNDown(bind.tvMore, bind.flMore);
                            } else if (tvSelect.getId() == bind.tvJinYan.getId()) {
                                setSUpDown(bind.tvJinYan, bind.flJinYan);
                                setNDown(bind.tvSex, bind.flSex);
                                setNDown(bind.tvZhiwei, bind.flZhiwei);
                                setNDown(bind.tvMore, bind.flMore);
                            } else if (tvSelect.getId() == bind.tvMore.getId()) {
                                setSUpDown(bind.tvMore, bind.flMore);
                                setNDown(bind.tvSex, bind.flSex);
                                setNDown(bind.tvJinYan, bind.flJinYan);
                                setNDown(bind.tvZhiwei, bind.flZhiwei);
                            }

                        }
                    });
        } else {
            if (tvSelect.getId() == bind.tvZhiwei.getId()) {
                setSUpDown(bind.tvZhiwei, bind.flZhiwei);
                setNDown(bind.tvSex, bind.flSex);
                setNDown(bind.tvJinYan, bind.flJinYan);
                setNDown(bind.tvMore, bind.flMore);
            } else if (tvSelect.getId() == bind.tvSex.getId()) {
                setSUpDown(bind.tvSex, bind.flSex);
                setNDown(bind.tvZhiwei, bind.flZhiwei);
                setNDown(bind.tvJinYan, bind.flJinYan);
                setNDown(bind.tvMore, bind.flMore);
            } else if (tvSelect.getId() == bind.tvJinYan.getId()) {
                setSUpDown(bind.tvJinYan, bind.flJinYan);
                setNDown(bind.tvSex, bind.flSex);
                setNDown(bind.tvZhiwei, bind.flZhiwei);
                setNDown(bind.tvMore, bind.flMore);
            } else if (tvSelect.getId() == bind.tvMore.getId()) {
                setSUpDown(bind.tvMore, bind.flMore);
                setNDown(bind.tvSex, bind.flSex);
                setNDown(bind.tvJinYan, bind.flJinYan);
                setNDown(bind.tvZhiwei, bind.flZhiwei);
            }
        }
    }

    /**
     * Same lazy load for the grid adapters, but it never opens or closes a panel. Making the panel
     * visible is left to the caller.
     */
    private void handleFilterBtnClickMore(CompanyCruitShaiXuanMoreAdapter adapter, String type) {
        if (adapter.getData().size() < 1) {
            ApiHelper.get()
                    .getSerDictList(AppApplication.location, type)
                    .compose(ResponseTransformer.<Resp<ArrayList<SerDictBean>>>create())
                    .compose(newDialogLoadingTransformer())
                    .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                        @Override
                        public void onSuccess(Resp<ArrayList<SerDictBean>> bean) {
                            SerDictBean serDictBean = new SerDictBean();
                            serDictBean.dictValue = "";
                            serDictBean.dictLabel = "不限";
                            bean.getData().add(0, serDictBean);
                            adapter.setNewInstance(bean.getData());

                        }
                    });
        }
    }

    /**
     * Closes the panel, sets the label to the neutral color and shows the neutral arrow.
     */
    private void setNDown(TextView tv, FrameLayout frameLayout) {
        frameLayout.setVisibility(View.GONE);
        tv.setTextColor(getResources().getColor(R.color.color_111111));
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, nDown, null);
    }

    /**
     * Flips the panel, then reads isShown again so the arrow matches the new state. For example, a
     * closed panel becomes VISIBLE, isShown is then true, and the arrow becomes sUp. The label
     * stays blue after closing, which marks the most recently used filter.
     */
    private void setSUpDown(TextView tv, FrameLayout frameLayout) {
        frameLayout.setVisibility(frameLayout.isShown() ? View.GONE : View.VISIBLE);
        tv.setTextColor(getResources().getColor(R.color.color_blue));
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, frameLayout.isShown() ? sUp : sDown, null);
    }

    /**
     * Checks the panels in the order status, category, experience, sex, more, and closes only the
     * first one found open, via setSUpDown. Returns whether a panel was closed.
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
        }
        return false;
    }



    /**
     * Handles the city picker started by btnLocation. On RESULT_OK it reads the HotCityBean extra
     * named "data" and, if present, switches the city and reloads from page 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 274) {
            if (resultCode == Activity.RESULT_OK) {
                HotCityBean bean = (HotCityBean) data.getSerializableExtra("data");
                if (bean != null) {
                    // AppApplication.location is a static field passed to every ApiHelper call in
                    // this class, so the new value applies to later list, dictionary and item
                    // requests.
                    AppApplication.location = bean.getPy();
                    AppApplication.locationCity = bean.getName();
                    bind.btnLocation.setText(bean.getName());
                    page = 1;
                    loadData(true);
                }
            }
        }
    }

    /**
     * Builds one page request from the fragment state. page is the page to fetch next, and
     * curStatus goes out as the display filter. An empty curStatus means the "不限" entry is
     * selected, so no filter is applied. searchKeyWord goes out in the request's keyword field,
     * realname, as on the company's other searchable lists.
     */
    final void loadData(boolean showLoading) {
        CompanyHomeDataReq req = new CompanyHomeDataReq();
        req.page = String.valueOf(page);
        req.display = curStatus;
        req.realname = searchKeyWord;
        HomeDataRequest.getInstance(this).getCompanypublishList(req,"", showLoading, new HomeDataRequest.onResult3() {
            @Override
            public void result(CompanyPublishHomeDataBean bean) {
                if (bean != null) {
                    // A total of zero or less hides the list and shows the empty view.
                    if (bean.getTotal() <= 0) {
                        bind.rcvTabData.setVisibility(View.GONE);
                        bind.tvNoData.setVisibility(View.VISIBLE);
                    } else if (bean.getTotal() >= page) {
                        if (bean.getRecords() != null) {
                            page = PagingResultHelper.getInstance().process(page,
                                    bean.getRecords(),
                                    bind.rcvTabData,
                                    bind.tvNoData);
                        }
                    }

                }
                // Both indicators are finished on every callback, including a null bean or an
                // empty result, so neither gesture is left spinning.
                bind.refreshData.finishLoadMore();
                bind.refreshData.finishRefresh();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Sets up the share manager and the job list. Only the child view ids registered below send
     * taps to the item-child listener.
     */
    private void initView() {
        mShareManager = WechatShareManager.getInstance(activity);
        bind.rcvTabData.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvTabData.setAdapter(offerHomeListAdapter);
        //条目内控件点击事件
        offerHomeListAdapter.addChildClickViewIds(R.id.ll_root, R.id.ivShare, R.id.tvReflush, R.id.ivEdit, R.id.ivDelete, R.id.tvTuiGuang, R.id.tvActionShangJia,R.id.tvActionXiaJia);
        offerHomeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //点击的条目信息
            CompanyPublishHomeDataBean.RecordsEntity entity = offerHomeListAdapter.getData().get(position);
            // When nobody is logged in, every registered tap opens the login screen instead.
            if (LoginManager.getInstance().isLogin()) {
                switch (view.getId()) {
                    // Asks before deleting. On success the row at the position captured at tap
                    // time is removed locally and no reload follows; any exception from remove is
                    // printed and swallowed.
                    case R.id.ivDelete:
                        CommonDialog deleteConfirmDialog = new CommonDialog(activity);
                        deleteConfirmDialog.setTitle("温馨提示");
                        deleteConfirmDialog.setContent("删除信息后不可恢复，您确认删除吗？");
                        deleteConfirmDialog.setNegativeButton("取消", v -> deleteConfirmDialog.dismiss());
                        deleteConfirmDialog.setPositiveButton("确认", v -> {
                            deleteConfirmDialog.dismiss();
                            ApiHelper.get()
                                    .deleteCompanypublish(AppApplication.location, entity.id)
                                    .compose(ResponseTransformer.<Resp<Object>>create())
                                    .compose(newDialogLoadingTransformer())
                                    .compose(SchedulersIoMainTransformer.create())
                                    .subscribe(new RespObserver<Resp<Object>>(false) {
                                        @Override
                                        public void onSuccess(Resp<Object> status) {
                                          super.onSuccess(status);
                                            try {
                                                offerHomeListAdapter.remove(position);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                        });
                        deleteConfirmDialog.show();

                        break;
                    // Loads the full job detail and opens the QuanZhi editor for positionType "1"
                    // or the JianZhi editor for "2". Any other value opens nothing. A null detail
                    // or a null type throws inside the try and is only printed.
                    case R.id.ivEdit:
                        ApiHelper.get()
                                .getCompanypublishDetail(AppApplication.location, entity.jobId)
                                .compose(ResponseTransformer.<Resp<CompanyPublishJobDetailBean>>create())
                                .compose(newDialogLoadingTransformer())
                                .compose(SchedulersIoMainTransformer.create())
                                .subscribe(new RespObserver<Resp<CompanyPublishJobDetailBean>>(false) {
                                    @Override
                                    public void onSuccess(Resp<CompanyPublishJobDetailBean> status) {
                                        super.onSuccess(status);
                                        try {
                                            if (status.getData().getPositionType().equals("1")) {
                                                CompanyPublushJobQuanZhiActivity.startActivity(activity,status.getData());
                                            } else if (status.getData().getPositionType().equals("2")) {
                                                CompanyPublushJobJianZhiActivity.startActivity(activity,status.getData());
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });

                        break;
                    // Fetches share data for the job with type "2". The payload's detailUrl is
                    // copied into its url before the dialog is built. The callback shares to the
                    // chosen platform, then dismisses the dialog.
                    case R.id.ivShare:
                        try {
                            ShareRequest.getInstance(this).getShareJianLiOrZhaoPing(true, "2", entity.jobId, new ShareRequest.onResult() {
                                @Override
                                public void result(ShareBean bean) {
                                    if (bean != null) {
                                        shareBean = bean;
                                        shareBean.setUrl(bean.detailUrl);
                                        // shareDialog is assigned here, before the dialog is
                                        // shown, so the callback's read of the field always finds
                                        // it.
                                        shareDialog = ShareCommDialog.newShare().setCallback(platform -> {
                                            ShareHelper.share(mShareManager, shareBean, platform);
                                            try {
                                                shareDialog.dismiss();
                                            } catch (Exception e) {
                                            }
                                            return false;
                                        });
                                        shareDialog.setTiShi(shareBean.shareTips);
                                        shareDialog.show(getChildFragmentManager(), "分享");
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // A tap on the row body opens the job detail screen in preview mode.
                    case R.id.ll_root:
                        PositionDetailsActivity.startActivity(activity, entity.jobId, "预览职位");
                        break;
                    // Confirms and then lists the job again. On success the list reloads from page
                    // 1 so the row shows its new state.
                    case R.id.tvActionShangJia:
                        CommonDialog shangJiaConfirmDialog = new CommonDialog(activity);
                        shangJiaConfirmDialog.setTitle("温馨提示");
                        shangJiaConfirmDialog.setContent("确认上架吗？");
                        shangJiaConfirmDialog.setNegativeButton("取消", v -> shangJiaConfirmDialog.dismiss());
                        shangJiaConfirmDialog.setPositiveButton("确认", v -> {
                            shangJiaConfirmDialog.dismiss();
                            ApiHelper.get()
                                    .releaseCompanypublishJob(AppApplication.location, entity.id)
                                    .compose(ResponseTransformer.<Resp<Object>>create())
                                    .compose(newDialogLoadingTransformer())
                                    .compose(SchedulersIoMainTransformer.create())
                                    .subscribe(new RespObserver<Resp<Object>>(false) {
                                        @Override
                                        public void onSuccess(Resp<Object> status) {
                                            super.onSuccess(status);
                                            try {
                                                page = 1;
                                                loadData(true);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                        });

                        shangJiaConfirmDialog.show();
                        break;
                    // Confirms and then takes the job down. On success the list reloads from page
                    // 1, the same way listing does.
                    case R.id.tvActionXiaJia:
                        CommonDialog xiaJiaConfirmDialog = new CommonDialog(activity);
                        xiaJiaConfirmDialog.setTitle("温馨提示");
                        xiaJiaConfirmDialog.setContent("确认下架吗？");
                        xiaJiaConfirmDialog.setNegativeButton("取消", v -> xiaJiaConfirmDialog.dismiss());
                        xiaJiaConfirmDialog.setPositiveButton("确认", v -> {
                            xiaJiaConfirmDialog.dismiss();
                            ApiHelper.get()
                                    .soldOutCompanypublishJob(AppApplication.location, entity.id)
                                    .compose(ResponseTransformer.<Resp<Object>>create())
                                    .compose(newDialogLoadingTransformer())
                                    .compose(SchedulersIoMainTransformer.create())
                                    .subscribe(new RespObserver<Resp<Object>>(false) {
                                        @Override
                                        public void onSuccess(Resp<Object> status) {
                                            super.onSuccess(status);
                                            try {
                                                page = 1;
                                                loadData(true);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                        });

                        xiaJiaConfirmDialog.show();
                        break;
                    // No request is made here. The row's id, title and totalFee are packed into a
                    // PublishJobBackInfo and handed to the pay screen's refresh flow.
                    case R.id.tvReflush:
                        PublishJobBackInfo publishJobBackInfo = new PublishJobBackInfo();
                        publishJobBackInfo.setRecruitmentId(entity.id);
                        publishJobBackInfo.setTitle(entity.title);
                        publishJobBackInfo.setTotalFee(entity.totalFee);
                        CompanyPayActivity.startActivity4PayReflushJob(activity, publishJobBackInfo);
                        break;
                    // Opens the TuiGuang screen for this row's id.
                    case R.id.tvTuiGuang:
                        CompanyJobTuiGuangActivity.startActivity(activity,entity.id);
                        break;
                    default:
                        break;
                }
            } else {
                startActivity(LoginActivity.class);
            }

        });
    }


    /**
     * Returns true to ask for event bus registration. onEventMainThread receives MainPublishJob
     * events only while the fragment is registered.
     */
    @Override
    public boolean registerEventBus() {
        return true;
    }

    /**
     * Clears pending handler messages and quits the worker looper when they exist, so nothing
     * queued runs after the view is gone. The null checks cover the case where they were never
     * created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mThread != null && mThread.getLooper() != null) {
            mThread.getLooper().quit();
        }
    }

}
