/*
 * Runs a form for publishing a new property listing or editing an existing one, then passes the
 * built PublishReq to the presenter. onPostCreate wires the widgets in a fixed order: image grid,
 * prefill from the optional detail bean, listeners, then the community suggestion popup. Pickers,
 * uploads and the popup store their results in the int and String fields declared near
 * readySubmit, where -1 or an empty string means nothing chosen yet. readySubmit checks the form
 * from top to bottom, stops at the first missing value with a toast, and calls either publish or
 * updateInfo. onSuccess is the presenter's way back.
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

import cn.ralravio.jpw.MockData;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.comm.CommunityRequest;
import cn.ralravio.jpw.api.comm.DictRequest;
import cn.ralravio.jpw.api.req.PublishReq;
import cn.ralravio.jpw.api.resp.CommunityBean;
import cn.ralravio.jpw.api.resp.CountryBean;
import cn.ralravio.jpw.api.resp.FileUploadBean;
import cn.ralravio.jpw.api.resp.PublishDetailBean;
import cn.ralravio.jpw.api.resp.RegionBean;
import cn.ralravio.jpw.app.mvp.contracts.RequirePublishActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RequirePublishActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.AddImgsAdapter;
import cn.ralravio.jpw.app.ui.adapters.CommunityAdapter;
import cn.ralravio.jpw.databinding.ActivityRequirePublishBinding;
import cn.ralravio.jpw.dialogs.BottomListDialog;
import cn.ralravio.jpw.dialogs.CityDialog;
import cn.ralravio.jpw.dialogs.multilevel.INamedEntity;
import cn.ralravio.jpw.image.ImageLoaderHelper;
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

public class RequirePublishActivity extends BaseMvpActivity<RequirePublishActivityContract.Presenter, ActivityRequirePublishBinding> implements RequirePublishActivityContract.View {

    public static Intent newIntent(Context context, int first, int type) {
        Intent intent = new Intent(context, RequirePublishActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("first", first);
        return intent;
    }
    /**
     * Builds an intent for edit mode: the bean is passed as "data", which makes setData prefill
     * the form and readySubmit send updateInfo with the bean's id and city.
     */
    public static Intent newIntent(Context context, int first, int type, PublishDetailBean bean) {
        Intent intent = new Intent(context, RequirePublishActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("first", first);
        intent.putExtra("data", bean);
        return intent;
    }

    /**
     * Null for a new listing, non-null when editing; read from the "data" extra that newIntent
     * puts.
     */
    @AutoParam(key = "data")
    private PublishDetailBean data;
    /**
     * Sent unchanged as i_fenlei in readySubmit.
     */
    @AutoParam(key = "type")
    private int type;
    /**
     * Sent unchanged as category in readySubmit.
     */
    @AutoParam(key = "first")
    private int first;
    /**
     * Drop-down of community suggestions under the community name input; created in onPostCreate
     * before setListener and initPop use it.
     */
    private PopupWindow popWindow;
    /**
     * Loading dialog shown while selected photos are compressed and uploaded, and dismissed in
     * each upload callback.
     */
    IDialog dialog;
    /**
     * Holds the listing images; readySubmit joins their upload paths, and the preview builds its
     * list from their display URLs.
     */
    AddImgsAdapter addImgsAdapter = new AddImgsAdapter(new ArrayList<>(), 12);
    /**
     * Suggestion rows shown in popWindow; refilled by each community search in setListener.
     */
    private CommunityAdapter communityAdapter = new CommunityAdapter();


    @Override
    protected RequirePublishActivityContract.Presenter initPresenter() {
        return new RequirePublishActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // keyboardEnable lets the layout react to the soft keyboard so the lower inputs are not
        // hidden while typing.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Order matters: initRcv attaches the adapter before setData adds existing images to it.
        // setData also fills the community name before setListener attaches its watcher, so
        // prefilling neither starts a search nor resets the community id.
        super.onPostCreate(savedInstanceState);
        popWindow = new PopupWindow(this);
        DecimalInputHelper.setEditText(bind.etArea);
        DecimalInputHelper.setEditText(bind.etPrice);
        bind.etDescDetail.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only shows the count against 500, e.g. 37 typed characters show (37/500); the
                // watcher does not limit the text itself.
                if (TextUtils.isEmpty(s)) {
                    bind.tvDescNum.setText(String.format("（%s/500）", 0));
                } else {
                    bind.tvDescNum.setText(String.format("（%s/500）", s.length()));
                }
            }
        });
        dialog = mUiProvider.newLoadingDialog(this);
        initRcv();
        setData();
        setListener();
        initPop();
    }

    /**
     * Each listener writes its choice into a state field and a visible text. readySubmit validates
     * the text and sends the field.
     */
    private void setListener() {
        bind.etCommunityName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With fewer than 2 characters any earlier community choice is dropped, the popup
                // closes and the manual address block returns.
                if (TextUtils.isEmpty(s) || s.length() < 2) {
                    community_id = -1;
                    popWindow.dismiss();
                    bind.llAddress.setVisibility(View.VISIBLE);
                    return;
                }
                // 输入时检索相关小区，最低2个字
                if (!currentName.equals(s.toString())) {
                    CommunityRequest.getInstance(RequirePublishActivity.this).getData(s.toString(), list -> {
                        // Every search result clears the community choice, so a community is only
                        // bound when a row is tapped again.
                        community_id = -1;
                        if (!bind.llAddress.isShown()) {
                            bind.llAddress.setVisibility(View.VISIBLE);
                        }
                        // A null result closes the popup instead of showing stale rows.
                        if (list == null) {
                            if (popWindow.isShowing()) {
                                popWindow.dismiss();
                            }
                            return;
                        }
                        communityAdapter.setList(list);
                        if (!popWindow.isShowing()) {
                            popWindow.showAsDropDown(bind.etCommunityName, 0, 0);
                        }
                    });
                }
            }
        });
        // Picking code 3 shows the landlord block; readySubmit checks that block's visibility to
        // decide whether both deed images are required.
        bind.tvHouseWay.setOnClickListener(v -> BottomListDialog.newInstance(MockData.infoTypes(), bean -> bean.getValue())
                .setCallback((dictBean, index) -> {
                    bind.tvHouseWay.setText(dictBean.getValue());
                    info_type = dictBean.getCode();
                    if (dictBean.getCode() == 3) {
                        bind.llLandlord.setVisibility(View.VISIBLE);
                    } else {
                        bind.llLandlord.setVisibility(View.GONE);
                    }
                    return true;
                }).setTitle("请选择房源")
                .show(getSupportFragmentManager(), "房源"));
        // A one-item result is cast to RegionBean and clears county. Longer results are scanned by
        // type: e.g. [region A, country B] sets district to A's area id and county to B's id, and
        // shows the names joined as "AB".
        bind.btnAddress.setOnClickListener(v -> {
            CityDialog.createCityDialog(RequirePublishActivity.this, "请选择地址", list -> {
                if (list.size() == 1) {
                    district = ((RegionBean) list.get(0)).getAreaId();
                    bind.btnAddress.setText(list.get(0)._getDisplayName_());
                    county = -1;
                } else {
                    StringBuilder sb = new StringBuilder();
                    for (INamedEntity namedEntity : list) {
                        if (namedEntity instanceof RegionBean) {
                            district = ((RegionBean) namedEntity).getAreaId();
                            sb.append(namedEntity._getDisplayName_());
                        }
                        if (namedEntity instanceof CountryBean) {
                            county = ((CountryBean) namedEntity).getId();
                            sb.append(namedEntity._getDisplayName_());
                        }
                    }
                    bind.btnAddress.setText(sb.toString());
                }
            })
            .show(getSupportFragmentManager(), "选择地址");
        });

        // 朝向
        bind.tvHouseDirection.setOnClickListener(v -> DictRequest.getInstance(this).getData(6, list -> {
            // A null or empty dictionary shows a toast and no picker; the list is fetched again on
            // every tap.
            if (list == null || list.isEmpty()) {
                provideToast().show("数据为空，请重试");
                return;
            }
            BottomListDialog.newInstance(list, bean -> bean.getValue()).setCallback((dictBean, index) -> {
                bind.tvHouseDirection.setText(dictBean.getValue());
                // The code goes to the request, and the text shown is what readySubmit checks.
                room_orientation = dictBean.getCode();

                return true;
            }).setTitle("请选择房间朝向").show(getSupportFragmentManager(), "房间朝向");
        }));

        // 装修
        bind.tvDecoration.setOnClickListener(v -> DictRequest.getInstance(this).getData(7, list -> {
            if (list == null || list.isEmpty()) {
                provideToast().show("数据为空，请重试");
                return;
            }
            BottomListDialog.newInstance(list, bean -> bean.getValue()).setCallback((dictBean, index) -> {
                bind.tvDecoration.setText(dictBean.getValue());
                renovation_type = dictBean.getCode();
                return true;
            }).setTitle("请选择装修").show(getSupportFragmentManager(), "装修情况");
        }));
        // 房屋类型
        bind.tvPropertyType.setOnClickListener(v -> DictRequest.getInstance(this).getData(8, list -> {
            if (list == null || list.isEmpty()) {
                provideToast().show("数据为空，请重试");
                return;
            }
            BottomListDialog.newInstance(list, bean -> bean.getValue()).setCallback((dictBean, index) -> {
                bind.tvPropertyType.setText(dictBean.getValue());
                house_type = dictBean.getCode();
                return true;
            }).setTitle("请选择房屋类型").show(getSupportFragmentManager(), "房屋类型");
        }));
        // 产权年限
        bind.tvHouseAge.setOnClickListener(v -> DictRequest.getInstance(this).getData(12, list -> {
            if (list == null || list.isEmpty()) {
                provideToast().show("数据为空，请重试");
                return;
            }
            BottomListDialog.newInstance(list, bean -> bean.getValue()).setCallback((dictBean, index) -> {
                bind.tvHouseAge.setText(dictBean.getValue());
                property_type = dictBean.getCode();
                return true;
            }).setTitle("请选择产权年限").show(getSupportFragmentManager(), "产权年限");
        }));

        // 产权证上传
        bind.btnUploadDeed.setOnClickListener(v -> PhotoHelper.show(this, 1, false, new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                List<String> paths = new ArrayList<>();
                for (Photo photo : photos) {
                    paths.add(photo.path);
                }
                if (!paths.isEmpty()) {
                    dialog.show();
                    CompressUtil.compress(RequirePublishActivity.this, paths, (list, names, files) -> AliOssUtil.getInstance().uploadFile(files, (uploadUrls, urls) -> runOnUiThread(() -> {
                        dialog.dismiss();
                        // An empty result keeps any earlier deed image; the dialog is dismissed
                        // either way.
                        if (!urls.isEmpty()) {
                            ImageLoaderHelper.getInstance().load(urls.get(0), bind.ivDeed);
                            property_image = uploadUrls.get(0);
                        }
                    })));
                }
            }
        }));

        // 手持产权证上传
        bind.btnHoldingDeed.setOnClickListener(v -> PhotoHelper.show(this, 1, false, new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                List<String> paths = new ArrayList<>();
                for (Photo photo : photos) {
                    paths.add(photo.path);
                }
                if (!paths.isEmpty()) {
                    dialog.show();
                    CompressUtil.compress(RequirePublishActivity.this, paths, (list, names, files) -> AliOssUtil.getInstance().uploadFile(files, (uploadUrls, urls) -> runOnUiThread(() -> {
                        dialog.dismiss();
                        if (!urls.isEmpty()) {
                            ImageLoaderHelper.getInstance().load(urls.get(0), bind.ivholdingDeed);
                            idcard_image = uploadUrls.get(0);
                        }
                    })));
                }
            }
        }));

        bind.btnPublish.setOnClickListener(v->{
            readySubmit();
        });
    }

    /**
     * Only runs in edit mode. It copies the saved codes into the state fields, so a picker the
     * user leaves alone still submits its earlier code.
     */
    private void setData() {
        if (data != null) {
            info_type = data.getInfo_type();
            // A value outside 1–3 leaves the source text empty, so readySubmit asks for it again
            // even though info_type was copied.
            switch (data.getInfo_type()) {
                case 1:
                    bind.tvHouseWay.setText("经纪人房源");
                    bind.llLandlord.setVisibility(View.GONE);
                    break;
                case 2:
                    bind.tvHouseWay.setText("个人房源");
                    bind.llLandlord.setVisibility(View.GONE);
                    break;
                case 3:
                    bind.tvHouseWay.setText("房东房源");
                    bind.llLandlord.setVisibility(View.VISIBLE);
                    property_image = data.getProperty_image();
                    idcard_image = data.getIdcard_image();
                    ImageLoaderHelper.getInstance().load(property_image, bind.ivDeed);
                    ImageLoaderHelper.getInstance().load(idcard_image, bind.ivholdingDeed);
                    break;
            }
            bind.etCommunityName.setText(data.getCommunity_name());
            // Values of 0 or below are turned into -1, so readySubmit asks for the address again.
            // Missing district or county names become empty strings rather than "null".
            if (data.getCommunity_id() <= 0) { // 没有小区id -- 直接编辑地址
                bind.llAddress.setVisibility(View.VISIBLE);
                district = data.getDistrict() > 0 ? data.getDistrict() : -1;
                county = data.getCounty() > 0 ? data.getCounty() : -1;
                String s = (TextUtils.isEmpty(data.getDistrict_name()) ? "" : data.getDistrict_name()) + (TextUtils.isEmpty(data.getCounty_name()) ? "" : data.getCounty_name());
                bind.btnAddress.setText(s);
                bind.etAddress.setText(data.getI_adder());
            } else {
                // When a community id exists, only the id is sent and the address block stays
                // hidden.
                bind.llAddress.setVisibility(View.GONE); // id优先
                community_id = data.getCommunity_id() > 0 ? data.getCommunity_id() : -1;
            }
            bind.etRoom.setText(data.getRoom());
            bind.etHall.setText(data.getHall());
            bind.etToilet.setText(data.getToilet());
            bind.etArea.setText(String.valueOf(data.getI_area()));
            bind.etFloorNum.setText(data.getFloor_live());
            bind.etTotalFloor.setText(data.getFloor_total());
            bind.etTitle.setText(data.getI_name());
            bind.etPhone.setText(data.getU_tel());
            bind.etPrice.setText(String.valueOf(data.getI_price()));
            //朝向
            room_orientation = data.getRoom_orientation();
            bind.tvHouseDirection.setText(data.getRoom_orientation_name());
            //装修情况
            renovation_type = data.getRenovation_type();
            // Decoration and property type texts start empty even though their codes are copied,
            // so readySubmit stops at the orientation check until both are picked again.
            bind.tvDecoration.setText("");
            //房屋类型
            house_type = data.getHouse_type();
            bind.tvPropertyType.setText("");
            //产权年限
            property_type = data.getProperty_type();
            bind.tvHouseAge.setText(data.getProperty_type_name());
            //详细介绍
            bind.etDescDetail.setText(data.getI_content());
            //相关资料图片
            if (data.getImages()!=null && !data.getImages().isEmpty()){
                List<FileUploadBean> list = new ArrayList<>();
                for (PublishDetailBean.ImagesBean image : data.getImages()) {
                    FileUploadBean bean = new FileUploadBean();
                    bean.setUploadPath(image.getPicname());
                    bean.setUrl(image.getName());
                    bean.setVideo(false);
                    bean.setId(0);
                    list.add(bean);
                }
                addImgsAdapter.addDatas(list);
            }
        }
    }

    /**
     * The request is filled field by field as each check passes; any failed check shows a toast
     * and returns before the presenter is called.
     */
    private void readySubmit() {
        PublishReq req = new PublishReq();
        if (TextUtils.isEmpty(bind.tvHouseWay.getText())) {
            provideToast().show("请选择房源");
            return;
        }
        req.setInfo_type(info_type);
        // isShown is true only when the landlord block and its parents are visible, which setData
        // and the source picker set for code 3.
        if (bind.llLandlord.isShown()) {
            if (TextUtils.isEmpty(property_image)) {
                provideToast().show("请上传房产证图片");
                return;
            }
            req.setProperty_image(property_image);
            if (TextUtils.isEmpty(idcard_image)) {
                provideToast().show("请上传与房产证本人身份证正面");
                return;
            }
            req.setIdcard_image(idcard_image);
        }
        if (TextUtils.isEmpty(bind.etCommunityName.getText())) {
            provideToast().show("请输入小区名称");
            return;
        }
        req.setCommunity_name(bind.etCommunityName.getText().toString());
        // 地址
        if (community_id == -1) {
            if (district == -1) {
                provideToast().show("请选择地址");
                return;
            }
            req.setDistrict(district);
            if (county != -1) {
                req.setCounty(county);
            }
            if (TextUtils.isEmpty(bind.etAddress.getText())) {
                provideToast().show("请输入详细地址");
                return;
            }
            req.setI_adder(bind.etAddress.getText().toString());
        } else {
            req.setCommunity_id(community_id);
        }

        // 户型
        if (TextUtils.isEmpty(bind.etRoom.getText()) || TextUtils.isEmpty(bind.etHall.getText()) || TextUtils.isEmpty(bind.etToilet.getText())|| TextUtils.isEmpty(bind.etArea.getText())) {
            provideToast().show("请完整填写房屋大小");
            return;
        }

        req.setRoom(bind.etRoom.getText().toString());
        req.setHall(bind.etHall.getText().toString());
        req.setToilet(bind.etToilet.getText().toString());
        req.setI_area(bind.etArea.getText().toString());

        // Floor
        if (TextUtils.isEmpty(bind.etFloorNum.getText()) || TextUtils.isEmpty(bind.etTotalFloor.getText())) {
            provideToast().show("请完整填写房屋楼层");
            return;
        }
        req.setFloor_live(bind.etFloorNum.getText().toString());
        req.setFloor_total(bind.etTotalFloor.getText().toString());

        // 标题
        if (TextUtils.isEmpty(bind.etTitle.getText())) {
            provideToast().show("请输入标题");
            return;
        }
        req.setI_name(bind.etTitle.getText().toString());
        // 联系方式
        if (TextUtils.isEmpty(bind.etPhone.getText())) {
            provideToast().show("请输入电话");
            return;
        }
        req.setU_tel(bind.etPhone.getText().toString());
        // 价格
        if (TextUtils.isEmpty(bind.etPrice.getText())) {
            provideToast().show("请输入价格");
            return;
        }
        req.setI_price(bind.etPrice.getText().toString());
        // Orientation, decoration and property type are checked through their texts together, with
        // a single toast.
        if (TextUtils.isEmpty(bind.tvHouseDirection.getText()) || TextUtils.isEmpty(bind.tvDecoration.getText()) || TextUtils.isEmpty(bind.tvPropertyType.getText())) {
            provideToast().show("请完整选择房屋朝向");
            return;
        }
        req.setRoom_orientation(room_orientation);
        req.setRenovation_type(renovation_type);
        req.setHouse_type(house_type);
        // 产权
        if (TextUtils.isEmpty(bind.tvHouseAge.getText())) {
            provideToast().show("请选择产权年限");
            return;
        }
        req.setProperty_type(property_type);
        // 介绍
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
        // Joins upload paths in grid order without a trailing comma, e.g. p1, p2, p3 give
        // "p1,p2,p3".
        StringBuilder sb = new StringBuilder();
        for (int i=0; i < addImgsAdapter.getActualData().size(); i++) {
            FileUploadBean bean = addImgsAdapter.getActualData().get(i);
            if (i == addImgsAdapter.getActualData().size() - 1) {
                sb.append(bean.getUploadPath());
            } else {
                sb.append(bean.getUploadPath()).append(",");
            }
        }
        req.setImages(sb.toString());
        req.setCategory(first);
        req.setI_fenlei(type);
        // Edit mode reuses the original id and city, which this form has no inputs for. Either
        // call ends in onSuccess when the presenter reports success.
        if (this.data != null) { // 更新修改
            req.setId(this.data.getId());
            req.setCity(this.data.getCity());
            mPresenter.updateInfo(req);
        } else {
            // 发布
            mPresenter.publish(req);
        }
    }
    /**
     * Name of the last community picked from the popup; the name watcher compares against it to
     * skip a search.
     */
    private String currentName = "";
    /**
     * The int fields below use -1 for not chosen. Pickers, the popup and setData fill them in, and
     * readySubmit reads them.
     */
    private int property_type = -1;
    private int community_id = -1;
    private int district = -1;
    private int county = -1;
    private int info_type = -1;
    /**
     * Upload paths of the two deed images; empty until an upload or prefill sets them, which
     * readySubmit checks for landlord listings.
     */
    String property_image="";
    String idcard_image="";
    private int room_orientation = -1;
    private int renovation_type = -1;
    private int house_type = -1;

    /**
     * Four-column grid of listing images. Deletion is offered through showOperator's menu, and
     * nested scrolling is off so the grid scrolls with the page.
     */
    private void initRcv() {
        addImgsAdapter.setShowDel(false);
        bind.rcvImg.setNestedScrollingEnabled(false);
        bind.rcvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bind.rcvImg.setAdapter(addImgsAdapter);
        addImgsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FileUploadBean bean = addImgsAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.fl_add_imgs:
                    // getLastNum is passed as the selection count. Each upload batch is appended
                    // to the grid on the UI thread.
                    PhotoHelper.show(this, addImgsAdapter.getLastNum(), false, new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            List<String> paths = new ArrayList<>();
                            for (Photo photo : photos) {
                                paths.add(photo.path);
                            }
                            if (!paths.isEmpty()) {
                                dialog.show();
                                CompressUtil.compress(RequirePublishActivity.this, paths, (list, names, files) -> AliOssUtil.getInstance().uploadFile(files, (uploadUrls, urls) -> runOnUiThread(() -> {
                                    dialog.dismiss();
                                    List<FileUploadBean> uploads = new ArrayList<>();
                                    // uploadUrls[i] and urls[i] describe the same file. Ids
                                    // restart at 1 for every batch, e.g. three photos get ids 1,
                                    // 2, 3.
                                    for (int i = 0; i < urls.size(); i++) {
                                        FileUploadBean bean = new FileUploadBean();
                                        bean.setUploadPath(uploadUrls.get(i));
                                        bean.setId(i + 1);
                                        bean.setUrl(urls.get(i));
                                        bean.setVideo(false);
                                        uploads.add(bean);
                                    }
                                    addImgsAdapter.addDatas(uploads);
                                })));
                            }
                        }
                    });
                    break;
                case R.id.iv_img: showOperator(addImgsAdapter, bean, position); break;
            }
        });
    }

    /**
     * Preview opens BigImageActivity at the tapped position with every image URL; delete removes
     * that position from the adapter.
     */
    private void showOperator(AddImgsAdapter adapter, FileUploadBean bean, int position) {
        BottomMenu.show(this, new String[]{"预览", "删除"}, (text, index) -> {
            switch (index) {
                case 0: {
                    ArrayList<String> imgs = (ArrayList<String>) parseBean2Url(adapter);
                    // No preview is started when the adapter has no images.
                    if (imgs.size() > 0) {
                        startActivity(BigImageActivity.newIntent(RequirePublishActivity.this, position, imgs));
                    }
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
     * Fills the popup with the suggestion list. Tapping a row binds community_id, hides the manual
     * address and writes the name into the input.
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
            // Must be set before setText, because setText fires the name watcher, which would
            // otherwise search again and reset community_id.
            currentName = bean.getValue();
            bind.etCommunityName.setText(bean.getValue());
            popWindow.dismiss();
        });
        // 设置弹出窗口的宽
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗口的高
        popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置弹出窗口的背景
        popWindow.setBackgroundDrawable(new ColorDrawable(0));
        // 设置弹出窗口可点击
        popWindow.setFocusable(true);
        // 设置弹出窗口触摸可用
        popWindow.setTouchable(true);
        // 点击外部弹出窗口是否消失
        popWindow.setOutsideTouchable(true);
    }

    /**
     * URLs follow getActualData order, so the preview's start position maps onto the same image.
     */
    private List<String> parseBean2Url(AddImgsAdapter adapter) {
        List<String> imgs = new ArrayList<>();
        for (int i = 0; i < adapter.getActualData().size(); i++) {
            imgs.add(adapter.getActualData().get(i).getUrl());
        }
        return imgs;
    }



    /**
     * The presenter calls this after publish or update succeeds. finish removes the form so Back
     * does not return to it.
     */
    @Override
    public void onSuccess() {
        startActivity(PublishSuccessActivity.class);
        finish();
    }
}
