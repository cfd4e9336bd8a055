/*
 * Shows a company certification form and submits it. The form is either blank or pre-filled from a
 * CompanyAuthSerBean passed in the launching Intent. onPostCreate reads that record and picks a
 * read-only, editable or failed display from its audit state, then wires the views. Values chosen
 * through the region dialog, dictionary lists and image uploads are kept in fields, and they are
 * only gathered when the publish button is confirmed, which sends one map through upAuth. A
 * one-shot location callback can offer to switch the global city code that every request here
 * passes as its first argument.
 */
package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.AddrAreaBean;
import cn.ralravio.jpw.api.resp.AddrCityBean;
import cn.ralravio.jpw.api.resp.AddrProBean;
import cn.ralravio.jpw.api.resp.CompanyAuthSerBean;
import cn.ralravio.jpw.api.resp.FileUploadBean;
import cn.ralravio.jpw.api.resp.HotCityBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.SerDictBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.app.ui.activities.BigImageActivity;
import cn.ralravio.jpw.app.ui.activities.SearchLocationActivity;
import cn.ralravio.jpw.app.ui.adapters.AddImgsAdapter;
import cn.ralravio.jpw.databinding.ActivityCompanyAuthBinding;
import cn.ralravio.jpw.dialogs.BottomListDialog;
import cn.ralravio.jpw.dialogs.CityDialog;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.dialogs.multilevel.INamedEntity;
import cn.ralravio.jpw.image.ImageLoaderHelper;
import cn.ralravio.jpw.utils.LocationSearchHelper;
import cn.ralravio.jpw.utils.PhotoHelper;
import cn.ralravio.jpw.utils.oss.AliOssUtil;
import cn.ralravio.jpw.utils.photo.CompressUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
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

/**
 * 企业认证
 */
public class CompanyAuthActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyAuthBinding> implements CompanyCruitMainActivityContract.View, TencentLocationListener {

    /**
     * Loading dialog created in onPostCreate. Each image upload flow shows it before compression
     * and dismisses it only inside the upload callback.
     */
    IDialog dialog;


    /**
     * Starts with an empty list. initRcv attaches it to the four-column grid of extra images.
     */
    AddImgsAdapter addImgsAdapter = new AddImgsAdapter(new ArrayList<>(), 12);


    /**
     * Hold the dictValue codes, not the labels, and are sent as companyNature and peopleNum. The
     * labels live in tvCompanyType and tvCompanyGuiMo, and those labels are what publish
     * validates.
     */
    private String companyType = "";
    private String companyGuiMo = "";

    /**
     * Filled either from the three-level region dialog in setListener or from the saved record in
     * loadHadData, and whichever ran last wins.
     */
    private int provinceId = -1;
    private String provinceName = "";
    private int cityId = -1;
    private String cityName = "";
    private int areaId = -1;
    private String areaName = "";
    /**
     * Hold the relative upload paths (the fileUrls entry), not the full display URL. On publish
     * the license path is required and the company photo path is not.
     */
    private String imgUrl_yyzz = "";
    private String imgUrl_company = "";


    /**
     * Launches the form with no extra, so companyAuthSerBean stays null and the form starts blank.
     */
    public static void startActivity(Context from) {
        Intent intent = new Intent(from, CompanyAuthActivity.class);
        from.startActivity(intent);
    }

    /**
     * The "data" key must match the key onPostCreate reads back with getSerializableExtra.
     */
    public static void startActivity4data(Context from, CompanyAuthSerBean companyAuthSerBean) {
        Intent intent = new Intent(from, CompanyAuthActivity.class);
        intent.putExtra("data", companyAuthSerBean);
        from.startActivity(intent);
    }

    /**
     * Null means there is no existing record, so no status label is shown and no id is sent on
     * submit.
     */
    CompanyAuthSerBean companyAuthSerBean = null;

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).init();

        try {
            // The cast sits inside the try, so a missing or wrong-typed extra just leaves the bean
            // null and the form blank.
            companyAuthSerBean = (CompanyAuthSerBean) this.getIntent().getSerializableExtra("data");
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (companyAuthSerBean != null) {
            // State 1 locks the form and hides publish. State 2 keeps it editable and relabels the
            // button. State 3 shows the failure label. Any other state loads nothing and leaves
            // the form blank.
            switch (companyAuthSerBean.getAuditState()) {
                case 1:
                    //审核中
                    setAuthOnlyLook();
                    loadHadData();
                    bind.tvStatusSuccess.setText("审核中");
                    bind.tvStatusSuccess.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    //审核成功
                    bind.btnPublish.setText("修改");
                    loadHadData();
                    bind.tvStatusSuccess.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    //未通过
                    bind.tvStatusFail.setVisibility(View.VISIBLE);
                    loadHadData();
                    break;
            }
        }

        // Created before the listeners are set, so the upload flows find it ready.
        dialog = mUiProvider.newLoadingDialog(this);

        bind.btnPublish.setOnClickListener(v -> {


        });

        // Starts from the global city name. onActivityResult or the location dialog may replace it
        // later.
        bind.tvZhuCeCity.setText(AppApplication.locationCity);

        bind.tvZhuCeCity.setOnClickListener(v -> {
            // Request code 0x112 is matched in onActivityResult to read the chosen city.
            startActivityForResult(SearchLocationActivity.class, 0x112);
        });


        initRcv();

        setListener();


        setData();

    }


    /**
     * Copies the saved record into the views and fields, so resubmitting without touching a picker
     * still sends the saved ids, dictionary codes and image paths.
     */
    public void loadHadData() {
        if (companyAuthSerBean != null) {
            bind.etCompanyName.setText(companyAuthSerBean.getEnterpriseName());
            bind.etTel.setText(companyAuthSerBean.tel);
            bind.etFRname.setText(companyAuthSerBean.getLegalPerson());
            bind.etZCH.setText(companyAuthSerBean.getCreditCode());
            bind.etAddr.setText(companyAuthSerBean.getRegisteredAddress());
            bind.etMoney.setText(companyAuthSerBean.getRegisteredCapital());

            provinceId = companyAuthSerBean.getProvinceId();
            provinceName = companyAuthSerBean.getProvince();
            cityId = companyAuthSerBean.getCityId();
            cityName = companyAuthSerBean.getCity();
            areaId = companyAuthSerBean.getAreaId();
            areaName = companyAuthSerBean.getArea();

            // Plain concatenation with no separator, the same format the region picker builds, so
            // publish finds the label non-empty.
            bind.btnAddress.setText(companyAuthSerBean.getProvince() + companyAuthSerBean.getCity() + companyAuthSerBean.getArea());
            companyType = String.valueOf(companyAuthSerBean.getCompanyNature());
            companyGuiMo = String.valueOf(companyAuthSerBean.peopleNum);
            bind.tvCompanyType.setText(companyAuthSerBean.companyNatureValue);
            bind.tvCompanyGuiMo.setText(companyAuthSerBean.peopleNumValue);

            // Keeping the stored path lets publish pass the license check without a new upload.
            imgUrl_yyzz = companyAuthSerBean.getBusinessLicense();
            ImageLoaderHelper.getInstance().load(companyAuthSerBean.getBusinessLicense(), bind.ivYYZZ);

            imgUrl_company = companyAuthSerBean.getFigure();
            ImageLoaderHelper.getInstance().load(companyAuthSerBean.getFigure(), bind.ivCompany);

            // Hides tvbg1 and tvbg2 once the record's images are being loaded into their views.
            bind.tvbg1.setVisibility(View.GONE);
            bind.tvbg2.setVisibility(View.GONE);


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The extra is only read when the picker returns RESULT_OK. Updating the global location
        // code changes the first argument of every later dictionary and submit request.
        if (requestCode == 0x112 && resultCode == RESULT_OK) {
            HotCityBean hotCityBean = (HotCityBean) data.getSerializableExtra("data");
            if (hotCityBean != null) {
                AppApplication.location = hotCityBean.getPy();
                AppApplication.locationCity = hotCityBean.getName();
                bind.tvZhuCeCity.setText(hotCityBean.getName());

            }
        }
    }

    private void setListener() {

        // The picker result is only used when it has exactly three entries, and fewer leaves
        // everything unchanged. Each id and name is assigned by its runtime type, but the label
        // text is appended in list order.
        bind.btnAddress.setOnClickListener(v -> CityDialog.createCityDialog4SSQ(CompanyAuthActivity.this, "请选择地址", selectList -> {
            try {
                if (selectList.size() == 3) {

                    StringBuilder sb = new StringBuilder();
                    for (INamedEntity e : selectList) {
                        //省市区
                        if (e instanceof AddrProBean) {
                            provinceId = e._getId();
                            provinceName = e._getDisplayName_();
                            sb.append(e._getDisplayName_());
                        }
                        if (e instanceof AddrCityBean) {
                            cityId = e._getId();
                            cityName = e._getDisplayName_();
                            sb.append(e._getDisplayName_());

                        }
                        if (e instanceof AddrAreaBean) {
                            areaId = e._getId();
                            areaName = e._getDisplayName_();
                            sb.append(e._getDisplayName_());
                        }

                    }

                    bind.btnAddress.setText(sb.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).show(getSupportFragmentManager(), "选择地址"));


        bind.tvCompanyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is fetched again on every tap, keyed by the global location code and
                // "company_nature". An empty list shows a toast and no dialog.
                ApiHelper.get().getSerDictList(AppApplication.location, "company_nature")
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                            @Override
                            public void onSuccess(Resp<ArrayList<SerDictBean>> resp) {
                                try {
                                    if (resp == null || resp.getData().isEmpty()) {
                                        provideToast().show("数据为空，请重试");
                                        return;
                                    }
                                    BottomListDialog.newInstance(resp.getData(), bean -> bean.dictLabel)
                                            .setCallback((data, position) -> {
                                                // The label goes to the view and the code goes to
                                                // companyType. Only the code is submitted.
                                                bind.tvCompanyType.setText(data.dictLabel);
                                                companyType = data.dictValue;
                                                return true;
                                            }).setTitle("请选择公司性质").show(getSupportFragmentManager(), "公司性质");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        });

        bind.tvCompanyGuiMo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the company type picker, for the "people_num" dictionary.
                ApiHelper.get().getSerDictList(AppApplication.location, "people_num")
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                            @Override
                            public void onSuccess(Resp<ArrayList<SerDictBean>> resp) {
                                try {
                                    if (resp == null || resp.getData().isEmpty()) {
                                        provideToast().show("数据为空，请重试");
                                        return;
                                    }
                                    BottomListDialog.newInstance(resp.getData(), bean -> bean.dictLabel)
                                            .setCallback((data, position) -> {
                                                bind.tvCompanyGuiMo.setText(data.dictLabel);
                                                companyGuiMo = data.dictValue;
                                                return true;
                                            }).setTitle("请选择公司规模").show(getSupportFragmentManager(), "公司规模");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        });

        bind.ivYYZZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks one photo, compresses it, uploads it, and then does the UI work through
                // runOnUiThread.
                PhotoHelper.show(CompanyAuthActivity.this, 1, false, new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        List<String> photoList = new ArrayList<>();
                        for (Photo p : photos)
                            photoList.add(p.path);
                        if (!photoList.isEmpty()) {
                            dialog.show();
                            CompressUtil.compress(CompanyAuthActivity.this, photoList, (successUris, errorUris, compressedFiles) -> {
                                AliOssUtil.getInstance().uploadFile(compressedFiles, (fileUrls, fullFileUrls) -> runOnUiThread(() -> {
                                    dialog.dismiss();
                                    // Index 0 is used because only one photo can be picked. The
                                    // relative path is kept for submission and the full URL is
                                    // used for display.
                                    imgUrl_yyzz = fileUrls.get(0);
                                    ImageLoaderHelper.getInstance().load(fullFileUrls.get(0), bind.ivYYZZ);

                                }));
                            });
                        }
                    }
                });
            }
        });


        bind.ivCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the license image, but the result goes to imgUrl_company, which
                // publish does not require.
                PhotoHelper.show(CompanyAuthActivity.this, 1, false, new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        List<String> photoList = new ArrayList<>();
                        for (Photo p : photos)
                            photoList.add(p.path);
                        if (!photoList.isEmpty()) {
                            dialog.show();
                            CompressUtil.compress(CompanyAuthActivity.this, photoList, (successUris, errorUris, compressedFiles) -> {
                                AliOssUtil.getInstance().uploadFile(compressedFiles, (fileUrls, fullFileUrls) -> runOnUiThread(() -> {
                                    dialog.dismiss();
                                    imgUrl_company = fileUrls.get(0);
                                    ImageLoaderHelper.getInstance().load(fullFileUrls.get(0), bind.ivCompany);


                                }));
                            });
                        }
                    }
                });
            }
        });


        bind.btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are checked in this order, and the first empty one toasts and
                // returns. Example: with the name filled and the legal person empty, only the
                // legal-person toast appears and nothing is sent.
                String companyName = bind.etCompanyName.getText().toString();
                if (TextUtils.isEmpty(companyName)) {
                    ToastUtils.showShort("请输入企业名称");
                    return;
                }

                String tFaren = bind.etFRname.getText().toString();
                if (TextUtils.isEmpty(tFaren)) {
                    ToastUtils.showShort("请输入法人");
                    return;
                }

                String tTel = bind.etTel.getText().toString();
                if (TextUtils.isEmpty(tTel)) {
                    ToastUtils.showShort("请输入联系电话");
                    return;
                }

                String creditCode = bind.etZCH.getText().toString();
                if (TextUtils.isEmpty(creditCode)) {
                    ToastUtils.showShort("请输入注册号");
                    return;
                }

                // The address is checked through the button text, which either the picker or
                // loadHadData fills. The ids themselves are not checked.
                String registerArea = bind.btnAddress.getText().toString();
                if (TextUtils.isEmpty(registerArea)) {
                    ToastUtils.showShort("请选择注册地");
                    return;
                }

                String tAddr = bind.etAddr.getText().toString();
                if (TextUtils.isEmpty(tAddr)) {
                    ToastUtils.showShort("请输入详细地址");
                    return;
                }

                String registeredCapital = bind.etMoney.getText().toString();
                if (TextUtils.isEmpty(registeredCapital)) {
                    ToastUtils.showShort("请输入注册资本");
                    return;
                }

                // Type and scale are validated through their labels, not through companyType and
                // companyGuiMo.
                String companyTypeLabel = bind.tvCompanyType.getText().toString();
                if (TextUtils.isEmpty(companyTypeLabel)) {
                    ToastUtils.showShort("请选择公司性质");
                    return;
                }

                String companyScaleLabel = bind.tvCompanyGuiMo.getText().toString();
                if (TextUtils.isEmpty(companyScaleLabel)) {
                    ToastUtils.showShort("请选择公司规模");
                    return;
                }

                // The license is the only image that is required.
                if (TextUtils.isEmpty(imgUrl_yyzz)) {
                    ToastUtils.showShort("请上传营业执照");
                    return;
                }

                // Nothing is sent until the positive button of this confirmation dialog is tapped.
                CommonDialog commonDialog = new CommonDialog(_this());
                commonDialog.setTitle("确认");
                commonDialog.setContent("资料修改后，需等待后台审核，才能正常使用");
                commonDialog.setNegativeButton("取消", view -> {
                    commonDialog.dismiss();
                });
                commonDialog.setPositiveButton("确认", view -> {
                    HashMap<String, Object> map = new HashMap<>();
                    // The id is only present when a record was passed in.
                    if (companyAuthSerBean != null) {
                        map.put("id", companyAuthSerBean.getId());
                    }
                    map.put("enterpriseName", companyName);
                    map.put("legalPerson", tFaren);
                    map.put("tel", tTel);
                    map.put("creditCode", creditCode);


                    // The ids start at -1 and the names start empty until an address is picked.
                    // When data is loaded from the record, both the ids and the names are restored
                    // from it.
                    map.put("provinceId", provinceId);
                    map.put("province", provinceName);
                    map.put("cityId", cityId);
                    map.put("city", cityName);
                    map.put("areaId", areaId);
                    map.put("area", areaName);
                    map.put("registeredAddress", tAddr);

                    map.put("registeredCapital", registeredCapital);
                    map.put("companyNature", companyType);
                    map.put("peopleNum", companyGuiMo);
                    map.put("businessLicense", imgUrl_yyzz);
                    // May be an empty string if no company photo was uploaded.
                    map.put("figure", imgUrl_company);
                    upAuth(map);
                });
                commonDialog.show();


            }
        });

    }


    /**
     * Sends the map with the global location code. On success it toasts and finishes the activity.
     * Errors are left to RespObserver and the transformers.
     */
    public void upAuth(HashMap<String, Object> map) {
        ApiHelper.get().enterpriseCertification(AppApplication.location, map)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>(true) {
                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        try {
                            ToastUtils.showShort("提交成功，请等待审核");
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    private void initRcv() {

        addImgsAdapter.setShowDel(false);
        // Turns off the grid's own nested scrolling so it moves with the surrounding page.
        bind.rcvImg.setNestedScrollingEnabled(false);

        bind.rcvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bind.rcvImg.setAdapter(addImgsAdapter);

        // A tap on an image opens the preview and delete menu. A tap on the add tile opens the
        // multi-photo picker.
        addImgsAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            FileUploadBean bean = addImgsAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_img:
                    showOperator(addImgsAdapter, bean, position);
                    break;
                case R.id.fl_add_imgs://图片添加
                    // The number of photos allowed comes from getLastNum on the adapter.
                    PhotoHelper.show(this, addImgsAdapter.getLastNum(), false, new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            List<String> photoList = new ArrayList<>();
                            for (Photo p : photos)
                                photoList.add(p.path);
                            if (!photoList.isEmpty()) {
                                dialog.show();
                                CompressUtil.compress(CompanyAuthActivity.this, photoList, (successUris, errorUris, compressedFiles) -> {
                                    AliOssUtil.getInstance().uploadFile(compressedFiles, (fileUrls, fullFileUrls) -> runOnUiThread(() -> {
                                        dialog.dismiss();
                                        List<FileUploadBean> addDatas = new ArrayList<>();
                                        // Ids restart at 1 for each batch. For example, two photos
                                        // get ids 1 and 2, and a later batch starts at 1 again.
                                        for (int i = 0; i < fullFileUrls.size(); i++) {
                                            FileUploadBean fbean = new FileUploadBean();
                                            fbean.setUploadPath(fileUrls.get(i));
                                            fbean.setId(i + 1);
                                            fbean.setUrl(fullFileUrls.get(i));
                                            fbean.setVideo(false);
                                            addDatas.add(fbean);
                                        }
                                        addImgsAdapter.addDatas(addDatas);

                                    }));
                                });
                            }
                        }
                    });
                    break;
            }

        }));

    }

    /**
     * Disables the inputs, strips the compound drawables from the two picker labels and hides
     * publish, leaving a view-only form for state 1.
     */
    public void setAuthOnlyLook() {
        bind.etCompanyName.setEnabled(false);
        bind.etFRname.setEnabled(false);
        bind.etAddr.setEnabled(false);
        bind.etMoney.setEnabled(false);
        bind.etZCH.setEnabled(false);
        bind.ivYYZZ.setEnabled(false);
        bind.ivCompany.setEnabled(false);
        bind.btnAddress.setEnabled(false);
        bind.tvCompanyType.setEnabled(false);
        bind.tvCompanyGuiMo.setEnabled(false);
        bind.tvCompanyGuiMo.setCompoundDrawables(null, null, null, null);
        bind.tvCompanyType.setCompoundDrawables(null, null, null, null);
        bind.btnPublish.setVisibility(View.GONE);


    }

    private void showOperator(AddImgsAdapter adapter, FileUploadBean bean, int position) {

        // Index 0 previews and index 1 deletes.
        BottomMenu.show(this, new String[]{"预览", "删除"}, (text, index) -> {
            switch (index) {
                case 0:
                    // The preview list comes from getActualData, and the start position is the
                    // clicked position.
                    ArrayList<String> urls = (ArrayList<String>) parseBean2Url(adapter);
                    if (urls.size() > 0) {
                        startActivity(BigImageActivity.newIntent(this, position, urls));
                    }
                    break;
                case 1:
                    if (null != bean) {
                        // The item is removed at the clicked position, and only when a bean was
                        // found there.
                        adapter.removeData(position);
                    }
                    break;
            }

        }).setCancelable(true);
    }

    /**
     * Keeps the adapter's order so preview positions line up with the list.
     */
    private List<String> parseBean2Url(AddImgsAdapter adapter) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < adapter.getActualData().size(); i++) {
            urls.add(adapter.getActualData().get(i).getUrl());

        }
        return urls;
    }


    private void setData() {

    }

    private TencentLocationManager mLocationManager;

    private HandlerThread mThread;
    private Handler mHandler;

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        if (error == TencentLocation.ERROR_OK) {
            LocationSearchHelper.SearchCityBean sbean = LocationSearchHelper.searchLocation(tencentLocation.getCity());
            // The dialog appears only when LocationSearchHelper finds the city and it differs from
            // the label both as it is and with "市" appended. Example: located "X市" with label "X"
            // gives no dialog.
            if (null != sbean && !tencentLocation.getCity().equals(bind.tvZhuCeCity.getText()) && !tencentLocation.getCity().equals(bind.tvZhuCeCity.getText() + "市")) {
                // The dialog is built through runOnUiThread so the UI work runs on the main thread
                // whichever thread delivers the callback.
                runOnUiThread(() -> {
                    CommonDialog commonDialog = new CommonDialog(this);
                    commonDialog.setCancelable(false);
                    commonDialog.setTitle("温馨提示");
                    commonDialog.setContent(String.format("已为您自动切换到%s", tencentLocation.getCity()));
                    commonDialog.setNegativeButton("取消", view -> {
                        commonDialog.dismiss();
                    });
                    // Confirm updates the label and the global code and name from the search
                    // result. Cancel only closes the dialog.
                    commonDialog.setPositiveButton("确认", view -> {
                        commonDialog.dismiss();
                        bind.tvZhuCeCity.setText(tencentLocation.getCity());
                        AppApplication.location = sbean.getPy();
                        AppApplication.locationCity = sbean.getName();
                    });
                    commonDialog.show();

                });
            }
        }
        mLocationManager.removeUpdates(this);// 移除监听
        mHandler.removeCallbacksAndMessages(null);
        mThread.getLooper().quit();

    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }


    /**
     * Each step is guarded, so cleanup still works when location never started or its looper
     * already quit.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
            if (mThread != null && mThread.getLooper() != null) mThread.getLooper().quit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startLocation() {
        TencentLocationRequest request = TencentLocationRequest.create();
        // 5 * 60 * 1000 = 300000 ms. Since onLocationChanged removes the listener on its first
        // call, only one update is ever used.
        request.setInterval(5 * 60 * 1000);
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);//   设置定位获取的信息
        // Posted to mHandler so the registration runs on that handler's thread rather than the
        // caller's.
        mHandler.post(() -> {
            mLocationManager.requestLocationUpdates(request, this);
        });
    }


}
