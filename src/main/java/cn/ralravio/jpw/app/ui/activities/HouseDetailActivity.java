/*
 * Shows the details of one property listing, loaded by id and city, with a banner of images, text
 * or image-list content, price, area, location and contact phone. The two factory methods differ
 * only in the isPiPei extra, which picks the presenter call on every resume; the presenter answers
 * through dataSuccess, which fills the views and rebinds the click handlers. The loaded bean is
 * kept in a field so the collect button can toggle the favourite state and update its icon when
 * the request calls back. Share data is fetched once and cached for later shares, and tapping the
 * address geocodes it through the Tencent search service before opening the map screen.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.comm.CollectRequest;
import cn.ralravio.jpw.api.comm.ShareRequest;
import cn.ralravio.jpw.api.req.CollectionReq;
import cn.ralravio.jpw.api.resp.InfoxBean;
import cn.ralravio.jpw.api.resp.ShareBean;
import cn.ralravio.jpw.api.resp.SpreadBean;
import cn.ralravio.jpw.app.mvp.contracts.HouseDetailActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.HouseDetailActivityPresenter;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.Pay4FindXuQiuActivity;
import cn.ralravio.jpw.app.ui.adapters.HouseDetailAdapter;
import cn.ralravio.jpw.databinding.ActivityHouseDetailBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.dialogs.ShareCommDialog;
import cn.ralravio.jpw.utils.BannerHelper;
import cn.ralravio.jpw.utils.CommUtils;
import cn.ralravio.jpw.utils.ShareHelper;
import cn.ralravio.jpw.utils.WechatShareManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.ui.dialog.i.IDialog;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailActivity extends BaseMvpActivity<HouseDetailActivityContract.Presenter, ActivityHouseDetailBinding> implements HouseDetailActivityContract.View {

    /**
     * Both keys match the extras written by newIntent and newIntentPiPei.
     */
    @AutoParam(key = "id")
    private String id;
    @AutoParam(key = "cityId")
    private int cityId;

    /**
     * Created with the activity and attached once in onPostCreate; setData only replaces its list.
     */
    private HouseDetailAdapter houseDetailAdapter = new HouseDetailAdapter();
    /**
     * Null until the first share fetch returns; after that it is reused so later shares skip the
     * request.
     */
    private ShareBean shareBean;
    private WechatShareManager mShareManager;
    private IDialog loading;
    /**
     * Null until the first successful load, so the collect button does nothing before data
     * arrives.
     */
    private InfoxBean infoxBean;

    public static Intent newIntent(Context context, String id, int cityId) {
        Intent intent = new Intent(context, HouseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("cityId", cityId);
        intent.putExtra("isPiPei", false);
        return intent;
    }

    public static Intent newIntentPiPei(Context context, String id, int cityId) {
        Intent intent = new Intent(context, HouseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("cityId", cityId);
        intent.putExtra("isPiPei", true);
        return intent;
    }


    @Override
    protected HouseDetailActivityContract.Presenter initPresenter() {
        return new HouseDetailActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout provides its own back button (ivBack), so the framework toolbar is hidden.
        getToolbar().setVisible(View.GONE);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Created here, so geocoder must not run before onPostCreate.
        loading = mUiProvider.newLoadingDialog(this);
        mShareManager = WechatShareManager.getInstance(this);
        bind.ivBack.setOnClickListener(view -> finish());
        bind.refreshData.setEnableOverScrollDrag(true);
        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvData.setAdapter(houseDetailAdapter);
        bind.rcvData.setNestedScrollingEnabled(false);
        bind.ivCollect.setOnClickListener(view -> {
            if (infoxBean != null) {
                CollectionReq req = new CollectionReq();
                req.setCity(cityId);
                // parseInt throws NumberFormatException if the listing id is not a decimal integer
                // string.
                req.setId(Integer.parseInt(infoxBean.getId()));
                req.setDdh(infoxBean.getDdh());
                req.setTitle(infoxBean.getI_name());
                // The request type follows the current state: 1 when already collected, 2 when
                // not.
                if (infoxBean.isUsercoll()) {
                    req.setType(1);
                } else {
                    req.setType(2);
                }
                // The local flag and icon change only after the request calls back, so a request
                // that never calls back leaves them unchanged.
                CollectRequest.getInstance(this).getData(req, () -> {
                    infoxBean.setUsercoll(!infoxBean.isUsercoll());
                    bind.ivCollect.setImageResource(infoxBean.isUsercoll() ? R.mipmap.ic_xq_sc_pre : R.mipmap.ic_xq_sc_nor);
                });
            }
        });
        // The banner starts with an empty list and a click handler that does nothing; setData
        // supplies the image URLs later.
        BannerHelper.textStyleSimple(this, bind.banner, new ArrayList<>(), (data, position) -> {

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the listing is reloaded each time the screen comes back into
        // view.
        try {
            if (getIntent().getBooleanExtra("isPiPei", false)) {
                mPresenter.getDataPiPei(id, cityId, true);
            } else {
                mPresenter.getData(id, cityId, true);
            }
        } catch (Exception e) {
            // Any error while reading the flag falls back to the plain data request.
            e.printStackTrace();
            mPresenter.getData(id, cityId, true);
        }

    }

    private void setData(InfoxBean infoxBean) {
        this.infoxBean = infoxBean;
        List<String> urls = new ArrayList<>();
        // Image URLs feed the banner and, when there is no description, the image list too.
        for (InfoxBean.ImagesBean imagesBean : infoxBean.getImages()) {
            urls.add(imagesBean.getPic());
        }
        bind.banner.setDatas(urls);
        // Only one of the two shows: an empty description shows the image list, otherwise the
        // description text is shown and the list is hidden.
        if (TextUtils.isEmpty(infoxBean.getI_content())) {
            bind.rcvData.setVisibility(View.VISIBLE);
            bind.tvDesc.setVisibility(View.GONE);
            houseDetailAdapter.setList(urls);
        } else {
            bind.rcvData.setVisibility(View.GONE);
            bind.tvDesc.setVisibility(View.VISIBLE);
            bind.tvDesc.setText(infoxBean.getI_content());
        }
        bind.tvTitle.setText(infoxBean.getI_name());
        bind.tvScanNum.setText(String.valueOf(infoxBean.getViews()));
        bind.tvDate.setText(infoxBean.getI_date());
        bind.tvLocationDetail.setText(infoxBean.getI_adder());
        // The unit is added after the price unless the price text is exactly 面议; for example price
        // "80" with unit "元" gives "80元".
        bind.tvPrice.setText(String.format("%s%s", infoxBean.getI_price(), infoxBean.getI_price().equals("面议") ? "" : infoxBean.getDwprice()));
        bind.tvArea.setText(String.format("%s㎡", infoxBean.getI_area()));
        bind.tvDetail.setText(infoxBean.getTypename());
        bind.tvPhoneNum.setText(CommUtils.showTel(infoxBean.getU_tel()));
        bind.tvFloor.setText(infoxBean.getFenleiZW());
        // The district text goes into both views, but only tvLocationArea is visible.
        bind.tvLocationArea.setVisibility(View.VISIBLE);
        bind.tvLocationArea.setText(infoxBean.getQuZW());
        bind.tvLocation.setVisibility(View.GONE);
        bind.tvLocation.setText(infoxBean.getQuZW());

        bind.ivCollect.setImageResource(infoxBean.isUsercoll() ? R.mipmap.ic_xq_sc_pre : R.mipmap.ic_xq_sc_nor);
        // These handlers are set again on each load and replace the earlier ones, so they always
        // use the latest bean.
        bind.tvLocationDetail.setOnClickListener(view -> {
            geocoder(infoxBean.getI_adder());
        });
        bind.tvPhoneNum.setOnClickListener(view -> {
            // A listing with category "6" and is_pay "0" opens the payment screen with its order
            // number and cost instead of the dial dialog.
            if (infoxBean.category.equals("6") && infoxBean.is_pay.equals("0")) {
                SpreadBean spreadBean = new SpreadBean();
                spreadBean.setDdh(infoxBean.orderNo);
                spreadBean.setLump_sum_price(infoxBean.cost);
                Pay4FindXuQiuActivity.startActivity(this, spreadBean, cityId);
                return;
            }
            // Dialling happens only after the user confirms in the dialog.
            CommonDialog commonDialog = new CommonDialog(_this());
            commonDialog.setTitle("确认拨打电话");
            commonDialog.setContent(infoxBean.getU_tel());
            commonDialog.setNegativeButton("取消", v -> commonDialog.dismiss());
            commonDialog.setPositiveButton("确认", view1 -> {
                commonDialog.dismiss();
                PhoneUtils.dial(infoxBean.getU_tel());
            });
            commonDialog.show();
        });
        bind.ivShare.setOnClickListener(view -> {
            if (shareBean != null) {
                ShareCommDialog.newShare().setCallback(integer -> {
                    ShareHelper.share(mShareManager, shareBean, integer);
                    return false;
                }).show(getSupportFragmentManager(), "分享");
            } else {
                // On the first share the data is fetched, cached and given its detailUrl as the
                // share URL, then the dialog opens; a null result opens nothing.
                ShareRequest.getInstance(this).getSharePuZi(true, infoxBean.getId(), shareBean -> {
                    if (shareBean != null) {
                        this.shareBean = shareBean;
                        this.shareBean.setUrl(this.shareBean.detailUrl);
                        ShareCommDialog.newShare().setCallback(integer -> {
                            ShareHelper.share(mShareManager, this.shareBean, integer);
                            return false;
                        }).show(getSupportFragmentManager(), "分享");
                    }
                });
            }
        });
    }


    @Override
    public void dataSuccess(InfoxBean bean) {
        // A null bean only shows an error toast, and the views keep their earlier content.
        if (bean == null) {
            provideToast().show("数据异常");
        } else {
            setData(bean);
        }
        // Runs in both cases so the pull-to-refresh indicator always stops.
        bind.refreshData.finishRefresh();
    }

    /**
     * 正向地址解析
     */
    protected void geocoder(String address) {
        loading.show();
        TencentSearch tencentSearch = new TencentSearch(this);
        // The search is limited to the region held in AppApplication.locationCity.
        Address2GeoParam address2GeoParam = new Address2GeoParam(address).region(AppApplication.locationCity);
        tencentSearch.address2geo(address2GeoParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                // The loading dialog is dismissed on both success and failure.
                loading.dismiss();
                // A null result ends the call with no map and no message.
                if (baseObject == null) {
                    return;
                }
                Address2GeoResultObject obj = (Address2GeoResultObject) baseObject;
                startActivity(MapActivity.newIntent(_this(), obj.result.latLng, address));
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                loading.dismiss();
                // Error code 347 gets a fixed message; any other failure shows the text returned
                // by the service.
                if (i == 347) {
                    provideToast().show("暂无定位信息");
                } else {
                    provideToast().show(s);
                }
            }
        });
    }
}
