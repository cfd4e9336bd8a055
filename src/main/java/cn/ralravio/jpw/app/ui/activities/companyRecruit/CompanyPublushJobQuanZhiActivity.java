/*
 * Form screen for posting a new full-time job or editing an existing one. Launching it with no
 * extra gives an empty form; launching it with a CompanyPublishJobDetailBean under "data" fills
 * the form for editing. onPostCreate runs initData before addRightBtn, because the toolbar
 * button's label and its submit endpoint both depend on whether sData was loaded. Each picker
 * fetches a server dictionary, shows the human label in its view and keeps the dictionary code in
 * a field. The submit handler checks the inputs, copies the codes and texts into a request map,
 * and sends it to either the publish or the edit endpoint.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.AddrAreaBean;
import cn.ralravio.jpw.api.resp.AddrCityBean;
import cn.ralravio.jpw.api.resp.AddrProBean;
import cn.ralravio.jpw.api.resp.CompanyPublishJobDetailBean;
import cn.ralravio.jpw.api.resp.DictBean;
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
import cn.ralravio.jpw.databinding.ActivityCompanyPublishJobQuanzhiBinding;
import cn.ralravio.jpw.dialogs.BottomListCheckDialog;
import cn.ralravio.jpw.dialogs.BottomListDialog;
import cn.ralravio.jpw.dialogs.CityDialog;
import cn.ralravio.jpw.dialogs.CommonDialog;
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

public class CompanyPublushJobQuanZhiActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyPublishJobQuanzhiBinding> implements CompanyCruitMainActivityContract.View, TencentLocationListener {
    private TencentLocationManager mLocationManager;
    /**
     * Sent under the "positionType" key in every submit map; the inline note marks 1 as the
     * full-time type, which gives this screen its fixed type.
     */
    public static final int positionType = 1;//全职类型

    /**
     * Opens an empty form; sData stays null, so the toolbar button reads 发布 and submit goes to
     * publishRecruitment.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CompanyPublushJobQuanZhiActivity.class);
        context.startActivity(intent);
    }

    /**
     * initData reads the bean back with getSerializableExtra under the same "data" key, so the key
     * here and there must stay the same.
     */
    public static void startActivity(Context context, CompanyPublishJobDetailBean data) {
        Intent intent = new Intent(context, CompanyPublushJobQuanZhiActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * These hold dictionary codes, not display labels. Position and monthly start empty, and
     * submit refuses an empty value. Education and experience start as the text "null", which is
     * the same value as the 不限 entry their pickers insert, so leaving them untouched sends 不限 and
     * submit never checks them.
     */
    private String tvZhiWeiType = "", MoneType = "", EduType = "null", JinYanType = "null";
    /**
     * Stay -1 until an address is picked or prefilled, and are sent as they are; the submit check
     * looks at the address button's text, not at these ids.
     */
    private int provinceId = -1, cityId = -1, areaId = -1;
    private String provinceName = "", cityName = "", areaName = "";
    private AddImgsAdapter addImgsAdapter = new AddImgsAdapter(new ArrayList<>(), 9 + 3);

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).init();
        dialog = mUiProvider.newLoadingDialog(this);
        initData();
        setListener();
        setData();
        addRightBtn();
    }


    /**
     * Null means a new posting; non-null means edit mode, and its id is added to the submit map.
     */
    CompanyPublishJobDetailBean sData = null;

    /**
     * Each field is copied in its own try block, so one bad value only skips that field. For
     * example, if getProvinceId gives a non-numeric text, the names and the button text are
     * already set, but all three ids stay -1 and the detail address is not filled, since those
     * steps come after the failing parseInt.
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
                    bind.tvZhiWeiType.setText(sData.getPositionValue());
                    // The position code is turned into a String by appending "", so a numeric code
                    // such as 3 becomes "3", the same form the position picker stores.
                    tvZhiWeiType = sData.getPosition() + "";
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    bind.etNeedPerson.setText(sData.getPeopleNum());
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
                    bind.etElseFuli.setText(sData.otherWelfare);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Removes the square brackets from the toString text of the welfare values, so
                    // a text such as [A, B] shows as A, B; the codes are kept separately in
                    // fuliType.
                    bind.tvFuLi.setText(sData.getWelfareValue().toString().replace("[", "").replace("]", ""));
                    fuliType = sData.getWelfare();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    bind.tvEdu.setText(sData.educationValue);
                    EduType = sData.getEducationalRequirements();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    bind.tvJinYan.setText(sData.companyExperienceValue);
                    JinYanType = sData.getCompanyExperience();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Province, city and area names are joined with no separator, the same way the
                    // address picker builds its button text.
                    bind.btnAddress.setText(sData.getProvince() + sData.getCity() + sData.getArea());
                    provinceName = sData.getProvince();
                    cityName = sData.getCity();
                    areaName = sData.getArea();
                    provinceId = Integer.parseInt(sData.getProvinceId());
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

                try {
                    bind.etContactEmail.setText(sData.getEmail());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the toolbar action as a TextView in code: 15dp text, 5dp padding and a 10dp right
     * margin. Its label and its click branch both read sData, so it must be added after initData.
     */
    private void addRightBtn() {
        TextView myView = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.rightMargin = SizeUtils.dp2px(10);
        myView.setLayoutParams(params);
        int padding = SizeUtils.dp2px(5);
        myView.setPadding(padding, padding, padding, padding);
        myView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        myView.setGravity(Gravity.CENTER);
        if (sData == null) {
            myView.setText("发布");
        } else {
            myView.setText("修改");
        }
        myView.setTextColor(Color.parseColor("#1787FB"));
        myView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run one at a time; the first failing field shows a toast and returns, so
                // the user sees only one message per tap. Required fields are position, monthly
                // pay, post, description, headcount, welfare, work area, detail address, contact
                // and phone.
                if (TextUtils.isEmpty(tvZhiWeiType)) {
                    ToastUtils.showShort("请选择职位");
                    return;
                }

                if (TextUtils.isEmpty(MoneType)) {
                    ToastUtils.showShort("请选择月薪");
                    return;
                }

                String gangwei = bind.etGangwei.getText().toString();
                if (TextUtils.isEmpty(gangwei)) {
                    ToastUtils.showShort("请输入岗位");
                    return;
                }

                String jobDetail = bind.etJobDetail.getText().toString();
                if (TextUtils.isEmpty(jobDetail)) {
                    ToastUtils.showShort("请输入职位描述");
                    return;
                }

                String elseFuli = bind.etElseFuli.getText().toString();
                if (TextUtils.isEmpty(jobDetail)) {
                    elseFuli = "";
                }

                // Headcount is sent as the typed text; it is not parsed into a number here.
                String renshu = bind.etNeedPerson.getText().toString();
                if (TextUtils.isEmpty(renshu)) {
                    ToastUtils.showShort("请输入人数");
                    return;
                }
                // Welfare is checked through its displayed text, while the map sends the codes in
                // fuliType; in edit mode both come from the loaded bean.
                String gangweifuli = bind.tvFuLi.getText().toString();
                if (TextUtils.isEmpty(gangweifuli)) {
                    ToastUtils.showShort("请输入职位福利");
                    return;
                }


                // The work-area check uses the button text, so a prefilled text passes even when
                // the ids could not be parsed and are still -1.
                String gongzuodi = bind.btnAddress.getText().toString();
                if (TextUtils.isEmpty(gongzuodi)) {
                    ToastUtils.showShort("请选择工作地");
                    return;
                }

                String detail_addr = bind.etAddr.getText().toString();
                if (TextUtils.isEmpty(detail_addr)) {
                    ToastUtils.showShort("请输入详细地址");
                    return;
                }

                String lianxiren = bind.etContactPerson.getText().toString();
                if (TextUtils.isEmpty(lianxiren)) {
                    ToastUtils.showShort("请输入联系人");
                    return;
                }

                String lianxidianhua = bind.etContactTel.getText().toString();
                if (TextUtils.isEmpty(lianxidianhua)) {
                    ToastUtils.showShort("请输入联系电话");
                    return;
                }

                String contactEmail = bind.etContactEmail.getText().toString();

                // Keys are the request field names. Ids go in as ints, picker choices as code
                // strings, and typed fields as raw text.
                HashMap<String, Object> map = new HashMap<>();
                map.put("position", tvZhiWeiType);
                map.put("monthly", MoneType);
                map.put("post", gangwei);
                map.put("peopleNum", renshu);
                map.put("workAddress", detail_addr);//详细地址
                map.put("provinceId", provinceId);
                map.put("province", provinceName);
                map.put("cityId", cityId);
                map.put("city", cityName);
                map.put("areaId", areaId);
                map.put("area", areaName);
                map.put("jobDescription", jobDetail);
                map.put("otherWelfare", elseFuli);
                map.put("welfare", fuliType);
                map.put("positionType", positionType); //全职
                map.put("educationalRequirements", EduType);
                map.put("companyExperience", JinYanType);
                map.put("contact", lianxiren);
                map.put("tel", lianxidianhua);

                // Email is added only when typed, so clearing it in edit mode leaves out the key
                // instead of sending an empty value.
                if (!TextUtils.isEmpty(contactEmail))
                    map.put("email", contactEmail);


                if (sData == null) {


                    // Each request passes AppApplication.location as its first argument.
                    // ResponseTransformer is applied first, then the loading-dialog transformer
                    // wraps the call.
                    ApiHelper.get().publishRecruitment(AppApplication.location, map).compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).subscribe(new RespObserver<Resp<Object>>(true) {
                        @Override
                        public void onSuccess(Resp<Object> resp) {
                            try {
                                // The screen is finished first; this is still a valid Context for
                                // starting the payment screen just after.
                                finish();
                                Gson gson = new Gson();
                                // 发布完跳转支付
                                PublishJobBackInfo publishJobBackInfo = gson.fromJson(gson.toJson(resp.getData()), PublishJobBackInfo.class);
                                CompanyPayActivity.startActivity4PayPublishJob(CompanyPublushJobQuanZhiActivity.this, publishJobBackInfo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    // The id of the loaded posting tells the edit endpoint which record to change;
                    // a new posting sends no id.
                    map.put("id", sData.getId());

                    ApiHelper.get().publishRecruitmentEdit(AppApplication.location, map).compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).subscribe(new RespObserver<Resp<Object>>(true) {
                        @Override
                        public void onSuccess(Resp<Object> resp) {
                            try {
                                ToastUtils.showShort("修改成功");
                                // Tells EventBus subscribers that a posting changed before this
                                // screen closes.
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
        getToolbar().addRightButton(myView);
    }

    private IDialog dialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 274 with RESULT_OK are handled. The chosen HotCityBean
        // replaces the app-wide location code and city name, and is shown in tvZhuCeCity.
        if (requestCode == 274) {
            if (resultCode == RESULT_OK) {
                HotCityBean city = (HotCityBean) data.getSerializableExtra("data");
                if (null != city) {
                    AppApplication.location = city.getPy();
                    AppApplication.locationCity = city.getName();
                    bind.tvZhuCeCity.setText(city.getName());

                }

            }
        }
    }

    private void setListener() {

        // The picker result is used only when exactly three levels come back; any other count
        // leaves the previous address unchanged. Ids are matched by entity class, but the text is
        // appended in list order, for example province, then city, then area.
        bind.btnAddress.setOnClickListener((v) -> {
            CityDialog.createCityDialog4SSQ(this, "请选择地址", entities -> {
                try {
                    if (entities.size() == 3) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (INamedEntity namedEntity : entities) {
                            if (namedEntity instanceof AddrProBean) {
                                provinceId = namedEntity._getId();
                                provinceName = namedEntity._getDisplayName_();
                                stringBuilder.append(namedEntity._getDisplayName_());
                            }
                            if (namedEntity instanceof AddrCityBean) {
                                cityId = namedEntity._getId();
                                cityName = namedEntity._getDisplayName_();
                                stringBuilder.append(namedEntity._getDisplayName_());
                            }
                            if (namedEntity instanceof AddrAreaBean) {
                                areaId = namedEntity._getId();
                                areaName = namedEntity._getDisplayName_();
                                stringBuilder.append(namedEntity._getDisplayName_());
                            }
                        }
                        bind.btnAddress.setText(stringBuilder.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).show(getSupportFragmentManager(), "选择地址");
        });


        bind.tvZhiWeiType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The "position" dictionary is fetched again on every tap, with the loading dialog
                // shown. The chosen label goes to the view and its dictValue to tvZhiWeiType.
                ApiHelper.get().getSerDictList(AppApplication.location, "position").compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                    @Override
                    public void onSuccess(Resp<ArrayList<SerDictBean>> data) {
                        try {
                            // A null response or an empty list shows a retry toast instead of an
                            // empty dialog.
                            if (data != null && !data.getData().isEmpty()) {
                                BottomListDialog.newInstance(data.getData(), (bean) -> {
                                    return bean.dictLabel;
                                }).setCallback((bean, position) -> {
                                    bind.tvZhiWeiType.setText(bean.dictLabel);
                                    tvZhiWeiType = bean.dictValue;
                                    return true;
                                }).setTitle("请选择职位类型").show(getSupportFragmentManager(), "职位类型");

                            } else {
                                CompanyPublushJobQuanZhiActivity.this.provideToast().show("数据为空，请重试");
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
            public void onClick(View v) {
                // Same pattern for monthly pay: the "monthly" dictionary is fetched, the label is
                // shown, and the code goes to MoneType.
                ApiHelper.get().getSerDictList(AppApplication.location, "monthly").compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                    @Override
                    public void onSuccess(Resp<ArrayList<SerDictBean>> data) {
                        try {
                            if (data != null && !data.getData().isEmpty()) {
                                BottomListDialog.newInstance(data.getData(), (bean) -> {
                                    return bean.dictLabel;
                                }).setCallback((bean, position) -> {
                                    bind.tvMoney.setText(bean.dictLabel);
                                    MoneType = bean.dictValue;
                                    return true;
                                }).setTitle("请选择月薪").show(getSupportFragmentManager(), "月薪");

                            } else {
                                CompanyPublushJobQuanZhiActivity.this.provideToast().show("数据为空，请重试");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        bind.tvFuLi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Welfare allows several choices through BottomListCheckDialog, which takes
                // DictBean items with int values.
                ApiHelper.get().getSerDictList(AppApplication.location, "welfare").compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                    @Override
                    public void onSuccess(Resp<ArrayList<SerDictBean>> data) {
                        try {
                            if (data != null && !data.getData().isEmpty()) {
                                List<DictBean> welfareOptions = new ArrayList<>();
                                for (SerDictBean serDictBean : data.getData()) {
                                    // Each dictValue must be numeric. A non-numeric one throws
                                    // NumberFormatException, the catch below swallows it, and no
                                    // dialog appears.
                                    welfareOptions.add(new DictBean(Integer.parseInt(serDictBean.dictValue), serDictBean.dictLabel));
                                }
                                BottomListCheckDialog.newInstance(welfareOptions).setTitle("请选择福利").setCallback((text, value) -> {
                                    // The dialog returns the joined labels for display and the
                                    // joined codes as a single string, which becomes fuliType.
                                    bind.tvFuLi.setText(text);
                                    fuliType = value;
                                }).show(getSupportFragmentManager(), "福利");
                            } else {
                                CompanyPublushJobQuanZhiActivity.this.provideToast().show("数据为空，请重试");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        bind.tvEdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApiHelper.get().getSerDictList(AppApplication.location, "educational").compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                    @Override
                    public void onSuccess(Resp<ArrayList<SerDictBean>> data) {
                        try {
                            if (data != null && !data.getData().isEmpty()) {

                                // 在列表开头加入“不限”选项
                                SerDictBean serDictBean = new SerDictBean();
                                // The text "null" matches EduType's starting value, so 不限 and
                                // "never chosen" send the same thing.
                                serDictBean.dictValue = "null";
                                serDictBean.dictLabel = "不限";

                                // Inserted at index 0 of the list just fetched; each tap gets a
                                // fresh list, so the entry is not duplicated.
                                data.getData().add(0, serDictBean);

                                BottomListDialog.newInstance(data.getData(), (bean) -> {
                                    return bean.dictLabel;
                                }).setCallback((bean, position) -> {
                                    bind.tvEdu.setText(bean.dictLabel);
                                    EduType = bean.dictValue;
                                    return true;
                                }).setTitle("请选择学历要求").show(getSupportFragmentManager(), "学历要求");

                            } else {
                                CompanyPublushJobQuanZhiActivity.this.provideToast().show("数据为空，请重试");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        bind.tvJinYan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the education picker but for "company_experience", with its own 不限 entry
                // whose value is the text "null", stored in JinYanType.
                ApiHelper.get().getSerDictList(AppApplication.location, "company_experience").compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                    @Override
                    public void onSuccess(Resp<ArrayList<SerDictBean>> data) {
                        try {
                            if (data != null && !data.getData().isEmpty()) {

                                // 在列表开头加入“不限”选项
                                SerDictBean serDictBean = new SerDictBean();
                                serDictBean.dictValue = "null";
                                serDictBean.dictLabel = "不限";

                                data.getData().add(0, serDictBean);

                                BottomListDialog.newInstance(data.getData(), (bean) -> {
                                    return bean.dictLabel;
                                }).setCallback((bean, position) -> {
                                    bind.tvJinYan.setText(bean.dictLabel);
                                    JinYanType = bean.dictValue;
                                    return true;
                                }).setTitle("请选择工作年限").show(getSupportFragmentManager(), "工作年限");

                            } else {
                                CompanyPublushJobQuanZhiActivity.this.provideToast().show("数据为空，请重试");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });


    }


    private void showOperator(AddImgsAdapter adapter, FileUploadBean bean, int position) {

        BottomMenu.show(this, new String[]{"预览", "删除"}, (text, index) -> {
            switch (index) {
                case 0:
                    ArrayList<String> strings = (ArrayList<String>) parseBean2Url(adapter);

                    if (strings.size() > 0) {
                        startActivity(BigImageActivity.newIntent(CompanyPublushJobQuanZhiActivity.this, position, strings));
                    }

                    break;
                case 1:
                    if (bean != null) {
                        adapter.removeData(position);
                    }
                    break;
            }
        }).setCancelable(true);
    }

    /**
     * 数据bean解析成url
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

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Acts only on a successful fix whose city LocationSearchHelper can find. The city is
        // compared with the label both as it is and with 市 added, so a fix of 杭州市 with the label
        // 杭州 counts as the same city and no dialog appears.
        if (error == TencentLocation.ERROR_OK) {
            LocationSearchHelper.SearchCityBean searchCityBean = LocationSearchHelper.searchLocation(location.getCity());
            if (null != searchCityBean) {
                if (!location.getCity().equals(bind.tvZhuCeCity.getText()) && !location.getCity().equals(bind.tvZhuCeCity.getText() + "市")) {
                    // The prompt is built through runOnUiThread, so it is always shown on the main
                    // thread whichever thread delivers the callback.
                    runOnUiThread(() -> {
                        CommonDialog commonDialog = new CommonDialog(this);
                        commonDialog.setCancelable(false);
                        commonDialog.setTitle("温馨提示");
                        commonDialog.setContent(String.format("已为您自动切换到%s", location.getCity()));
                        commonDialog.setNegativeButton("取消", v -> commonDialog.dismiss());
                        // Only confirming changes the label and the app-wide location code and
                        // city; cancel leaves them as they were.
                        commonDialog.setPositiveButton("确认", v -> {
                            commonDialog.dismiss();
                            bind.tvZhuCeCity.setText(location.getCity());
                            AppApplication.location = searchCityBean.getPy();
                            AppApplication.locationCity = searchCityBean.getName();
                        });
                        commonDialog.show();
                    });
                }
            }
        }
        // Runs after the check whatever the result, so at most one fix is handled per
        // registration.
        mLocationManager.removeUpdates(this);
        mHandler.removeCallbacksAndMessages(null);
        mThread.getLooper().quit();
    }


    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    private Handler mHandler;
    private HandlerThread mThread;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each cleanup step is guarded by a null check, because the handler and its thread may
        // never have been created.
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
     * Comma-joined welfare codes from the check dialog or from the loaded bean, sent under
     * "welfare"; empty until one of them sets it.
     */
    private String fuliType = "";
    private String imgUrl_yyzz = "";
    private String imgUrl_company = "";

    public void startLocation() {
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(300000);
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        mHandler.post(() -> mLocationManager.requestLocationUpdates(request, this));
    }

}
