/*
 * Lets a company create or edit a job posting. With no extra, the screen starts empty and
 * publishes a new posting; a CompanyPublishJobDetailBean under "data" switches it to edit mode,
 * fills the form and sends the record's id to the edit endpoint. The position and salary pickers
 * load dictionary lists from the server and keep each entry's dictValue in a field while its label
 * is shown. The address picker stores province, city and area ids and names. A toolbar button
 * checks every input, builds one parameter map and submits it. The activity also takes city
 * results from another screen and a one-shot location fix, either of which can update
 * AppApplication.location and the city label.
 */
package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.AddrAreaBean;
import cn.ralravio.jpw.api.resp.AddrCityBean;
import cn.ralravio.jpw.api.resp.AddrProBean;
import cn.ralravio.jpw.api.resp.CompanyPublishJobDetailBean;
import cn.ralravio.jpw.api.resp.FileUploadBean;
import cn.ralravio.jpw.api.resp.HotCityBean;
import cn.ralravio.jpw.api.resp.PublishJobBackInfo;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.SerDictBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.events.Event;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.app.ui.activities.BigImageActivity;
import cn.ralravio.jpw.app.ui.adapters.AddImgsAdapter;
import cn.ralravio.jpw.databinding.ActivityCompanyPublishJobJianzhiBinding;
import cn.ralravio.jpw.dialogs.BottomListDialog;
import cn.ralravio.jpw.dialogs.CityDialog;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.dialogs.multilevel.CityMultilLevelDialog;
import cn.ralravio.jpw.dialogs.multilevel.INamedEntity;
import cn.ralravio.jpw.utils.LocationSearchHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.BottomMenu;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.ui.dialog.i.IDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompanyPublushJobJianZhiActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyPublishJobJianzhiBinding> implements CompanyCruitMainActivityContract.View, TencentLocationListener {
    private AddImgsAdapter addImgsAdapter = new AddImgsAdapter(new ArrayList<>(), 12);

    private IDialog dialog;


    /**
     * Holds the dictValue of the chosen position entry, or the String of sData.getPosition() in
     * edit mode. The label shown in the view is separate. An empty value blocks submission, and
     * the value is sent as "position".
     */
    private String tvZhiWeiType = "";

    /**
     * Salary code, set the same way from the "monthly" dictionary or sData.getMonthly(). It must
     * be non-empty to submit.
     */
    private String MoneType = "";


    /**
     * A value of -1 means no selection yet. Submission checks only btnAddress's text, so these ids
     * go out as they stand.
     */
    private int provinceId = -1;
    private String provinceName = "";
    private int cityId = -1;
    private String cityName = "";
    private int areaId = -1;
    private String areaName = "";


    private String imgUrl_yyzz = "";
    private String imgUrl_company = "";

    /**
     * A non-null value marks edit mode. It decides both the prefilled form and which endpoint
     * addRightBtn calls.
     */
    CompanyPublishJobDetailBean sData = null;

    /**
     * Sent as "positionType" with every create or edit request.
     */
    public static final int positionType = 2;

    /**
     * Opens the screen in create mode, with no "data" extra.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CompanyPublushJobJianZhiActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in edit mode. initData reads the bean back with getSerializableExtra under
     * the same "data" key.
     */
    public static void startActivity(Context context, CompanyPublishJobDetailBean serData) {
        Intent intent = new Intent(context, CompanyPublushJobJianZhiActivity.class);
        intent.putExtra("data", serData);
        context.startActivity(intent);
    }

    /**
     * The loading dialog is created first. initData then restores fields and state from the extra
     * before the listeners and the publish button exist.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // keyboardEnable lets the immersive bar layout adjust when the soft keyboard opens over
        // the form.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();

        dialog = mUiProvider.newLoadingDialog(this);
        initData();
        setListener();
        setData();
        addRightBtn();
    }

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    /**
     * Each field is filled in its own try block, so one failing getter or parse does not skip the
     * rest.
     */
    public void initData() {
        try {
            sData = (CompanyPublishJobDetailBean) getIntent().getSerializableExtra("data");
            if (sData != null) {
                try {
                    bind.etGangwei.setText(sData.post);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The view shows the readable label, while tvZhiWeiType keeps the code that is
                    // submitted.
                    bind.tvZhiWeiType.setText(sData.getPositionValue());
                    tvZhiWeiType = String.valueOf(sData.getPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    bind.etNeedPerson.setText(sData.getPeopleNum());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    bind.etTimes.setText(sData.getDuration());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    bind.tvMoney.setText(sData.getMonthlyValue());
                    MoneType = sData.getMonthly();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    bind.etJobDetail.setText(sData.getJobDescription());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // The three names are joined with no separator, which matches how the address
                    // dialog builds the same text.
                    bind.btnAddress.setText(sData.getProvince() + sData.getCity() + sData.getArea());
                    // This step runs after the button text is set. If getProvinceId is not
                    // numeric, parseInt throws here: the text still shows an address, but
                    // provinceName, cityName, areaName and the ids stay empty or -1, and etAddr is
                    // left unfilled.
                    provinceId = Integer.parseInt(sData.getProvinceId());
                    provinceName = sData.getProvince();
                    cityName = sData.getCity();
                    areaName = sData.getArea();
                    cityId = Integer.parseInt(sData.getCityId());
                    areaId = Integer.parseInt(sData.getAreaId());
                    bind.etAddr.setText(sData.getWorkAddress());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    bind.etContactPerson.setText(sData.getContact());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    bind.etContactTel.setText(sData.getTel());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the publish button in code. It is 15dp blue text with a 10dp right margin, added to
     * the toolbar's right side.
     */
    private void addRightBtn() {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.rightMargin = SizeUtils.dp2px(10);
        textView.setLayoutParams(layoutParams);
        int padding = SizeUtils.dp2px(5);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setGravity(Gravity.CENTER);
        textView.setText("发布");
        textView.setTextColor(Color.parseColor("#1787FB"));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order. The first empty value shows its toast and stops the
                // click, so only one message appears at a time.
                if (TextUtils.isEmpty(tvZhiWeiType)) {
                    ToastUtils.showShort("请选择职位");
                    return;
                }

                String gangwei = bind.etGangwei.getText().toString();
                if (TextUtils.isEmpty(gangwei)) {
                    ToastUtils.showShort("请输入岗位");
                    return;
                }


                if (TextUtils.isEmpty(MoneType)) {
                    ToastUtils.showShort("请选择薪资");
                    return;
                }
                String jobDetail = bind.etJobDetail.getText().toString();
                if (TextUtils.isEmpty(jobDetail)) {
                    ToastUtils.showShort("请输入职位描述");
                    return;
                }
                // Only the displayed address text is tested here, not the province, city or area
                // ids.
                String Gzaddr = bind.btnAddress.getText().toString();
                if (TextUtils.isEmpty(Gzaddr)) {
                    ToastUtils.showShort("请选择工作地");
                    return;
                }
                String addrDetail = bind.etAddr.getText().toString();
                if (TextUtils.isEmpty(addrDetail)) {
                    ToastUtils.showShort("请输入详细地址");
                    return;
                }
                String connectPerson = bind.etContactPerson.getText().toString();
                if (TextUtils.isEmpty(connectPerson)) {
                    ToastUtils.showShort("请输入联系人");
                    return;
                }
                String needPersonCount = bind.etNeedPerson.getText().toString();
                if (TextUtils.isEmpty(needPersonCount)) {
                    ToastUtils.showShort("请输入人数");
                    return;
                }
                String time = bind.etTimes.getText().toString();
                if (TextUtils.isEmpty(time)) {
                    ToastUtils.showShort("请输入时长");
                    return;
                }

                String contactTel = bind.etContactTel.getText().toString();
                if (TextUtils.isEmpty(contactTel)) {
                    ToastUtils.showShort("请输入联系电话");
                    return;
                }


                // The ids and positionType are boxed ints; every other value is the raw string
                // from its field or picker.
                HashMap<String, Object> params = new HashMap<>();
                params.put("position", tvZhiWeiType);
                params.put("monthly", MoneType);

                params.put("workAddress", addrDetail);

                params.put("provinceId", provinceId);
                params.put("province", provinceName);
                params.put("cityId", cityId);
                params.put("city", cityName);
                params.put("areaId", areaId);
                params.put("area", areaName);

                params.put("peopleNum", needPersonCount);
                params.put("duration", time);
                params.put("post", gangwei);
                params.put("jobDescription", jobDetail);
                params.put("positionType", positionType);
                params.put("contact", connectPerson);
                params.put("tel", contactTel);

                // Create mode. On success the activity closes and the payment screen opens for the
                // new posting.
                if (sData == null) {
                    ApiHelper.get().publishRecruitment(AppApplication.location, params)
                            .compose(ResponseTransformer.create())
                            .compose(newDialogLoadingTransformer())
                            .subscribe(new RespObserver<Resp<Object>>(true) {
                                @Override
                                public void onSuccess(Resp<Object> data) {
                                    try {
                                        // finish() only schedules the close, so the lines after it
                                        // still run and start the payment screen.
                                        finish();
                                        Gson gson = new Gson();
                                        // data.getData() is typed Object, so it is written back to
                                        // JSON and parsed again to get a PublishJobBackInfo.
                                        PublishJobBackInfo info = gson.fromJson(gson.toJson(data.getData()), PublishJobBackInfo.class);
                                        CompanyPayActivity.startActivity4PayPublishJob(CompanyPublushJobJianZhiActivity.this, info);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                } else {
                    // Edit mode sends the existing record's id so the server updates it instead of
                    // creating a new one.
                    params.put("id", sData.getId());
                    ApiHelper.get().publishRecruitmentEdit(AppApplication.location, params)
                            .compose(ResponseTransformer.create())
                            .compose(newDialogLoadingTransformer())
                            .subscribe(new RespObserver<Resp<Object>>(true) {
                                @Override
                                public void onSuccess(Resp<Object> data) {
                                    try {
                                        ToastUtils.showShort("修改成功");
                                        // Announces the change on the default EventBus before
                                        // closing, so subscribed screens can refresh.
                                        EventBus.getDefault().post(new Event.MainPublishJob());
                                        finish();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
            }
        });
        getToolbar().addRightButton(textView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 274 with RESULT_OK is handled; any other result is ignored.
        if (requestCode == 274 && resultCode == RESULT_OK) {
            HotCityBean bean = (HotCityBean) data.getSerializableExtra("data");
            if (bean != null) {
                // These globals are read later by every ApiHelper call on this screen, so a new
                // city changes the location passed to later requests.
                AppApplication.location = bean.getPy();
                AppApplication.locationCity = bean.getName();
                bind.tvZhuCeCity.setText(bean.getName());
            }
        }
    }

    private void setListener() {
        // Each click builds a new three-level dialog. A pick overwrites the stored ids and names
        // and the button text.
        bind.btnAddress.setOnClickListener((View view) -> {
            CityMultilLevelDialog cityDialog = CityDialog.createCityDialog4SSQ(CompanyPublushJobJianZhiActivity.this, "请选择地址", list -> {
                try {
                    // Any result with a size other than three is ignored, so the previous
                    // selection and text stay. Text follows the list's order, for example province
                    // then city then area.
                    if (list.size() == 3) {
                        StringBuilder builder = new StringBuilder();
                        for (INamedEntity address : list) {
                            if (address instanceof AddrProBean) {
                                provinceId = address._getId();
                                provinceName = address._getDisplayName_();
                                builder.append(address._getDisplayName_());
                            }
                            if (address instanceof AddrCityBean) {
                                cityId = address._getId();
                                cityName = address._getDisplayName_();
                                builder.append(address._getDisplayName_());
                            }
                            if (address instanceof AddrAreaBean) {
                                areaId = address._getId();
                                areaName = address._getDisplayName_();
                                builder.append(address._getDisplayName_());
                            }
                        }
                        bind.btnAddress.setText(builder.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            cityDialog.show(getSupportFragmentManager(), "选择地址");
        });


        bind.tvZhiWeiType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "position" dictionary is fetched again on every click, with the loading
                // dialog shown during the request.
                ApiHelper.get().getSerDictList(AppApplication.location, "position")
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                            @Override
                            public void onSuccess(Resp<ArrayList<SerDictBean>> data) {
                                try {
                                    // If getData() returns null, isEmpty throws and the catch
                                    // block below swallows it, so no dialog or toast appears.
                                    if (data != null && !data.getData().isEmpty()) {
                                        // Entries are shown by dictLabel. Picking one sets the
                                        // label on the view and keeps dictValue for submission.
                                        BottomListDialog.newInstance(data.getData(), bean -> bean.dictLabel).setCallback((bean, position) -> {
                                            bind.tvZhiWeiType.setText(bean.dictLabel);
                                            tvZhiWeiType = bean.dictValue;
                                            return true;
                                        }).setTitle("请选择职位类型").show(getSupportFragmentManager(), "职位类型");
                                    } else {
                                        provideToast().show("数据为空，请重试");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        });
            }
        });

        bind.tvMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same flow as the position picker, using the "monthly" dictionary to fill tvMoney
                // and MoneType.
                ApiHelper.get().getSerDictList(AppApplication.location, "monthly")
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                            @Override
                            public void onSuccess(Resp<ArrayList<SerDictBean>> data) {
                                try {
                                    if (data != null && !data.getData().isEmpty()) {
                                        BottomListDialog.newInstance(data.getData(), bean -> bean.dictLabel).setCallback((bean, position) -> {
                                            bind.tvMoney.setText(bean.dictLabel);
                                            MoneType = bean.dictValue;
                                            return true;
                                        }).setTitle("请选择薪资").show(getSupportFragmentManager(), "薪资");
                                    } else {
                                        provideToast().show("数据为空，请重试");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });


            }
        });

    }


    /**
     * Opens a two-item bottom menu. Index 0 previews all of the adapter's images starting at the
     * tapped position; index 1 removes that item, but only when data is non-null.
     */
    private void showOperator(AddImgsAdapter adapter, FileUploadBean data, int position) {
        BottomMenu.show(this, new String[]{"预览", "删除"}, (text, index) -> {
            switch (index) {
                case 0:
                    ArrayList<String> urls = (ArrayList<String>) parseBean2Url(adapter);
                    // With no images there is nothing to preview, so the image viewer is not
                    // opened.
                    if (urls.size() > 0) {
                        startActivity(BigImageActivity.newIntent(CompanyPublushJobJianZhiActivity.this, position, urls));
                    }
                    break;
                case 1:
                    if (data != null) {
                        adapter.removeData(position);
                    }
                    break;
            }
        }).setCancelable(true);
    }

    /**
     * Builds the URL list in the adapter's own order, so a tapped position also indexes the same
     * image in this list.
     */
    private List<String> parseBean2Url(AddImgsAdapter adapter) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < adapter.getActualData().size(); i++) {
            urls.add(adapter.getActualData().get(i).getUrl());
        }
        return urls;
    }

    /**
     * The location manager, the thread and the handler work together: startLocation posts the
     * request through mHandler, and onLocationChanged tears all three down.
     */
    private TencentLocationManager mLocationManager;
    private HandlerThread mThread;
    private Handler mHandler;

    /**
     * Handles a single fix. A prompt appears only when the fix succeeds, LocationSearchHelper
     * knows the city, and the city differs from the label both as-is and with "市" added. For
     * example, a label of "上海" and a fix of "上海市" match through the suffix test, so no prompt
     * appears.
     */
    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        if (error == TencentLocation.ERROR_OK) {
            LocationSearchHelper.SearchCityBean locationBean = LocationSearchHelper.searchLocation(location.getCity());
            if (locationBean != null && !location.getCity().equals(bind.tvZhuCeCity.getText()) && !location.getCity().equals(bind.tvZhuCeCity.getText() + "市")) {
                // 定位成功，城市受支持且有变化时才提示切换
                runOnUiThread(() -> {
                    CommonDialog dialog = new CommonDialog(CompanyPublushJobJianZhiActivity.this);
                    dialog.setCancelable(false);
                    dialog.setTitle("温馨提示");
                    dialog.setContent(String.format("已为您自动切换到%s", location.getCity()));
                    dialog.setNegativeButton("取消", (view) -> dialog.dismiss());
                    dialog.setPositiveButton("确认", (view) -> {
                        dialog.dismiss();
                        bind.tvZhuCeCity.setText(location.getCity());
                        AppApplication.location = locationBean.getPy();
                        AppApplication.locationCity = locationBean.getName();
                    });
                    dialog.show();
                });
            }
        }
        // Runs whatever the result, so the first callback stops updates and ends the looper
        // thread. Each startLocation therefore yields at most one prompt.
        mLocationManager.removeUpdates(this);
        mHandler.removeCallbacksAndMessages(null);
        mThread.getLooper().quit();
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    /**
     * Both handler and thread are null-checked, because they only exist if location was set up.
     * The catch keeps teardown errors from escaping onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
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


    /**
     * Requests updates every 5 * 60 * 1000 = 300000 ms at admin-area level, which is enough to
     * know the city. The request is posted on mHandler, so mHandler and mLocationManager must be
     * assigned before this call.
     */
    public void startLocation() {
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(5 * 60 * 1000);
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        mHandler.post(() -> mLocationManager.requestLocationUpdates(request, this));
    }

    private void setData() {

    }


}
