/*
 * Collects a job seeker's basic resume and submits it with addUserJianLi. The data covers name,
 * gender, education, work years, city, birth date, phone, post, email, job intention, expected
 * salary, self-assessment and an avatar. onPostCreate reads an optional resume from the "data"
 * extra, adds a toolbar save button that validates the form and builds the request map, then calls
 * initView. initView fills the widgets and selection fields from that resume and binds each row to
 * a picker: dictionary lists fetched per click, a three-level address dialog, a date dialog, and a
 * photo picker that compresses and uploads. The pickers write into the activity's fields, and the
 * save handler reads whatever the last pick or prefill left there.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.AddrAreaBean;
import cn.ralravio.jpw.api.resp.AddrCityBean;
import cn.ralravio.jpw.api.resp.AddrProBean;
import cn.ralravio.jpw.api.resp.MyResumeBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.SerDictBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.OfferEssentialActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.OfferEssentialActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityOfferEssentialBinding;
import cn.ralravio.jpw.dialogs.BottomListDialog;
import cn.ralravio.jpw.dialogs.CityDialog;
import cn.ralravio.jpw.dialogs.date.DateDialog;
import cn.ralravio.jpw.dialogs.date.DateTimeBean;
import cn.ralravio.jpw.dialogs.multilevel.INamedEntity;
import cn.ralravio.jpw.image.ImageLoaderHelper;
import cn.ralravio.jpw.utils.PhotoHelper;
import cn.ralravio.jpw.utils.oss.AliOssUtil;
import cn.ralravio.jpw.utils.photo.CompressUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.ui.dialog.i.IDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OfferEssentialActivity extends BaseMvpActivity<OfferEssentialActivityContract.Presenter, ActivityOfferEssentialBinding> {


    /**
     * Loading dialog created in initView and shown only around the avatar compress-and-upload; the
     * dictionary and save requests show their loading state through newDialogLoadingTransformer
     * instead.
     */
    private IDialog dialog;

    /**
     * Holds the avatar object key from the upload callback, or the existing avatar of a resume
     * being edited, and is sent as "avatar". The save handler does not require it, so it can go
     * out empty.
     */
    private String imgUrl_yyzz = "";

    /**
     * 简历数据
     */
    MyResumeBean.RecordsBean jianLiData;

    /**
     * Address ids start at -1 and names at empty, and they change only through the prefill or a
     * three-level address pick. Validation looks at the tvAddr text rather than these, so they are
     * sent exactly as they stand.
     */
    private int provinceId = -1;
    private String provinceName = "";
    private int cityId = -1;
    private String cityName = "";
    private int areaId = -1;
    private String areaName = "";

    /**
     * 学历要求
     */
    private String EduType = "";
    /**
     * 工作年限
     */
    private String JinYanType = "";
    /**
     * 职位类型
     */
    private String tvZhiWeiType = "";
    /**
     * 月薪
     */
    private String MoneType = "";


    private String reqStatus = "";

    /**
     * 性别
     */
    private String sexType = "";


    /**
     * Opens the form for a new resume: without the "data" extra, jianLiData stays null and every
     * field starts at its initial empty or -1 value.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, OfferEssentialActivity.class);
        context.startActivity(intent);
    }


    /**
     * Opens the form prefilled. The resume is stored under the key "data", which onPostCreate
     * reads back with getSerializableExtra before initView uses it.
     */
    public static void startActivity4Update(Context context, MyResumeBean.RecordsBean dataBean) {
        Intent intent = new Intent(context, OfferEssentialActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }

    @Override
    protected OfferEssentialActivityContract.Presenter initPresenter() {
        return new OfferEssentialActivityPresenter();
    }

    /**
     * jianLiData must be read before initView runs, because initView decides whether to prefill by
     * checking it for null.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        try {
            // A missing extra returns null, and a failed cast is caught. In both cases jianLiData
            // stays null and the screen behaves as a new resume.
            jianLiData = (MyResumeBean.RecordsBean) getIntent().getSerializableExtra("data");
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The save button is built in code: wrap-content width, full toolbar height, 10dp right
        // margin, 5dp padding on each side and 17dp text.
        TextView textView = new TextView(OfferEssentialActivity.this);
        // LinearLayout.LayoutParams extends MarginLayoutParams, so the cast on the next line is
        // valid.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = SizeUtils.dp2px(10f);
        textView.setLayoutParams(layoutParams);
        int padding5dp = SizeUtils.dp2px(5f);
        textView.setPadding(padding5dp, padding5dp, padding5dp, padding5dp);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f);
        textView.setGravity(Gravity.CENTER);
        textView.setText("保存");
        textView.setTextColor(Color.parseColor("#FF5700"));
        // Checks run in a fixed order and stop at the first empty required value with a toast:
        // name, gender, education, work years, address, birth date, phone, post, job intention,
        // salary. For example, a filled name with no gender picked shows "请选择性别", and no request
        // is sent.
        textView.setOnClickListener(v -> {


            String name = bind.etName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入姓名");
                return;
            }

            if (TextUtils.isEmpty(sexType)) {
                ToastUtils.showShort("请选择性别");
                return;
            }

            if (TextUtils.isEmpty(EduType)) {
                ToastUtils.showShort("请选择最高学历");
                return;
            }

            if (TextUtils.isEmpty(JinYanType)) {
                ToastUtils.showShort("请选择工作年限");
                return;
            }

            // The address check passes once tvAddr shows any text, which the prefill or a
            // completed three-level pick sets.
            String tvAddr = bind.tvAddr.getText().toString();
            if (TextUtils.isEmpty(tvAddr)) {
                ToastUtils.showShort("请选择所在城市");
                return;
            }

            String birthDate = bind.tvTime.getText().toString();
            if (TextUtils.isEmpty(birthDate)) {
                ToastUtils.showShort("请选择出生年月");
                return;
            }

            String phoneNumber = bind.etPhone.getText().toString();
            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtils.showShort("请输入手机");
                return;
            }

            String gangwei = bind.etGangwei.getText().toString();
            if (TextUtils.isEmpty(gangwei)) {
                ToastUtils.showShort("请输入岗位");
                return;
            }

            // Email and self-assessment are optional; an empty email is sent as an empty string.
            String mail = bind.etEmail.getText().toString();
            if (TextUtils.isEmpty(mail)) {
                mail = "";
            }


            if (TextUtils.isEmpty(tvZhiWeiType)) {
                ToastUtils.showShort("请选择求职意向");
                return;
            }

            if (TextUtils.isEmpty(MoneType)) {
                ToastUtils.showShort("请选择期望薪资");
                return;
            }

            String selfAssessment = bind.etPinJia.getText().toString();


            // Keys are the server field names. Selection fields hold dictionary values
            // (dictValue), not the labels shown on screen. The ids go in as boxed ints and remain
            // -1 when no address was ever set.
            HashMap<String, Object> params = new HashMap<>();
            params.put("realname", name); // 姓名
            params.put("provinceId", provinceId); // 省
            params.put("province", provinceName); // 省
            params.put("post", gangwei); // 岗位

            params.put("cityId", cityId); // 市
            params.put("city", cityName); // 市

            params.put("areaId", areaId); // 区
            params.put("area", areaName); // 区

            params.put("avatar", imgUrl_yyzz);//头像

            params.put("gender", sexType); // 性别


            params.put("birthDate", birthDate); // 出生年月
            params.put("tel", phoneNumber); // 手机

            params.put("email", mail); // 邮箱

            params.put("education", EduType); // 学历
            params.put("companyExperience", JinYanType); // 工作年限

            params.put("monthly", MoneType); // 期望月薪
            params.put("jobIntentions", tvZhiWeiType); // 求职意向

            params.put("selfAssessment", selfAssessment); // 自我评价


            // The request goes out with AppApplication.location. The response first passes through
            // ResponseTransformer, then the loading-dialog transformer. Only onSuccess is
            // overridden here, and it closes the screen, so a failed save leaves the form open
            // with its entries.
            ApiHelper.get().addUserJianLi(AppApplication.location, params)
                    .compose(ResponseTransformer.create())
                    .compose(newDialogLoadingTransformer())
                    .subscribe(new RespObserver<Resp<Object>>(true) {
                        @Override
                        public void onSuccess(Resp<Object> bean) {
                            try {
                                OfferEssentialActivity.this.finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

        });

        // The button is attached before initView, so it is present whether or not a resume was
        // passed.
        getToolbar().addRightButton(textView);

        initView();
    }

    /**
     * 初始化数据
     */
    public void initView() {

        // Prefill happens only when a resume was passed in. Each selection field receives the
        // stored code while its TextView receives the matching display label, so an untouched form
        // resubmits the same codes.
        if (jianLiData != null) {

            // Keeping the existing avatar key means saving without choosing a new photo resends
            // the current avatar.
            imgUrl_yyzz = jianLiData.getAvatar();

            try {
                // With no avatar, a placeholder is chosen by the gender label: "男" gives the boy
                // image and anything else the girl image. A null gender label throws inside
                // equals, which is caught and leaves the image unset.
                if (TextUtils.isEmpty(jianLiData.getAvatar())) {
                    if (jianLiData.getGenderValue().equals("男")) {
                        bind.ivHeader.setImageResource(R.mipmap.header_boy);
                    } else {
                        bind.ivHeader.setImageResource(R.mipmap.header_girl);
                    }
                } else {
                    ImageLoaderHelper.getInstance().loadCircleHeader(imgUrl_yyzz, bind.ivHeader);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            bind.etName.setText(jianLiData.realname);//姓名
            bind.etGangwei.setText(jianLiData.post);//岗位
            bind.tvSex.setText(jianLiData.getGenderValue());//性别

            sexType = String.valueOf(jianLiData.getGender());

            bind.tvEdu.setText(jianLiData.educationValue);//学历

            EduType = jianLiData.education;

            bind.tvJinYan.setText(jianLiData.companyExperienceValue);//经验

            JinYanType = jianLiData.getCompanyExperience();

            bind.tvZhiWeiType.setText(jianLiData.positionValue);

            tvZhiWeiType = jianLiData.getJobIntentions();//意向

            bind.tvMoney.setText(jianLiData.monthlyValue);//月薪

            MoneType = jianLiData.getMonthly();


            bind.tvTime.setText(jianLiData.getBirthDate());//生日
            bind.etPhone.setText(jianLiData.getTel());//手机号
            bind.etEmail.setText(jianLiData.getEmail());//邮箱

            bind.etPinJia.setText(jianLiData.getSelfAssessment());//评价

            // The ids arrive as strings and are parsed in order, so a bad value stops at that
            // point. For example, province "11" with an empty city gives provinceId 11 while
            // cityId and areaId stay -1. Integer.parseInt also throws NumberFormatException on
            // null.
            try {
                provinceId = Integer.parseInt(jianLiData.getProvinceId());//省
                cityId = Integer.parseInt(jianLiData.getCityId());//市
                areaId = Integer.parseInt(jianLiData.getAreaId());//区
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            provinceName = jianLiData.getProvince();//省
            cityName = jianLiData.getCity();//市
            areaName = jianLiData.getArea();//区

            // The names are joined with no separator, the same way the address dialog builds its
            // text.
            bind.tvAddr.setText(jianLiData.getProvince() + jianLiData.getCity() + jianLiData.getArea());//地址
        }


        // Created before the click listeners are set, so the avatar flow can always show and
        // dismiss it.
        dialog = mUiProvider.newLoadingDialog(this);

        // The avatar flow runs in three steps: pick a photo, compress it, then upload it. The
        // upload callback supplies both the object key to save and the local file path to display.
        bind.ivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allows at most one photo, so only index 0 of objKeys and filePaths is read below.
                PhotoHelper.show(OfferEssentialActivity.this, 1, false, new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {

                        // A cancelled or empty pick yields no paths, so no dialog is shown and
                        // nothing is uploaded.
                        List<String> images = new ArrayList<>();
                        for (Photo pPhoto : photos) {
                            images.add(pPhoto.path);
                        }
                        if (!images.isEmpty()) {
                            dialog.show();
                            // runOnUiThread brings the upload result back to the main thread
                            // before the dialog or views are touched, whichever thread the upload
                            // reports on.
                            CompressUtil.compress(OfferEssentialActivity.this, images, (successUris, errorUris, files) ->
                                    AliOssUtil.getInstance().uploadFile(files, (objKeys, filePaths) ->
                                            runOnUiThread(() -> {
                                                dialog.dismiss();
                                                // The key is kept for the save request, while the
                                                // header shows the local file path, so the new image
                                                // appears without fetching it from the server.
                                                imgUrl_yyzz = objKeys.get(0);
                                                ImageLoaderHelper.getInstance().loadCircle(filePaths.get(0), bind.ivHeader);
                                            })));
                        }
                    }
                });

            }
        });


        /**
         * 地址
         */
        bind.rlAddr.setOnClickListener(v -> {

            // Each chosen entity's type decides which id and name pair it fills, and names are
            // appended in list order. For example, a province, city and area pick sets all three
            // pairs and shows their names joined.
            CityDialog.createCityDialog4SSQ(OfferEssentialActivity.this, "请选择地址", list -> {

                        try {
                            // A result with anything other than three levels changes nothing, so
                            // earlier ids, names and text are kept.
                            if (list.size() == 3) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (INamedEntity next : list) {
                                    if (next instanceof AddrProBean) {
                                        provinceId = next._getId();
                                        provinceName = next._getDisplayName_();
                                        stringBuilder.append(next._getDisplayName_());
                                    }
                                    if (next instanceof AddrCityBean) {
                                        cityId = next._getId();
                                        cityName = next._getDisplayName_();
                                        stringBuilder.append(next._getDisplayName_());
                                    }
                                    if (next instanceof AddrAreaBean) {
                                        areaId = next._getId();
                                        areaName = next._getDisplayName_();
                                        stringBuilder.append(next._getDisplayName_());
                                    }
                                }

                                bind.tvAddr.setText(stringBuilder.toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
            ).show(getSupportFragmentManager(), "选择地址");
        });


        /**
         * 学历要求
         */
        bind.rlEdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The "educational" dictionary is fetched again on every click. The list shows
                // dictLabel, and a pick stores dictValue in EduType for the save request.
                ApiHelper.get().getSerDictList(AppApplication.location, "educational")
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                            @Override
                            public void onSuccess(Resp<ArrayList<SerDictBean>> bean) {

                                try {
                                    // An empty list shows a retry toast. A null data list throws,
                                    // the exception is caught, and nothing is shown.
                                    if (bean != null && !bean.getData().isEmpty()) {

                                        BottomListDialog.newInstance(bean.getData(), data -> data.dictLabel).setCallback((item, index) -> {
                                            bind.tvEdu.setText(item.dictLabel);
                                            EduType = item.dictValue;
                                            return true;
                                        }).setTitle("请选择学历要求").show(getSupportFragmentManager(), "学历要求");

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


        /**
         * 工作年限
         */
        bind.rlJinyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow using the "company_experience" dictionary. The picked value goes to
                // JinYanType and its label to tvJinYan.
                ApiHelper.get().getSerDictList(AppApplication.location, "company_experience")
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                            @Override
                            public void onSuccess(Resp<ArrayList<SerDictBean>> bean) {

                                try {
                                    if (bean != null && !bean.getData().isEmpty()) {

                                        BottomListDialog.newInstance(bean.getData(), data -> data.dictLabel).setCallback((item, index) -> {
                                            bind.tvJinYan.setText(item.dictLabel);
                                            JinYanType = item.dictValue;
                                            return true;
                                        }).setTitle("请选择工作年限").show(getSupportFragmentManager(), "工作年限");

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


        /**
         * 求职意向
         */
        bind.rlZhiWeiType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow using the "position" dictionary. The pick fills tvZhiWeiType, which is
                // sent as "jobIntentions".
                ApiHelper.get().getSerDictList(AppApplication.location, "position")
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                            @Override
                            public void onSuccess(Resp<ArrayList<SerDictBean>> bean) {

                                try {
                                    if (bean != null && !bean.getData().isEmpty()) {

                                        BottomListDialog.newInstance(bean.getData(), data -> data.dictLabel).setCallback((item, index) -> {
                                            bind.tvZhiWeiType.setText(item.dictLabel);
                                            tvZhiWeiType = item.dictValue;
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


        /**
         * 月薪
         */
        bind.rlMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow using the "monthly" dictionary. The picked value goes to MoneType and
                // is sent as "monthly".
                ApiHelper.get().getSerDictList(AppApplication.location, "monthly")
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                            @Override
                            public void onSuccess(Resp<ArrayList<SerDictBean>> bean) {

                                try {
                                    if (bean != null && !bean.getData().isEmpty()) {

                                        BottomListDialog.newInstance(bean.getData(), data -> data.dictLabel).setCallback((item, index) -> {
                                            bind.tvMoney.setText(item.dictLabel);
                                            MoneType = item.dictValue;
                                            return true;
                                        }).setTitle("请选择月薪").show(getSupportFragmentManager(), "月薪");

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


        /**
         * 性别
         */
        bind.rlSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow using the "gender" dictionary. It replaces the sexType code that the
                // prefill derived from getGender.
                ApiHelper.get().getSerDictList(AppApplication.location, "gender")
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                            @Override
                            public void onSuccess(Resp<ArrayList<SerDictBean>> bean) {

                                try {
                                    if (bean != null && !bean.getData().isEmpty()) {

                                        BottomListDialog.newInstance(bean.getData(), data -> data.dictLabel).setCallback((item, index) -> {
                                            bind.tvSex.setText(item.dictLabel);
                                            sexType = item.dictValue;
                                            return true;
                                        }).setTitle("请选择性别").show(getSupportFragmentManager(), "选择性别");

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


        /**
         * 时间
         */
        bind.rlTime.setOnClickListener(v -> {

            // The date parts are joined in list order as year, month and day, with the month and
            // day padded to two digits. For example, 1995, 3, 7 becomes "1995-03-07". Parts with
            // any other unit are skipped.
            DateDialog.createDateTimeDialog(DateDialog.TYPE_DATE, "请选择时间", list -> {

                StringBuilder sb = new StringBuilder();
                for (DateTimeBean date : list) {

                    switch (date.getUnit()) {
                        case "年":
                            sb.append(String.format("%s-", date.getValue()));
                            break;
                        case "月":
                            // Values below 10 get a leading zero: 3 becomes "03", while 12 stays
                            // "12".
                            if (date.getValue() < 10) {
                                sb.append(String.format("0%s-", date.getValue()));
                            } else {
                                sb.append(String.format("%s-", date.getValue()));
                            }
                            break;
                        case "日":
                            // The day takes the same padding but no trailing dash, since it ends
                            // the string.
                            if (date.getValue() < 10) {
                                sb.append(String.format("0%s", date.getValue()));
                            } else {
                                sb.append(date.getValue());
                            }
                            break;
                    }
                }

                // This text is what the save handler checks and sends as "birthDate".
                bind.tvTime.setText(sb.toString());
            }).show(getSupportFragmentManager(), "选择时间");
        });

    }


}
