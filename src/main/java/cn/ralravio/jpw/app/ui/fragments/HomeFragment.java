/*
 * Drives the home screen: on view creation it loads the banner, sets up a five-column tab grid and
 * a house list, fetches a match tip and the first page of home data, and on first run asks for
 * location permission. Paging lives in the page field, which pull-to-refresh or a city change
 * resets to 1 and PagingResultHelper replaces after each response. A one-shot location fix runs on
 * its own HandlerThread. If the matched city differs from AppApplication.locationCity, a dialog
 * lets the user switch, which rewrites the global location fields and reloads from page 1; a city
 * picked in SearchLocationActivity takes the same reload path.
 */
package cn.ralravio.jpw.app.ui.fragments;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.MockData;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.comm.BannerRequest;
import cn.ralravio.jpw.api.comm.HomeDataRequest;
import cn.ralravio.jpw.api.comm.ShareRequest;
import cn.ralravio.jpw.api.req.HomeDataReq;
import cn.ralravio.jpw.api.resp.BannerBean;
import cn.ralravio.jpw.api.resp.HomeDataBean;
import cn.ralravio.jpw.api.resp.HomeTabBean;
import cn.ralravio.jpw.api.resp.HotCityBean;
import cn.ralravio.jpw.api.resp.PiPeiTipBean;
import cn.ralravio.jpw.api.resp.ShareBean;
import cn.ralravio.jpw.app.mvp.contracts.HomeFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.HomeFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.HouseDetailActivity;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.LookShopHistoryActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.app.ui.activities.SearchActivity;
import cn.ralravio.jpw.app.ui.activities.SearchLocationActivity;
import cn.ralravio.jpw.app.ui.activities.ServicesPiPeiList4UserPubilshActivity;
import cn.ralravio.jpw.app.ui.adapters.HomeTabRcvAdapter;
import cn.ralravio.jpw.app.ui.adapters.SaleHouseRcvAdapter;
import cn.ralravio.jpw.databinding.FragmentHomeBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.dialogs.ShareCommDialog;
import cn.ralravio.jpw.utils.BannerHelper;
import cn.ralravio.jpw.utils.LocationSearchHelper;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.PagingResultHelper;
import cn.ralravio.jpw.utils.ShareHelper;
import cn.ralravio.jpw.utils.WechatShareManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.caldano.framework.base.BaseMvpFragment;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseMvpFragment<HomeFragmentContract.Presenter, FragmentHomeBinding>
        implements HomeFragmentContract.View, TencentLocationListener {
    /**
     * Background thread whose looper the location request is posted to; it is created only after
     * permission is granted and quit after the first location result or in onDestroyView.
     */
    private HandlerThread mThread;
    /**
     * Handler on mThread's looper; it stays null until permission is granted, which is why
     * onDestroyView checks it.
     */
    private Handler mHandler;
    /**
     * Share content cached after the first successful ShareRequest, so later taps open the dialog
     * without another request.
     */
    private ShareBean shareBean;

    @Override
    protected HomeFragmentContract.Presenter initPresenter() {
        return new HomeFragmentPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before any share tap, since both share paths pass it to ShareHelper.
        mShareManager = WechatShareManager.getInstance(activity);
        // Banner urls are copied out of the beans in order; a null list leaves the banner
        // untouched, and banner clicks do nothing.
        BannerRequest.getInstance(this).getHomeBanner(new BannerRequest.onResult() {
            @Override
            public void result(List<BannerBean> datas) {
                if (datas == null)
                    return;
                List<String> urls = new ArrayList<>();
                for (BannerBean bean : datas) {
                    urls.add(bean.getUrl());
                }
                BannerHelper.simple(HomeFragment.this, bind.banner, urls, new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                    }
                });
            }
        });

        initView();

        bind.btnSearch.setOnClickListener(v -> startActivity(SearchActivity.class));
        bind.tvTabLookHistory.setOnClickListener(v -> startActivity(LookShopHistoryActivity.newIntent(activity, null)));

        // Load-more asks for the current page, which the previous response set through
        // PagingResultHelper; refresh resets it to 1 first, and neither shows the loading
        // indicator.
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

        bind.btnShare.setOnClickListener(v -> {
            if (shareBean != null) {
                ShareCommDialog.newShare()
                        .setCallback(new ShareCommDialog.Callback() {
                            @Override
                            public boolean onSelected(int type) {
                                ShareHelper.share(mShareManager, shareBean, type);
                                return false;
                            }
                        }).show(getChildFragmentManager(), "分享");
            } else {
                // With nothing cached, the content is fetched first; a null result shows no dialog
                // and leaves shareBean null, so the next tap tries again.
                ShareRequest.getInstance(this).getShare(true, new ShareRequest.onResult() {
                    @Override
                    public void result(ShareBean dto) {
                        if (dto != null) {
                            shareBean = dto;
                            ShareCommDialog.newShare()
                                    .setCallback(new ShareCommDialog.Callback() {
                                        @Override
                                        public boolean onSelected(int type) {
                                            ShareHelper.share(mShareManager, shareBean, type);
                                            return false;
                                        }
                                    }).show(getChildFragmentManager(), "分享");
                        }
                    }
                });
            }
        });

        bind.btnLocation.setOnClickListener(v -> startActivityForResult(SearchLocationActivity.class, SEARCH_LOCATION_REQUEST));

        // Both initial loads run on every view creation; only the home data request shows a
        // loading indicator.
        loadDataPiPei(false);
        loadData(true);

        // Permission is requested only while the first-run flag is not "0", and both outcomes set
        // it to "0", so this code does not ask again after a denial.
        if (!"0".equals(LoginManager.getInstance().getIsFirst())) {
            PermissionUtils.permission("android.permission.ACCESS_LOCATION_EXTRA_COMMANDS",
                    "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            // 初始化定位信息
                            mThread = new HandlerThread("locationThread" + (int) (Math.random() * 10));
                            // The thread must be started before getLooper can supply the Handler's
                            // looper; the name suffix is a random digit from 0 to 9.
                            mThread.start();

                            // 创建 Handler
                            mHandler = new Handler(mThread.getLooper());
                            mLocationManager = TencentLocationManager.getInstance(activity);
                            // 开启定位
                            startLocation();

                            // 下次不再提示权限获取
                            LoginManager.getInstance().setIsFirst("0");
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            provideToast().show("请在设置中打开定位权限");

                            // 下次不再提示权限获取
                            LoginManager.getInstance().setIsFirst("0");
                        }
                    })
                    .request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with a non-null city changes anything: the city's py and name
        // become the global location, the button shows the name, and data reloads from page 1 with
        // the loading indicator.
        if (requestCode == SEARCH_LOCATION_REQUEST && resultCode == RESULT_OK) {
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
     * Fetches one page of home data for the current page. A totalPages of 0 or less swaps the list
     * for the empty view. A page within range that has items goes to PagingResultHelper, whose
     * return value becomes the next page. A page past totalPages, or null items, changes nothing.
     * In every case, a null response included, both the load-more and refresh animations are
     * finished.
     */
    private void loadData(boolean pShowLoading) {
        HomeDataReq req = new HomeDataReq();
        req.setPages(page);

        HomeDataRequest.getInstance(this).getData(page, "", pShowLoading, new HomeDataRequest.onResult() {
            @Override
            public void result(HomeDataBean dto) {
                if (dto != null) {
                    if (dto.getTotalPages() <= 0) {
                        bind.rcvTabData.setVisibility(View.GONE);
                        bind.tvNoData.setVisibility(View.VISIBLE);
                    } else if (dto.getTotalPages() >= page && dto.getItems() != null) {
                        page = PagingResultHelper.getInstance().process(page, dto.getItems(), bind.rcvTabData, bind.tvNoData);
                    }
                }
                bind.refreshData.finishLoadMore();
                bind.refreshData.finishRefresh();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // The manager is null until permission is granted; removing this listener on pause drops
        // any fix still pending.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }

    }

    private SaleHouseRcvAdapter saleHouseRcvAdapter = new SaleHouseRcvAdapter();
    private HomeTabRcvAdapter homeTabRcvAdapter = new HomeTabRcvAdapter();

    private void initView() {
        // The tabs come from MockData and are laid out in a five-column grid.
        bind.rcvTab.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        bind.rcvTab.setAdapter(homeTabRcvAdapter);

        homeTabRcvAdapter.setList(MockData.shopClassfy());

        homeTabRcvAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the "recruit" tab needs a login and sends guests to LoginActivity; every other
            // tab opens SearchActivity with the tapped tab, logged in or not.
            HomeTabBean item = homeTabRcvAdapter.getItem(position);
            // 打开 招聘界面
            if (item.getClassify().equals("recruit")) {
                if (!LoginManager.getInstance().isLogin()) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(OfferHomeActivity.newIntent(getActivity(), item));
                }
            } else {
                startActivity(SearchActivity.newIntent(getActivity(), item));
            }
        });

        bind.rcvTabData.setLayoutManager(new LinearLayoutManager(getActivity()));
        bind.rcvTabData.setAdapter(saleHouseRcvAdapter);


        // Opening a house detail needs a login; the item's id and city are passed on.
        saleHouseRcvAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (LoginManager.getInstance().isLogin()) {
                HomeDataBean.ItemsBean item = saleHouseRcvAdapter.getItem(position);
                startActivity(HouseDetailActivity.newIntent(getActivity(), item.getId(), item.getCity()));
            } else {
                startActivity(LoginActivity.class);
            }
        });

    }

    /**
     * Next page to request, counting from 1; it is reset on refresh and on a city change and
     * otherwise taken from PagingResultHelper's return.
     */
    private int page = 1;

    /**
     * Request code matched in onActivityResult for the city picker.
     */
    private static final int SEARCH_LOCATION_REQUEST = 274;
    private TencentLocationManager mLocationManager;

    private WechatShareManager mShareManager;

    /**
     * Treated as one-shot: whatever the error code, updates are removed and the handler thread's
     * looper is quit after the first callback, despite the five-minute interval set in
     * startLocation. On success the SDK city is matched through LocationSearchHelper, and a prompt
     * appears only when a match exists and its name differs from AppApplication.locationCity.
     */
    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        if (error == TencentLocation.ERROR_OK) {

            LocationSearchHelper.SearchCityBean bean = LocationSearchHelper.searchLocation(location.getCity());
            // 定位成功

            if (bean != null && !AppApplication.locationCity.equals(bean.getName())) {
                // runOnUiThread puts the dialog and view changes on the main thread whatever
                // thread delivered the callback. Confirm shows the SDK city on the button but
                // stores the matched bean's py and name globally, then reloads page 1.
                activity.runOnUiThread(() -> {
                    CommonDialog dialog = new CommonDialog(activity);
                    dialog.setCancelable(false);
                    dialog.setTitle("温馨提示");
                    dialog.setContent(String.format("已为您自动切换到%s", location.getCity()));
                    dialog.setNegativeButton("取消", v -> {
                        dialog.dismiss();
                    });
                    dialog.setPositiveButton("确认", v -> {
                        dialog.dismiss();
                        bind.btnLocation.setText(location.getCity());
                        AppApplication.location = bean.getPy();
                        AppApplication.locationCity = bean.getName();
                        // 刷新数据
                        page = 1;
                        loadData(true);
                    });
                    dialog.show();
                });
            }

        }
        mLocationManager.removeUpdates(this);
        mHandler.removeCallbacksAndMessages(null);
        mThread.getLooper().quit();
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    /**
     * Clears queued work and quits the location looper if the thread was ever created; the null
     * check covers a thread that already ended after the quit in onLocationChanged.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 中止 handler 线程
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mThread != null && mThread.getLooper() != null) {
            mThread.getLooper().quit();
        }
    }

    /**
     * Posts the request onto mHandler, so mHandler and mLocationManager must already be set, as
     * onGranted does. The interval is 300000 ms (five minutes) at admin-area level, though
     * onLocationChanged stops after the first result.
     */
    public void startLocation() {

        // 可设置定位选项
        TencentLocationRequest request = TencentLocationRequest
                .create()
                .setInterval(300000)
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);

        mHandler.post(() -> {
            mLocationManager.requestLocationUpdates(request, HomeFragment.this);
        });


    }

    /**
     * Shows the match tip dialog only when the response is non-null and isMatch is set, and fills
     * it with dto.tips. Add opens the matched-demand list with 1 and a fixed title, while close
     * only dismisses. Any exception while inflating or showing is printed, and then no dialog
     * appears.
     */
    private void loadDataPiPei(boolean pShowLoading) {
        HomeDataRequest.getInstance(this).getPiPeiTip(pShowLoading, new HomeDataRequest.onResult4() {
            @Override
            public void result2(PiPeiTipBean.DataDTO dto) {
                if (dto == null || !dto.isMatch) return;
                try {
                    final View v = LayoutInflater.from(activity).inflate(R.layout.dialog_add_pipei, null);
                    final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppTheme_Update_Dialog)
                            .setView(v)
                            .create();
                    dialog.show();
                    ((TextView) v.findViewById(R.id.etTag)).setText(dto.tips);
                    v.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    v.findViewById(R.id.tvAdd).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            activity.startActivity(ServicesPiPeiList4UserPubilshActivity.newIntent(activity, 1, "匹配的需求"));
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
