/*
 * Collects a property listing form and submits it through the presenter. The form covers community
 * name or manual address, title, phone, price, house type, property term, area, description and
 * images. When a PublishDetailBean arrives in the intent, the form is prefilled and saved with
 * updateInfo; otherwise it is sent with publish. onPostCreate wires everything in a fixed order.
 * The community popup, the address picker and the two dictionary pickers write the fields
 * community_id, district, county, new_house_type and property_type, where -1 means unset, and
 * readySubmit reads them back. onSuccess ends the flow by opening the success screen and closing
 * this one.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.comm.CommunityRequest;
import cn.ralravio.jpw.api.comm.DictRequest;
import cn.ralravio.jpw.api.req.PublishReq;
import cn.ralravio.jpw.api.resp.CommunityBean;
import cn.ralravio.jpw.api.resp.CountryBean;
import cn.ralravio.jpw.api.resp.DictBean;
import cn.ralravio.jpw.api.resp.FileUploadBean;
import cn.ralravio.jpw.api.resp.PublishDetailBean;
import cn.ralravio.jpw.api.resp.RegionBean;
import cn.ralravio.jpw.app.mvp.contracts.HousePublishActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.HousePublishActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.AddImgsAdapter;
import cn.ralravio.jpw.app.ui.adapters.CommunityAdapter;
import cn.ralravio.jpw.databinding.ActivityHousePublishBinding;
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

public class HousePublishActivity extends BaseMvpActivity<HousePublishActivityContract.Presenter, ActivityHousePublishBinding> implements HousePublishActivityContract.View {
    public static Intent newIntent(Context context, int first,int type) {
        Intent intent = new Intent(context, HousePublishActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("first", first);
        return intent;
    }

    /**
     * Intent for editing; the extra data switches setData into prefill mode and readySubmit into
     * calling updateInfo with the original id and city.
     */
    public static Intent newIntent(Context context, int first,int type, PublishDetailBean data) {
        Intent intent = new Intent(context, HousePublishActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("first", first);
        intent.putExtra("data",data);
        return intent;
    }

    @AutoParam(key = "first")
    private int first;
    @AutoParam(key = "type")
    private int type;
    @AutoParam(key = "data")
    private PublishDetailBean data;
    /**
     * Dropdown of community search results under the name field; created in onPostCreate before
     * the listeners that show and dismiss it.
     */
    private PopupWindow popWindow;
    /**
     * Id of the community picked from the popup, or -1; with -1, readySubmit requires a district
     * and a detailed address instead.
     */
    private int community_id = -1;
    /**
     * Area id from the address picker or prefill, or -1; county is optional and only sent when it
     * is not -1.
     */
    private int district = -1;
    private int county = -1;
    AddImgsAdapter addImgsAdapter = new AddImgsAdapter(new ArrayList<>(), 12);
    IDialog dialog;
    private CommunityAdapter communityAdapter = new CommunityAdapter();
    /**
     * Name of the last community picked from the popup; the name watcher skips searching when the
     * text equals it, so filling the field after a pick does not clear community_id again.
     */
    private String currentName = "";
    /**
     * Dictionary codes chosen in the two bottom pickers; they stay -1 until a pick or a prefill
     * sets them.
     */
    private int new_house_type = -1;
    private int property_type = -1;

    @Override
    protected HousePublishActivityContract.Presenter initPresenter() {
        return new HousePublishActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        popWindow = new PopupWindow(this);
        DecimalInputHelper.setEditText(bind.etArea);
        DecimalInputHelper.setEditText(bind.etPrice);
        // Live length counter for the description, e.g. 37 characters shows "（37/500）"; empty text
        // shows 0.
        bind.etDescDetail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s))
                    bind.tvDescNum.setText(String.format("（%s/500）", 0));
                else bind.tvDescNum.setText(String.format("（%s/500）", s.length()));
            }
        });
        initRcv();
        dialog = mUiProvider.newLoadingDialog(this);
        // setData runs before setListener, so setting the prefilled community name does not
        // trigger the search watcher and reset the prefilled community_id.
        setData();
        setListener();
        initPop();
    }

    private void setListener() {
        // Any edit to the community name invalidates a previous pick; short input hides
        // suggestions, longer input queries matching communities.
        bind.etCommunityName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fewer than 2 characters: clear the pick, hide the popup and fall back to the
                // manual address block.
                if (TextUtils.isEmpty(s) || s.length() < 2) {
                    community_id = -1;
                    popWindow.dismiss();
                    bind.llAddress.setVisibility(View.VISIBLE);
                } else {
                    // Text equal to currentName is the name written by a popup pick, so no new
                    // search is made and the pick survives.
                    if (!currentName.equals(s.toString())) {
                        CommunityRequest.getInstance(HousePublishActivity.this).getData(s.toString(), list -> {
                            // A fresh search result means the typed name no longer matches a pick,
                            // so the id is cleared and the manual address block shown again.
                            community_id = -1;
                            if (!bind.llAddress.isShown())
                                bind.llAddress.setVisibility(View.VISIBLE);
                            // A null result closes an open popup; a list refreshes the adapter and
                            // opens the popup only if it is closed, so repeated results don't
                            // reopen it.
                            if (list == null) {
                                if (popWindow.isShowing())
                                    popWindow.dismiss();
                            } else {
                                communityAdapter.setList(list);
                                if (!popWindow.isShowing())
                                    popWindow.showAsDropDown(bind.etCommunityName, 0, 0);
                            }
                        });
                    }
                }
            }
        });
        bind.tvHouseType.setOnClickListener(view -> {
            // Loads dictionary category 13 for house type; an empty or null list only shows a
            // retry toast and no picker.
            DictRequest.getInstance(this).getData(13, list -> {
                if (list == null || list.isEmpty()) {
                    provideToast().show("数据为空，请重试");
                    return;
                }
                BottomListDialog<DictBean> dialog = BottomListDialog.newInstance(list, DictBean::getValue);
                dialog.setCallback((dictBean, position) -> {
                    // The picker shows the entry value but stores its code; returning true from
                    // the callback accepts the pick.
                    bind.tvHouseType.setText(dictBean.getValue());
                    new_house_type = dictBean.getCode();
                    return true;
                }).setTitle("请选择房屋类型").show(getSupportFragmentManager(), "房屋类型");
            });

        });
        bind.tvHouseAge.setOnClickListener(view -> {
            // Same pattern with dictionary category 12, filling property_type and the property
            // term label.
            DictRequest.getInstance(this).getData(12, list -> {
                if (list == null || list.isEmpty()) {
                    provideToast().show("数据为空，请重试");
                    return;
                }
                BottomListDialog<DictBean> dialog = BottomListDialog.newInstance(list, DictBean::getValue);
                dialog.setCallback((dictBean, position) -> {
                    bind.tvHouseAge.setText(dictBean.getValue());
                    property_type = dictBean.getCode();
                    return true;
                }).setTitle("请选择产权年限").show(getSupportFragmentManager(), "产权年限");
            });
        });

        bind.btnAddress.setOnClickListener(view -> {
            // The picker returns the chosen levels; a single entry is treated as a RegionBean, and
            // county is reset because no lower level was chosen.
            CityDialog.createCityDialog(this, "请选择地址", list -> {
                if (list.size() == 1) {
                    district = ((RegionBean) list.get(0)).getAreaId();
                    bind.btnAddress.setText(list.get(0)._getDisplayName_());
                    county = -1;
                } else {
                    // For several levels, RegionBean entries set district and CountryBean entries
                    // set county, and both display names are joined, e.g. region "A" and county
                    // "B" show "AB"; other entry types are ignored.
                    StringBuilder builder = new StringBuilder();
                    for (INamedEntity bean : list) {
                        if (bean instanceof RegionBean) {
                            district = ((RegionBean) bean).getAreaId();
                            builder.append(bean._getDisplayName_());
                        }
                        if (bean instanceof CountryBean) {
                            county = ((CountryBean) bean).getId();
                            builder.append(bean._getDisplayName_());
                        }
                    }
                    bind.btnAddress.setText(builder.toString());
                }
            }).show(getSupportFragmentManager(), "选择地址");
        });

        bind.btnPublish.setOnClickListener(view -> {
            readySubmit();
        });
    }

    /**
     * Prefills every field from the edit data; without data the form stays blank.
     */
    private void setData() {
        if (data == null) return;
        bind.etCommunityName.setText(data.getCommunity_name());
        // A non-positive community id means the listing used a manual address, so the address
        // block is shown and non-positive district or county values are stored as -1.
        if (data.getCommunity_id() <= 0) {
            bind.llAddress.setVisibility(View.VISIBLE);
            district = data.getDistrict() <= 0 ? -1 : data.getDistrict();
            county = data.getCounty() <= 0 ? -1 : data.getCounty();
            bind.etAddress.setText(data.getI_adder());
            // Missing district or county names are replaced with "" so the label never shows
            // "null".
            String addr = (TextUtils.isEmpty(data.getDistrict_name()) ? "" : data.getDistrict_name()) + (TextUtils.isEmpty(data.getCounty_name()) ? "" : data.getCounty_name());
            bind.btnAddress.setText(addr);
        } else {
            bind.llAddress.setVisibility(View.GONE);
            community_id = data.getCommunity_id() <= 0 ? -1 : data.getCommunity_id();
        }
        bind.etTitle.setText(data.getI_name());
        bind.etPhone.setText(data.getU_tel());
        bind.etPrice.setText(String.valueOf(data.getI_price()));
        new_house_type = data.getNew_house_type();
        bind.tvHouseType.setText(data.getNew_house_type_name());
        property_type = data.getProperty_type();
        bind.tvHouseAge.setText(data.getProperty_type_name());
        bind.etArea.setText(String.valueOf(data.getI_area()));
        bind.etDescDetail.setText(data.getI_content());
        // Existing images are loaded last, so a listing without images returns here after the text
        // fields are filled.
        if (data.getImages() == null || data.getImages().isEmpty()) return;
        List<FileUploadBean> fileList = new ArrayList<>();
        for (PublishDetailBean.ImagesBean bean : data.getImages()) {
            FileUploadBean uploadBean = new FileUploadBean();
            // The upload path is what readySubmit sends back; the url is only used for preview.
            uploadBean.setUploadPath(bean.getPicname());
            uploadBean.setUrl(bean.getName());
            uploadBean.setVideo(false);
            // Prefilled images get id 0, while freshly uploaded ones are numbered from 1.
            uploadBean.setId(0);
            fileList.add(uploadBean);
        }
        addImgsAdapter.addDatas(fileList);
    }

    /**
     * Validates fields top to bottom and stops at the first missing one with a toast; only when
     * all pass does it call the presenter.
     */
    private void readySubmit() {
        PublishReq req = new PublishReq();
        if (TextUtils.isEmpty(bind.etCommunityName.getText())) {
            provideToast().show("请输入小区名称");
            return;
        }
        req.setCommunity_name(bind.etCommunityName.getText().toString());
        // Without a picked community, a district and detailed address are required; with one, only
        // community_id is sent.
        if (community_id == -1) {
            if (district == -1) {
                provideToast().show("请选择地址");
                return;
            } else {
                req.setDistrict(district);
                if (county != -1) {
                    req.setCounty(county);
                }
            }
            if (TextUtils.isEmpty(bind.etAddress.getText())) {
                provideToast().show("请输入详细地址");
                return;
            }
            req.setI_adder(bind.etAddress.getText().toString());
        } else {
            req.setCommunity_id(community_id);
        }
        if (TextUtils.isEmpty(bind.etTitle.getText())) {
            provideToast().show("请输入标题");
            return;
        }
        req.setI_name(bind.etTitle.getText().toString());
        if (TextUtils.isEmpty(bind.etPhone.getText())) {
            provideToast().show("请输入联系电话");
            return;
        }
        req.setU_tel(bind.etPhone.getText().toString());
        if (TextUtils.isEmpty(bind.etPrice.getText())) {
            provideToast().show("请输入价格");
            return;
        }
        req.setI_price(bind.etPrice.getText().toString());
        // House type and property term are checked by their label text, not by the stored code, so
        // a prefilled label also passes.
        if (TextUtils.isEmpty(bind.tvHouseType.getText())) {
            provideToast().show("请选择房屋类型");
            return;
        }
        req.setNew_house_type(new_house_type);
        if (TextUtils.isEmpty(bind.tvHouseAge.getText())) {
            provideToast().show("请选择产权年限");
            return;
        }
        req.setProperty_type(property_type);
        if (TextUtils.isEmpty(bind.etArea.getText())) {
            provideToast().show("请输入建筑面积");
            return;
        }
        req.setI_area(bind.etArea.getText().toString());
        if (TextUtils.isEmpty(bind.etDescDetail.getText())) {
            provideToast().show("请输入详细介绍");
            return;
        }
        req.setI_content(bind.etDescDetail.getText().toString());
        if (addImgsAdapter.getActualData() == null || addImgsAdapter.getActualData().isEmpty()) {
            provideToast().show("请上传图片");
            return;
        }
        // Joins upload paths with commas and no trailing separator, e.g. paths a, b, c become
        // "a,b,c".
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
        // Edit mode reuses the original id and city so the update targets the same record.
        if (data != null) {
            req.setId(data.getId());
            req.setCity(data.getCity());
            mPresenter.updateInfo(req);
        } else {
            mPresenter.publish(req);
        }
    }

    /**
     * Image grid with 4 columns; nested scrolling is off so it scrolls with the surrounding page.
     */
    private void initRcv() {
        addImgsAdapter.setShowDel(false);
        bind.rcvImg.setNestedScrollingEnabled(false);
        bind.rcvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bind.rcvImg.setAdapter(addImgsAdapter);
        addImgsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FileUploadBean rcvBean = addImgsAdapter.getData().get(position);
            switch (view.getId()) {
                // The add tile opens the photo picker with getLastNum() as the count; picked paths
                // are compressed, uploaded, and the results appended back on the UI thread.
                case R.id.fl_add_imgs:
                    PhotoHelper.show(this, addImgsAdapter.getLastNum(), false, new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginalImage) {
                            List<String> imgs = new ArrayList<>();
                            for (Photo photo : photos) {
                                imgs.add(photo.path);
                            }
                            if (!imgs.isEmpty()) {
                                // The loading dialog is shown only when at least one photo was
                                // picked and is dismissed inside the upload callback.
                                dialog.show();
                                CompressUtil.compress(HousePublishActivity.this, imgs, (originalPaths, compressedPaths, files) -> AliOssUtil.getInstance().uploadFile(files, (objectNames, paths) -> runOnUiThread(() -> {
                                    dialog.dismiss();
                                    List<FileUploadBean> fileList = new ArrayList<>();
                                    for (int i = 0; i < paths.size(); i++) {
                                        FileUploadBean fileUploadBean = new FileUploadBean();
                                        // Each uploaded file keeps its object name as upload path
                                        // and its returned path as preview url, matched by index.
                                        fileUploadBean.setUploadPath(objectNames.get(i));
                                        fileUploadBean.setId(i + 1);
                                        fileUploadBean.setUrl(paths.get(i));
                                        fileUploadBean.setVideo(false);
                                        fileList.add(fileUploadBean);
                                    }
                                    addImgsAdapter.addDatas(fileList);
                                })));
                            }
                        }
                    });
                    break;
                case R.id.iv_img:
                    // Tapping an existing image opens the preview/delete menu for that position.
                    showOperator(addImgsAdapter, rcvBean, position);
                    break;
            }
        });
    }

    /**
     * Menu index 0 previews all images starting at the tapped position; index 1 removes the tapped
     * image from the adapter.
     */
    private void showOperator(AddImgsAdapter addImgsAdapter, FileUploadBean rcvBean, int position) {
        BottomMenu.show(this, new String[]{"预览", "删除"}, (text, index) -> {
            switch (index) {
                case 0:
                    // Preview opens only when at least one url exists.
                    ArrayList<String> imgArray = (ArrayList<String>) parseBean2Url(addImgsAdapter);
                    if (imgArray.size() > 0)
                        startActivity(BigImageActivity.newIntent(HousePublishActivity.this, position, imgArray));
                    break;
                case 1:
                    if (rcvBean != null) {
                        addImgsAdapter.removeData(position);
                    }
                    break;
            }
        }).setCancelable(true);
    }

    /**
     * Collects preview urls in the same order as the adapter's actual data, so the tapped position
     * lines up with BigImageActivity's index.
     */
    private List<String> parseBean2Url(AddImgsAdapter adapter) {
        List<String> imgArray = new ArrayList<>();
        for (int i = 0; i < adapter.getActualData().size(); i++) {
            FileUploadBean fileUploadBean = adapter.getActualData().get(i);
            imgArray.add(fileUploadBean.getUrl());
        }
        return imgArray;
    }

    /**
     * Builds the community suggestion popup; a pick stores its id and name, hides the manual
     * address block and closes the popup.
     */
    private void initPop() {
        popWindow.setContentView(LayoutInflater.from(this).inflate(R.layout.layout_search_community, null));
        RecyclerView rcvData = popWindow.getContentView().findViewById(R.id.rcvData);
        rcvData.setLayoutManager(new LinearLayoutManager(this));
        rcvData.setAdapter(communityAdapter);
        communityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityBean bean = communityAdapter.getItem(position);
            community_id = bean.getId();
            bind.llAddress.setVisibility(View.GONE);
            // currentName is set before setText, so the resulting watcher call sees an equal name
            // and neither searches nor clears community_id.
            currentName = bean.getValue();
            bind.etCommunityName.setText(bean.getValue());
            popWindow.dismiss();
        });
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Transparent background; together with outside touch it lets a tap outside close the
        // popup.
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        popWindow.setFocusable(true); // 是否具有获取焦点的能力
        popWindow.setTouchable(true); // 设置PopupWindow可触摸
        popWindow.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸

    }

    /**
     * Called by the presenter after publish or update succeeds; finishing here keeps the back
     * button from returning to the filled form.
     */
    @Override
    public void onSuccess() {
        startActivity(PublishSuccessActivity.class);
        finish();
    }
}
