/*
 * Collects and checks a listing form, then sends it to the presenter either as a new listing or as
 * an update to an existing one. newIntent stores the top-level category as "first", the
 * subcategory as "type" and, when editing, the existing PublishDetailBean as "data", using the
 * same keys that the AutoParam fields name. onPostCreate adapts the views to first and wires the
 * address, way, interval and image pickers, and setData then copies data into the form when
 * editing. Picker results are held in zrType, district and county, and readySubmit reads them
 * together with the text fields. Photos are compressed and uploaded before their keys join
 * addImgsAdapter, whose upload paths become the images field.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.comm.TransferWayRequest;
import cn.ralravio.jpw.api.req.PublishReq;
import cn.ralravio.jpw.api.resp.CountryBean;
import cn.ralravio.jpw.api.resp.FileUploadBean;
import cn.ralravio.jpw.api.resp.PublishDetailBean;
import cn.ralravio.jpw.api.resp.RegionBean;
import cn.ralravio.jpw.app.mvp.contracts.PublishActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.PublishActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.AddImgsAdapter;
import cn.ralravio.jpw.databinding.ActivityPublishBinding;
import cn.ralravio.jpw.dialogs.BottomListDialog;
import cn.ralravio.jpw.dialogs.CityDialog;
import cn.ralravio.jpw.dialogs.multilevel.INamedEntity;
import cn.ralravio.jpw.utils.DecimalInputHelper;
import cn.ralravio.jpw.utils.PhotoHelper;
import cn.ralravio.jpw.utils.oss.AliOssUtil;
import cn.ralravio.jpw.utils.photo.CompressUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kongzue.dialog.v3.BottomMenu;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.SimpleTextWatcher;
import com.caldano.framework.common.ui.dialog.i.IDialog;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.ArrayList;
import java.util.List;

public class PublishActivity extends BaseMvpActivity<PublishActivityContract.Presenter, ActivityPublishBinding> implements PublishActivityContract.View {
    /**
     * Holds the uploaded images. setData and the upload callback append to it, readySubmit joins
     * its upload paths, and parseBean2Url reads its urls for preview.
     */
    AddImgsAdapter addImgsAdapter = new AddImgsAdapter(new ArrayList<>(),12);
    @AutoParam(key = "type")
    private int type;
    @AutoParam(key = "first")
    private int first; // 一级分类
    @AutoParam(key = "data")
    private PublishDetailBean data;
    /**
     * Starts at -1 and is replaced by the way dialog or by setData. readySubmit only checks that
     * the way label is non-empty and then sends this value as it is.
     */
    private int zrType = -1;
    /**
     * Set by the address dialog or by setData. readySubmit refuses to submit while it is still -1.
     */
    private int district = -1;
    /**
     * Optional. readySubmit sends it only when it is not -1. Picking a one-level address resets it
     * to -1 so an earlier county is not sent with a new region.
     */
    private int county = -1;
    /**
     * Loading dialog created in onPostCreate. It is shown while picked photos are compressed and
     * uploaded, and dismissed when the upload callback returns.
     */
    IDialog dialog;

    /**
     * Builds the intent for a new listing. With no "data" extra, data stays null, setData does
     * nothing and readySubmit calls publish.
     */
    public static Intent newIntent(Context mContext, int first, int type) {
        Intent intent = new Intent(mContext, PublishActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("first",first);
        return intent;
    }

    /**
     * Builds the intent for editing. data fills the form in setData and makes readySubmit call
     * updateInfo with data's id and city.
     */
    public static Intent newIntent(Context mContext, int first, int type, PublishDetailBean data) {
        Intent intent = new Intent(mContext, PublishActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("first",first);
        intent.putExtra("data",data);
        return intent;
    }

    @Override
    protected PublishActivityContract.Presenter initPresenter() {
        return new PublishActivityPresenter();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(true).init();
        // Only category 6 shows the contact name row, and readySubmit only requires the name for
        // that same category.
        if (first == 6) {
            bind.llUsername.setVisibility(View.VISIBLE);
        } else {
            bind.llUsername.setVisibility(View.GONE);
        }
        // Category 1 labels the way field as a transfer way. The way dialog title follows the same
        // rule.
        if (first == 1) {
            bind.tvWay.setText("转让方式");
        } else {
            bind.tvWay.setText("方式");
        }
        DecimalInputHelper.setEditText(bind.etArea);
        DecimalInputHelper.setEditText(bind.etArea2);
        DecimalInputHelper.setEditText(bind.etPrice);
        DecimalInputHelper.setEditText(bind.etPrice2);
        bind.etDescDetail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 500. For example, 37 characters shows (37/500),
                // and an empty field shows 0.
                if (TextUtils.isEmpty(s)) {
                    bind.tvDescNum.setText(String.format("（%s/500）", 0));
                } else {
                    bind.tvDescNum.setText(String.format("（%s/500）", s.length()));
                }
            }
        });
        // Created here, before any click handler can need it, because the photo upload path shows
        // and dismisses it.
        dialog = mUiProvider.newLoadingDialog(this);
        bind.btnAddress.setOnClickListener(v -> {
            // A one-item result is treated as a region alone, and county is cleared. A longer
            // result is walked in order: each RegionBean sets district, each CountryBean sets
            // county, and their names are joined. For example, region X followed by county Y shows
            // XY.
            CityDialog.createCityDialog(this, "请选择地址", list -> {
                if (list.size() == 1) {
                    district = ((RegionBean) list.get(0)).getAreaId();
                    bind.btnAddress.setText(list.get(0)._getDisplayName_());
                    county = -1;
                } else {
                    StringBuilder builder = new StringBuilder();
                    for (INamedEntity entity : list) {
                        if (entity instanceof RegionBean) {
                            district = ((RegionBean) entity).getAreaId();
                            builder.append(entity._getDisplayName_());
                        }
                        if (entity instanceof CountryBean) {
                            county = ((CountryBean) entity).getId();
                            builder.append(entity._getDisplayName_());
                        }
                    }
                    bind.btnAddress.setText(builder.toString());
                }

            }).show(getSupportFragmentManager(), "选择地址");
        });
        bind.btnPublish.setOnClickListener(v -> {
            readySubmit();
        });
        initRcv();
        bind.tvTransferWay.setOnClickListener(v -> {
            // Fetches the options on every tap. A null or empty list shows a retry toast instead
            // of the dialog. Picking an item sets both the visible label and zrType, which
            // readySubmit sends.
            TransferWayRequest.getInstance(this)
                    .getData(list -> {
                        if (list != null && !list.isEmpty()) {
                            BottomListDialog.newInstance(list, bean -> bean.getName())
                                    .setCallback((bean, pos) -> {
                                        bind.tvTransferWay.setText(bean.getName());
                                        zrType = bean.getId();
                                        return true;
                                    }).setTitle(first == 1 ? "请选择转让方式" : "请选择方式")
                                    .show(getSupportFragmentManager(), "转让方式");
                        } else {
                            provideToast().show("数据为空，请重试");
                        }
                    });
        });
        // setData runs after the listeners and the image grid are set up, so edit values and
        // existing images land in views that are already configured.
        setListener();
        setData();
    }

    /**
     * Does nothing for a new listing. For an edit, it copies each field of data into the form. The
     * second area and second price are shown only when positive: an i_price2 of 0 hides that
     * field, so readySubmit sends an empty string for it.
     */
    private void setData() {
        if (data != null) {
            bind.etTitle.setText(data.getI_name());
            bind.tvTransferWay.setText(data.getI_zr_type_name());
            zrType = data.getI_zr_type();
            bind.etArea.setText(String.valueOf(data.getI_area()));
            if (data.getI_area2() > 0) {
                bind.etArea2.setVisibility(View.VISIBLE);
                bind.etArea2.setText(String.valueOf(data.getI_area2()));
            } else {
                bind.etArea2.setVisibility(View.GONE);
            }
            bind.etPrice.setText(String.valueOf(data.getI_price()));
            if (data.getI_price2() > 0) {
                bind.etPrice2.setVisibility(View.VISIBLE);
                bind.etPrice2.setText(String.valueOf(data.getI_price2()));
            } else {
                bind.etPrice2.setVisibility(View.GONE);
            }
            // Non-positive ids become -1. A missing district therefore blocks submission, and a
            // missing county is not sent.
            district = data.getDistrict() <= 0 ? -1 : data.getDistrict();
            county = data.getCounty() <= 0 ? -1 : data.getCounty();

            // Null or empty names add nothing, so an entry with only a district shows just the
            // district name.
            String address = (TextUtils.isEmpty(data.getDistrict_name()) ? "" : data.getDistrict_name())
                    + (TextUtils.isEmpty(data.getCounty_name()) ? "" : data.getCounty_name());
            bind.btnAddress.setText(address);
            bind.etAddress.setText(data.getI_adder());
            // Mirrors the category 6 rule in onPostCreate, so the name field is filled only where
            // readySubmit requires it.
            if (first == 6) {
                bind.etName.setText(data.getU_lxr());
                bind.etName.setVisibility(View.VISIBLE);
            } else {
                bind.etName.setVisibility(View.GONE);
            }
            bind.etPhone.setText(data.getU_tel());
            bind.etDescDetail.setText(data.getI_content());
            // Existing images take their upload path from picname and their url from name, with id
            // 0. readySubmit sends the upload paths back, so unchanged images are resubmitted as
            // they were.
            if (data.getImages() != null && !data.getImages().isEmpty()) {
                List<FileUploadBean> list = new ArrayList<>();

                for (PublishDetailBean.ImagesBean imgs : data.getImages()) {
                    FileUploadBean bean = new FileUploadBean();
                    bean.setUploadPath(imgs.getPicname());
                    bean.setUrl(imgs.getName());
                    bean.setVideo(false);
                    bean.setId(0);
                    list.add(bean);
                }
                addImgsAdapter.addDatas(list);
            }
        }
    }

    /**
     * Checks the fields in form order and stops at the first failure with a toast. Only one
     * message shows per tap, and the presenter is called only after every check passes.
     */
    private void readySubmit() {
        PublishReq req = new PublishReq();
        // 信息标题
        if (TextUtils.isEmpty(bind.etTitle.getText())) {
            provideToast().show("请输入信息标题");
            return;
        }
        req.setI_name(bind.etTitle.getText().toString());
        // zr_type
        if (TextUtils.isEmpty(bind.tvTransferWay.getText())) {
            provideToast().show("请选择转让方式");
            return;
        }
        req.setI_zr_type(zrType);
        // 面积
        if (TextUtils.isEmpty(bind.etArea.getText())) {
            provideToast().show("请输入面积");
            return;
        }
        req.setI_area(bind.etArea.getText().toString());
        // 面积区间
        if (bind.etArea2.isShown() && TextUtils.isEmpty(bind.etArea2.getText())) {
            provideToast().show("请输入面积区间");
            return;
        }
        req.setI_area2(bind.etArea2.isShown() ? bind.etArea2.getText().toString() : "");
        // 价格
        if (TextUtils.isEmpty(bind.etPrice.getText())) {
            provideToast().show("请输入价格");
            return;
        }
        req.setI_price(bind.etPrice.getText().toString());
        // 价格区间
        if (bind.etPrice2.isShown() && TextUtils.isEmpty(bind.etPrice2.getText())) {
            provideToast().show("请输入价格区间");
            return;
        }
        req.setI_price2(bind.etPrice2.isShown() ? bind.etPrice2.getText().toString() : "");
        // 县级地址
        if (district == -1) {
            provideToast().show("请选择地址");
            return;
        }
        req.setDistrict(district);
        if (county != -1) {
            req.setCounty(county);
        }
        // 详细地址
        if (TextUtils.isEmpty(bind.etAddress.getText())) {
            provideToast().show("请输入详细地址");
            return;
        }
        req.setI_adder(bind.etAddress.getText().toString());
        if (first == 6) {
            // 姓名
            if (TextUtils.isEmpty(bind.etName.getText())) {
                provideToast().show("请输入姓名");
                return;
            }
            req.setU_lxr(bind.etName.getText().toString());
        }
        // 手机
        if (TextUtils.isEmpty(bind.etPhone.getText()) || bind.etPhone.getText().toString().length() != 11) {
            provideToast().show("请输入有效手机号");
            return;
        }
        req.setU_tel(bind.etPhone.getText().toString());
        // 详细介绍
        if (TextUtils.isEmpty(bind.etDescDetail.getText())) {
            provideToast().show("请输入详细介绍");
            return;
        }
        req.setI_content(bind.etDescDetail.getText().toString());
        // 图片
        if (addImgsAdapter.getActualData() == null || addImgsAdapter.getActualData().isEmpty()) {
            provideToast().show("请上传图片");
            return;
        }
        // Joins the upload paths with commas and no trailing comma. For example, a, b and c become
        // a,b,c.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < addImgsAdapter.getActualData().size(); i++) {
            FileUploadBean bean = addImgsAdapter.getActualData().get(i);
            if (i == addImgsAdapter.getActualData().size() - 1) {
                builder.append(bean.getUploadPath());
            } else {
                builder.append(bean.getUploadPath()).append(",");
            }
        }
        req.setImages(builder.toString());
        req.setCategory(first);
        req.setI_fenlei(type);
        // An edit keeps the existing id and city and calls updateInfo. Otherwise the request goes
        // to publish. Both successes come back through onSuccess.
        if (data != null) {
            req.setId(data.getId());
            req.setCity(data.getCity());
            mPresenter.updateInfo(req);
        } else {
            mPresenter.publish(req);
        }
    }

    /**
     * Each interval label toggles its second input and divider between VISIBLE and INVISIBLE.
     * INVISIBLE keeps the layout space, unlike the GONE used by setData, but readySubmit skips the
     * field in either hidden state.
     */
    private void setListener() {
        bind.tvAreaInterval.setOnClickListener(v -> {
            if (bind.etArea2.isShown()) {
                bind.etArea2.setVisibility(View.INVISIBLE);
                bind.viewArea.setVisibility(View.INVISIBLE);
            } else {
                bind.etArea2.setVisibility(View.VISIBLE);
                bind.viewArea.setVisibility(View.VISIBLE);
            }
        });
        bind.tvPriceInterval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bind.etPrice2.isShown()) {
                    bind.etPrice2.setVisibility(View.INVISIBLE);
                    bind.viewPrice.setVisibility(View.INVISIBLE);
                } else {
                    bind.etPrice2.setVisibility(View.VISIBLE);
                    bind.viewPrice.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initRcv() {
        addImgsAdapter.setShowDel(false);
        bind.rcvImg.setNestedScrollingEnabled(false);
        // Shows the images in a four-column grid that the enclosing page scrolls along with, since
        // nested scrolling is off.
        bind.rcvImg.setLayoutManager(new GridLayoutManager(PublishActivity.this, 4));
        bind.rcvImg.setAdapter(addImgsAdapter);
        addImgsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Looked up for every child click, but used only by the iv_img branch.
            FileUploadBean bean = addImgsAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.fl_add_imgs:
                    // If the user picks nothing, the path list stays empty and the loading dialog
                    // never appears.
                    PhotoHelper.show(this, addImgsAdapter.getLastNum(), false, new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            List<String> paths = new ArrayList<>();
                            for (Photo photo : photos) {
                                paths.add(photo.path);
                            }
                            if (!paths.isEmpty()) {
                                dialog.show();
                                // 压缩后上传，再把结果加入列表
                                CompressUtil.compress(
                                        PublishActivity.this,
                                        paths,
                                        (successUris, errorUris, files) -> {
                                            // Only compressed files are uploaded. The returned
                                            // object keys become upload paths and the local paths
                                            // become display urls.
                                            AliOssUtil.getInstance().uploadFile(files, (objKeys, filePaths) -> {
                                                // Posts to the main thread, so the dialog and
                                                // adapter are changed there whatever thread the
                                                // upload callback uses.
                                                runOnUiThread(() -> {
                                                    dialog.dismiss();
                                                    List<FileUploadBean> list = new ArrayList<>();
                                                    // objKeys and filePaths are read by the same index.
                                                    // New items are numbered from 1 in upload order.
                                                    for (int i = 0; i < filePaths.size(); i++) {
                                                        FileUploadBean bean = new FileUploadBean();
                                                        bean.setUploadPath(objKeys.get(i));
                                                        bean.setId(i + 1);
                                                        bean.setUrl(filePaths.get(i));
                                                        bean.setVideo(false);
                                                        list.add(bean);
                                                    }
                                                    addImgsAdapter.addDatas(list);
                                                });
                                            });
                                        }
                                );
                            }
                        }
                    });
                    break;
                case R.id.iv_img:
                    showOperator(addImgsAdapter, bean, position);
                    break;
            }
        });
    }

    /**
     * Shows a bottom menu for the tapped image: index 0 previews it, and index 1 removes it at its
     * adapter position.
     */
    private void showOperator(AddImgsAdapter addImgsAdapter, FileUploadBean bean, int position) {
        BottomMenu.show(
                this,
                new String[]{"预览", "删除"},
                (text, index) -> {
                    switch (index) {
                        case 0:
                            // 预览图片
                            ArrayList<String> list = (ArrayList<String>) parseBean2Url(addImgsAdapter);
                            if (list.size() > 0) {
                                startActivity(BigImageActivity.newIntent(this, position, list));
                            }
                            break;
                        case 1:
                            if (bean != null) {
                                addImgsAdapter.removeData(position);
                            }
                            break;
                    }
                }).setCancelable(true);
    }

    /**
     * Collects the url of every image, in the same getActualData order that readySubmit uses for
     * upload paths.
     */
    private List<String> parseBean2Url(AddImgsAdapter addImgsAdapter) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < addImgsAdapter.getActualData().size(); i++) {
            list.add(addImgsAdapter.getActualData().get(i).getUrl());
        }
        return list;
    }

    /**
     * Opens the success screen and finishes, which removes this form from the back stack.
     */
    @Override
    public void onSuccess() {
        startActivity(PublishSuccessActivity.class);
        finish();
    }
}
