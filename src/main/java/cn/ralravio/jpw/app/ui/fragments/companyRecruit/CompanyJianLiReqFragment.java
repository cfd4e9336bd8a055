/*
 * Shows a company-side paged list of job-seeker records fetched through HomeDataRequest, filtered
 * by a search box, a chosen city and a row of drop-down filter panels. Each filter panel is filled
 * on first open from a dictionary API, and every list gets a "不限" entry with an empty value put at
 * its head. Choosing a filter value writes one of the string fields read by loadData, resets page
 * to 1 and reloads. The filter buttons share setSUpDown, setNDown and dismissSelector to keep one
 * panel open at a time and keep arrow icons and text colors in step. Long-pressing a row deletes
 * it on the server after confirmation, and tapping it opens a detail screen or the login screen.
 */
package cn.ralravio.jpw.app.ui.fragments.companyRecruit;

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
import android.view.KeyEvent;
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
import cn.ralravio.jpw.app.mvp.contracts.RecruitMineFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitMineFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.SearchLocationActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.SHLookJianLiDetailActivity;
import cn.ralravio.jpw.app.ui.adapters.CompanyCruitShaiXuanAdapter;
import cn.ralravio.jpw.app.ui.adapters.CompanyCruitShaiXuanMoreAdapter;
import cn.ralravio.jpw.app.ui.adapters.CompanyOfferHomeListReqAdapter;
import cn.ralravio.jpw.databinding.FragmentCompanyJianliRequestBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.ArrayList;

/**
 * MVP fragment whose presenter comes from initPresenter; all view access goes through the bind
 * view-binding object supplied by the base class.
 */
public class CompanyJianLiReqFragment extends BaseMvpFragment<RecruitMineFragmentContract.Presenter, FragmentCompanyJianliRequestBinding> implements RecruitMineFragmentContract.View {
    /**
     * Adapter of the main result list; PagingResultHelper fills it through rcvTabData, and the
     * long-press handler removes rows from it.
     */
    CompanyOfferHomeListReqAdapter offerHomeListAdapter = new CompanyOfferHomeListReqAdapter();
    private Drawable sDown;
    private Drawable nDown;
    private Drawable sUp;
    private TencentLocationManager mLocationManager;
    private HandlerThread mThread;
    private Handler mHandler;

    private CompanyCruitShaiXuanAdapter filterZhiwuAdapter = null;
    private CompanyCruitShaiXuanAdapter filterJinYanAdapter = null;
    private CompanyCruitShaiXuanAdapter filterSexAdapter = null;
    private CompanyCruitShaiXuanMoreAdapter filterGZLXAdapter = null;
    private CompanyCruitShaiXuanMoreAdapter filterAgedapter = null;
    private CompanyCruitShaiXuanMoreAdapter filterEdudapter = null;
    /**
     * 1-based page number sent with every list request; any new query resets it to 1, and the load
     * callback replaces it with what PagingResultHelper returns.
     */
    private int page = 1;
    /**
     * Toggled by the btnFenLei button and sent as req.senior; true shows tvFenLei in blue.
     */
    private boolean isGaoJi = false;
    /**
     * Keyword sent as req.realname; set only when the search action key is pressed, not while
     * typing.
     */
    String searchKeyWord="";
    @Override
    protected RecruitMineFragmentContract.Presenter initPresenter() {
        return new RecruitMineFragmentPresenter();
    }
    public static CompanyRecruitHomeFragment newInstance() {
        Bundle args = new Bundle();
        CompanyRecruitHomeFragment fragment = new CompanyRecruitHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts a 14dp blue text button with 10dp right margin and 5dp padding on the toolbar; tapping
     * it finishes the host activity.
     */
    private void addRightBtn() {
        TextView tv = new TextView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.rightMargin = SizeUtils.dp2px(10);
        tv.setLayoutParams(params);
        int p = SizeUtils.dp2px(5);
        tv.setPadding(p, p, p, p);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tv.setGravity(Gravity.CENTER);
        tv.setText("返回个人端");
        tv.setTextColor(Color.parseColor("#1787FB"));
        tv.setOnClickListener(v -> {
            activity.finish();
        });
        getToolbar().addRightButton(tv);
    }

    /**
     * Wires the list, search box, city button and filter bar, then runs the first load; initView
     * must run before loadData because the load callback fills rcvTabData through its adapter.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bind.btnLocation.setText(AppApplication.locationCity);
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current page, which already holds the value
                // PagingResultHelper returned from the previous load, and passes false so no
                // loading dialog covers the list.
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over from page 1 with the current filters.
                page = 1;
                loadData(false);
            }
        });
        // Touching the search box closes any open filter panel; returning false lets the touch
        // still reach the EditText so it gains focus.
        bind.etSearch.setOnTouchListener((v, event) -> {
            dismissSelector(); // 消除选择器
            return false;
        });
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only clears the text; the list is not reloaded until the search key is pressed
                // again.
                if (!TextUtils.isEmpty(bind.etSearch.getText().toString())) {
                    bind.etSearch.setText("");
                }
            }
        });
        bind.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty box searches for the hint text if there is one, so with hint "abc"
                    // and nothing typed, searchKeyWord becomes "abc"; with no hint the search is
                    // cleared.
                    if (TextUtils.isEmpty(bind.etSearch.getText())) {// 输入为空
                        if (!TextUtils.isEmpty(bind.etSearch.getHint().toString())) {// 提示词不为空的情况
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
            }
        });
        bind.btnLocation.setOnClickListener(v -> {
            // 274 is the request code that onActivityResult checks to take the picked city.
            startActivityForResult(SearchLocationActivity.class, 274);
        });
        // Drawables are loaded after this call, which works because they are only read by click
        // handlers, never by the load callback.
        loadData(true);
        sDown = getActivity().getDrawable(R.mipmap.sh_xxjt);
        nDown = getActivity().getDrawable(R.mipmap.sh_xxjt_bl);
        sUp = getActivity().getDrawable(R.mipmap.sh_jt_xss);
        // filterSelector only installs click handlers that read the filter adapters at click time,
        // so the adapters created afterwards in initFilterData already exist by the first click.
        filterSelector();
        initFilterData();
    }

    /**
     * Creates the six filter adapters and attaches them to their RecyclerViews; the lists stay
     * empty until a filter button first fetches their dictionary data.
     */
    private void initFilterData() {
        // 职位请求数据
        filterZhiwuAdapter = new CompanyCruitShaiXuanAdapter(activity);
        bind.rcvZhiWeiData.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvZhiWeiData.setAdapter(filterZhiwuAdapter);
        filterZhiwuAdapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterZhiwuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // selectPos marks the highlighted row; a full notifyDataSetChanged is used so the
                // previously highlighted row is redrawn too.
                filterZhiwuAdapter.selectPos = position;
                filterZhiwuAdapter.notifyDataSetChanged();
                SerDictBean serDictBean = filterZhiwuAdapter.getData().get(position);
                bind.tvZhiwei.setText(serDictBean.dictLabel);
                jobIntentions = serDictBean.dictValue;
                // The "不限" row put at index 0 by handleFilterBtnClick carries an empty value;
                // choosing it clears the filter and puts the default label back on the button.
                if ("不限".equals(serDictBean.dictLabel)) {
                    jobIntentions = "";
                    bind.tvZhiwei.setText("职位");
                }
                dismissSelector();
                // Every single-choice filter applies at once: reset to page 1 and reload with the
                // loading dialog.
                page = 1;
                loadData(true);
            }
        });

        // 从业经验数据
        filterJinYanAdapter = new CompanyCruitShaiXuanAdapter(activity);
        bind.rcvJinYan.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvJinYan.setAdapter(filterJinYanAdapter);
        filterJinYanAdapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterJinYanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                filterJinYanAdapter.selectPos = position;
                filterJinYanAdapter.notifyDataSetChanged();
                dismissSelector();
                SerDictBean serDictBean = filterJinYanAdapter.getData().get(position);
                bind.tvJinYan.setText(serDictBean.dictLabel);
                companyExperience = serDictBean.dictValue;
                if ("不限".equals(serDictBean.dictLabel)) {

                    companyExperience = "";
                    bind.tvJinYan.setText("经验");
                }
                dismissSelector();
                page = 1;
                loadData(true);
            }
        });

        // 性别数据
        filterSexAdapter = new CompanyCruitShaiXuanAdapter(activity);
        bind.rcvSexData.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvSexData.setAdapter(filterSexAdapter);
        filterSexAdapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterSexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                filterSexAdapter.selectPos = position;
                filterSexAdapter.notifyDataSetChanged();
                SerDictBean serDictBean = filterSexAdapter.getData().get(position);
                bind.tvSex.setText(serDictBean.dictLabel);
                gender = serDictBean.dictValue;
                if ("不限".equals(serDictBean.dictLabel)) {
                    gender = "";
                    bind.tvSex.setText("性别");
                }
                dismissSelector();
                page = 1;
                loadData(true);
            }
        });

        // 更多-工作性质
        filterGZLXAdapter = new CompanyCruitShaiXuanMoreAdapter(activity);
        // Three-column grids for the multi-field "more" panel; a tap here only moves the
        // highlight, and values are read later by the confirm button.
        bind.rcvMoreDataGZXZ.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        bind.rcvMoreDataGZXZ.setAdapter(filterGZLXAdapter);
        filterGZLXAdapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterGZLXAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                filterGZLXAdapter.selectPos = position;
                filterGZLXAdapter.notifyDataSetChanged();
            }
        });

        // 更多-年龄
        filterAgedapter = new CompanyCruitShaiXuanMoreAdapter(activity);
        bind.rcvMoreDataAge.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        bind.rcvMoreDataAge.setAdapter(filterAgedapter);
        filterAgedapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterAgedapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                filterAgedapter.selectPos = position;
                filterAgedapter.notifyDataSetChanged();
            }
        });

        // 更多-学历
        filterEdudapter = new CompanyCruitShaiXuanMoreAdapter(activity);
        bind.rcvMoreDataEdu.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        bind.rcvMoreDataEdu.setAdapter(filterEdudapter);
        filterEdudapter.addChildClickViewIds(R.id.itemRoot_rl);
        filterEdudapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                filterEdudapter.selectPos = position;
                filterEdudapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Installs handlers for the filter bar buttons, the panel overlays and the "more" panel's
     * reset and confirm buttons.
     */
    private void filterSelector() {
        // Reset clears the highlighted choices and the ageScreen and edu values, then reloads.
        bind.btnReset.setOnClickListener(view -> {
            filterGZLXAdapter.selectPos = -1;
            filterGZLXAdapter.notifyDataSetChanged();

            filterAgedapter.selectPos = -1;
            filterAgedapter.notifyDataSetChanged();

            filterEdudapter.selectPos = -1;
            filterEdudapter.notifyDataSetChanged();
            ageScreen = "";
            edu = "";
            page = 1;
            loadData(true);
        });
        bind.btnCofirm.setOnClickListener(view -> {
            dismissSelector();
            // selectPos -1 means nothing chosen; position 0 is the "不限" row whose dictValue is "",
            // so both cases send an empty ageScreen, while position 2 sends the dictValue of the
            // second real entry.
            if (filterAgedapter.selectPos == -1) {
                ageScreen = "";
            } else {
                ageScreen = filterAgedapter.getData().get(filterAgedapter.selectPos).dictValue;
            }

            if (filterEdudapter.selectPos == -1) {
                edu = "";
            } else {
                edu = filterEdudapter.getData().get(filterEdudapter.selectPos).dictValue;
            }
            page = 1;
            loadData(true);
        });
        bind.flZhiwei.setOnClickListener(view -> {
            dismissSelector();
        });
        bind.flFenLei.setOnClickListener(view -> {
            dismissSelector();
        });
        bind.flSex.setOnClickListener(view -> {
            dismissSelector();
        });
        bind.flJinYan.setOnClickListener(view -> {
            dismissSelector();
        });
        bind.flMore.setOnClickListener(view -> {
            dismissSelector();
        });
        bind.rootView.setOnClickListener(view -> {
            dismissSelector();
        });
        getToolbar().getToolbar().setOnClickListener(view -> {
            dismissSelector();
        });
        bind.btnZhiwei.setOnClickListener(view -> {
            // "position" is the dictionary type requested for the job-title list the first time
            // this panel opens.
            handleFilterBtnClick(filterZhiwuAdapter, bind.tvZhiwei, bind.flZhiwei, "position");
        });

        bind.btnFenLei.setOnClickListener(view -> {
            dismissSelector();
            // Unlike the other filters this is a plain on/off toggle with no panel: color reflects
            // the new state, then the list reloads from page 1.
            if (!isGaoJi) {
                bind.tvFenLei.setTextColor(getResources().getColor(R.color.color_blue));

            } else {
                bind.tvFenLei.setTextColor(getResources().getColor(R.color.color_111111));

            }
            isGaoJi = !isGaoJi;

            page = 1;
            loadData(true);
        });

        bind.btnSex.setOnClickListener(view -> {
            handleFilterBtnClick(filterSexAdapter, bind.tvSex, bind.flSex, "gender");
        });

        bind.btnJinYan.setOnClickListener(view -> {
            handleFilterBtnClick(filterJinYanAdapter, bind.tvJinYan, bind.flJinYan, "company_experience");
        });
        bind.btnMore.setOnClickListener(view -> {
            // Fetches education and age lists only if still empty; the panel is toggled at once
            // without waiting, so rows may appear after it opens, and the other three filter
            // panels are closed.
            handleFilterBtnClickMore(filterEdudapter, "educational");
            handleFilterBtnClickMoreAge(filterAgedapter);
            setSUpDown(bind.tvMore, bind.flMore);
            setNDown(bind.tvZhiwei, bind.flZhiwei);
            setNDown(bind.tvSex, bind.flSex);
            setNDown(bind.tvJinYan, bind.flJinYan);
        });
    }


    /**
     * 点击操作
     *
     * @param adapter
     * @param tv
     * @param framelayout
     */
    private void handleFilterBtnClick(CompanyCruitShaiXuanAdapter adapter, TextView tv, FrameLayout framelayout, String type) {
        // An empty adapter means the dictionary was never loaded: fetch it for the current city,
        // prepend the "不限" row, then open the panel only once the data arrives; on failure nothing
        // opens and the next tap tries again. With data already loaded the panel toggles at once.
        if (adapter.getData().size() < 1) {
            ApiHelper.get().getSerDictList(AppApplication.location, type).compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                @Override
                public void onSuccess(Resp<ArrayList<SerDictBean>> resp) {

                    // The synthetic "不限" row has an empty dictValue so selecting it clears the
                    // filter value sent to the server.
                    SerDictBean serDictBean = new SerDictBean();
                    serDictBean.dictValue = "";
                    serDictBean.dictLabel = "不限";
                    resp.getData().add(0, serDictBean);
                    adapter.setNewInstance(resp.getData());

                    // Toggles the clicked filter's panel and closes the other three, picking the
                    // branch by comparing view ids; the framelayout argument is not used here.
                    if (tv.getId() == bind.tvZhiwei.getId()) {
                        setSUpDown(bind.tvZhiwei, bind.flZhiwei);
                        setNDown(bind.tvSex, bind.flSex);
                        setNDown(bind.tvJinYan, bind.flJinYan);
                        setNDown(bind.tvMore, bind.flMore);

                    } else if (tv.getId() == bind.tvSex.getId()) {
                        setSUpDown(bind.tvSex, bind.flSex);
                        setNDown(bind.tvZhiwei, bind.flZhiwei);
                        setNDown(bind.tvJinYan, bind.flJinYan);
                        setNDown(bind.tvMore, bind.flMore);

                    } else if (tv.getId() == bind.tvJinYan.getId()) {
                        setSUpDown(bind.tvJinYan, bind.flJinYan);
                        setNDown(bind.tvSex, bind.flSex);
                        setNDown(bind.tvZhiwei, bind.flZhiwei);
                        setNDown(bind.tvMore, bind.flMore);

                    } else if (tv.getId() == bind.tvMore.getId()) {
                        setSUpDown(bind.tvMore, bind.flMore);
                        setNDown(bind.tvSex, bind.flSex);
                        setNDown(bind.tvJinYan, bind.flJinYan);
                        setNDown(bind.tvZhiwei, bind.flZhiwei);

                    }


                }
            });

        } else {
            // Same panel switching as the success branch above, run immediately because the list
            // is already filled.
            if (tv.getId() == bind.tvZhiwei.getId()) {
                setSUpDown(bind.tvZhiwei, bind.flZhiwei);
                setNDown(bind.tvSex, bind.flSex);
                setNDown(bind.tvJinYan, bind.flJinYan);
                setNDown(bind.tvMore, bind.flMore);

            } else if (tv.getId() == bind.tvSex.getId()) {
                setSUpDown(bind.tvSex, bind.flSex);
                setNDown(bind.tvZhiwei, bind.flZhiwei);
                setNDown(bind.tvJinYan, bind.flJinYan);
                setNDown(bind.tvMore, bind.flMore);

            } else if (tv.getId() == bind.tvJinYan.getId()) {
                setSUpDown(bind.tvJinYan, bind.flJinYan);
                setNDown(bind.tvSex, bind.flSex);
                setNDown(bind.tvZhiwei, bind.flZhiwei);
                setNDown(bind.tvMore, bind.flMore);

            } else if (tv.getId() == bind.tvMore.getId()) {
                setSUpDown(bind.tvMore, bind.flMore);
                setNDown(bind.tvSex, bind.flSex);
                setNDown(bind.tvJinYan, bind.flJinYan);
                setNDown(bind.tvZhiwei, bind.flZhiwei);

            }
        }
    }

    /**
     * Loads a "more" panel dictionary of the given type once, with the "不限" row at index 0; it
     * does not open or close any panel.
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
     * Same one-time load as handleFilterBtnClickMore but from the age-specific dictionary
     * endpoint, which takes only the city.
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
     * Closed state for a filter: panel hidden, dark text and the neutral down arrow.
     */
    private void setNDown(TextView tv, FrameLayout framelayout) {

        framelayout.setVisibility(View.GONE);
        tv.setTextColor(getResources().getColor(R.color.color_111111));
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, nDown, null);
    }

    /**
     * Toggles the panel; the text turns blue in both directions, so closing a panel this way
     * leaves its label highlighted.
     */
    private void setSUpDown(TextView tv, FrameLayout framelayout) {
        framelayout.setVisibility(framelayout.isShown() ? View.GONE : View.VISIBLE);
        tv.setTextColor(getResources().getColor(R.color.color_blue));
        // isShown is read after the visibility change, so an opened panel shows the up arrow and a
        // closed one the blue down arrow; isShown is also false if any ancestor is hidden.
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, framelayout.isShown() ? sUp : sDown, null);

    }

    /**
     * Closes only the first open panel in the order job title, category, experience, gender, more,
     * and returns true if it closed one, false if none was open.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and cancelled picks; a picked city updates the app-wide
        // location used by every later list, dictionary and delete request, then reloads from page
        // 1.
        if (requestCode == 274 && resultCode == Activity.RESULT_OK) {
            HotCityBean city = (HotCityBean) data.getSerializableExtra("data");
            if (city != null) {
                // Dictionary lists already loaded for the previous city are kept and not fetched
                // again for the new one.
                AppApplication.location = city.getPy();
                AppApplication.locationCity = city.getName();
                bind.btnLocation.setText(city.getName());
                page = 1;
                loadData(true);
            }
        }
    }

    // 界面参数
    String jobIntentions = "";//期望职位
    String gender = "";//性别
    String companyExperience = "";//公司经验
    String ageScreen = "";//年龄筛选
    String edu = "";
    String seniorResume = "";
    /**
     * Builds the list request from the filter fields, the senior flag, the keyword and page;
     * loadDialog is passed through to getCompany4ReqJob.
     */
    private void loadData(boolean loadDialog) {
        CompanyHomeDataReq req = new CompanyHomeDataReq();
        req.page=String.valueOf(page);
        req.ageScreen = ageScreen;
        req.companyExperience = companyExperience;
        req.gender = gender;
        req.senior = isGaoJi;
        req.realname = searchKeyWord;
        req.jobIntentions = jobIntentions;
        // The chosen job-title value is sent in both jobIntentions and position.
        req.position = jobIntentions;
        req.education = edu;

        // The callback runs once per request with the page data, or null.
        HomeDataRequest.getInstance(this).getCompany4ReqJob(req,"", loadDialog, data -> {
            if (data != null) {
                // A total of zero or less hides the list and shows the empty view; records go to
                // PagingResultHelper only when total is at least the current page and records is
                // non-null, e.g. total 25 on page 1.
                if (data.getTotal() <= 0) {
                    bind.rcvTabData.setVisibility(View.GONE);
                    bind.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    if (data.getTotal() >= page && data.getRecords() != null) {
                        page = PagingResultHelper.getInstance().process(page, data.getRecords(), bind.rcvTabData, bind.tvNoData);
                    }
                }
            }
            // Both indicators are finished after every reply, including null data, so whichever of
            // refresh or load-more started the request stops spinning.
            bind.refreshData.finishLoadMore();
            bind.refreshData.finishRefresh();
        });
    }

    /**
     * Sets up the main list, its long-press delete and its tap-to-open-detail behavior.
     */
    private void initView() {
        bind.rcvTabData.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvTabData.setAdapter(offerHomeListAdapter);
        offerHomeListAdapter.addChildClickViewIds(R.id.ll_root);
        // Long-press asks for confirmation, then calls the delete endpoint with the record id and
        // removes the row locally only after the server succeeds.
        offerHomeListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyHomeDataBean.RecordsEntity post = offerHomeListAdapter.getData().get(position);
                CommonDialog dialog = new CommonDialog(activity);
                dialog.setTitle("温馨提示");
                dialog.setContent("删除信息后不可恢复，您确认删除吗？");
                dialog.setNegativeButton("取消", v -> {
                    dialog.dismiss();
                });
                dialog.setPositiveButton("确认", v -> {
                    dialog.dismiss();
                    // The record and position are captured at long-press time, so the request
                    // targets the record that was pressed even if the list changes while the
                    // dialog is open.
                    ApiHelper.get().deliveredCompanyReqJob(AppApplication.location,post.getId())
                            .compose(ResponseTransformer.create())
                            .compose(newDialogLoadingTransformer())
                            .compose(SchedulersIoMainTransformer.create())
                            .subscribe(new RespObserver<Resp<Object>>(false) {
                                @Override
                                public void onSuccess(Resp<Object> resp) {
                                    super.onSuccess(resp);
                                    // Removal by the captured position is guarded because the list
                                    // may have been refreshed or shortened before the reply,
                                    // making the index out of range.
                                    try {
                                        offerHomeListAdapter.remove(position);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    super.onError(throwable);
                                }
                            });
                });
                dialog.show();
                // Returning true consumes the long press so the child click does not also open the
                // detail screen.
                return true;
            }
        });
        // Only ll_root is registered as a clickable child; without a login the user is sent to the
        // login screen instead of the detail screen.
        offerHomeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CompanyHomeDataBean.RecordsEntity post = offerHomeListAdapter.getData().get(position);
            if (LoginManager.getInstance().isLogin()) {
                if (view.getId() == R.id.ll_root) {
                    SHLookJianLiDetailActivity.startActivity4Req(activity, post.jobHunterId);
                }
            } else {
                startActivity(LoginActivity.class);

            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    public void callPhone(String num) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + num));
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending handler messages and stops the background looper when the view goes; both
        // are null-checked and any exception is printed rather than rethrown.
        try {
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            if (mThread != null && mThread.getLooper() != null) {
                mThread.getLooper().quit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
