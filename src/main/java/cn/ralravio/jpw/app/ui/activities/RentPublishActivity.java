/*
 * Runs a form for publishing a rental listing or, when a PublishDetailBean arrives in the intent,
 * for editing an existing one. onPostCreate wires everything in a fixed order: it creates the
 * popup and loading dialog, sets up the image grid, copies any existing listing into the views and
 * fields, then attaches the listeners and fills the community search popup. Each picker,
 * dictionary dialog and image upload writes both a visible label and a coded field such as
 * lease_mode or property_image. readySubmit later checks labels and fields in form order, builds a
 * PublishReq and hands it to the presenter's publish or updateInfo. onSuccess then opens the
 * success screen and closes this one.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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
import cn.ralravio.jpw.app.mvp.contracts.RentPublishActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RentPublishActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.AddImgsAdapter;
import cn.ralravio.jpw.app.ui.adapters.CommunityAdapter;
import cn.ralravio.jpw.databinding.ActivityRentPublishBinding;
import cn.ralravio.jpw.dialogs.BottomListCheckDialog;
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

/**
 * Holds the form state as coded fields next to the bound views. For most pickers readySubmit
 * checks the label text but sends the coded field, so a label and its field must always be set
 * together.
 */
public class RentPublishActivity extends BaseMvpActivity<RentPublishActivityContract.Presenter, ActivityRentPublishBinding> implements RentPublishActivityContract.View {

    /**
     * Shared by the grid setup, the edit restore in setData, the preview menu and readySubmit,
     * which joins the upload paths of its actual data into the images parameter.
     */
    AddImgsAdapter addImgsAdapter = new AddImgsAdapter(new ArrayList(), 12);

    /**
     * first and type are put into the intent by newIntent under these same keys and are sent
     * unchanged as category and i_fenlei.
     */
    @AutoParam(key = "first")
    private int first;
    @AutoParam(key = "type")
    private int type;
    /**
     * When non-null the screen works in edit mode: setData fills the form from it, and readySubmit
     * adds its id and city and calls updateInfo instead of publish.
     */
    @AutoParam(key = "data")
    private PublishDetailBean data;
    private CommunityAdapter communityAdapter = new CommunityAdapter();
    /**
     * Community suggestion dropdown. It is created in onPostCreate before initPop fills it, and
     * the community name watcher shows or dismisses it.
     */
    private PopupWindow popWindow;
    /**
     * Name of the last community picked from the dropdown. The watcher skips a search when the
     * text equals it, so the setText in the item click does not start a lookup that would reset
     * community_id.
     */
    private String currentName = "";
    /**
     * -1 means no community is linked, which makes readySubmit demand a district and a detailed
     * address instead of sending community_id.
     */
    private int community_id = -1;//小区id
    /**
     * -1 means no region is chosen, and readySubmit then stops with the address toast. county is
     * optional and is only sent when it is not -1.
     */
    private int district = -1;//区
    private int county = -1;//县
    private int pay_method = -1; // 付款（租）方式
    private int room_orientation = -1;//房间朝向
    private int renovation_type = -1;//装修情况
    private int house_type = -1;//房型
    /**
     * Holds the key string from the multi-check dialog as given, or the stored facility value in
     * edit mode; it is sent as-is even when empty.
     */
    private String facility = "";//房屋设施
    private int room_type = -1;//房间类型
    private int tenant_ask = -1;//租客要求
    /**
     * Server paths of the uploaded deed and ID images; readySubmit checks and sends them only
     * while the landlord section is shown.
     */
    String property_image = "";
    String idcard_image = "";

    private int lease_mode = -1;//1：整套出租  2.单间出租  3.精品公寓
    private int info_type = -1;//1.经纪人房源  2.个人房源 3.房东房源


    public static Intent newIntent(Context context, int first, int type) {
        Intent intent = new Intent(context, RentPublishActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("first", first);
        return intent;
    }

    /**
     * Same extras plus the listing to edit, which puts the screen into edit mode.
     */
    public static Intent newIntent(Context context, int first, int type, PublishDetailBean data) {
        Intent intent = new Intent(context, RentPublishActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("first", first);
        intent.putExtra("data", data);
        return intent;
    }

    @Override
    protected RentPublishActivityContract.Presenter initPresenter() {
        return new RentPublishActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // keyboardEnable asks the immersion bar setup to keep input fields visible when the soft
        // keyboard opens.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Created before any listener is attached, because the community watcher and initPop both
        // use it.
        popWindow = new PopupWindow(this);
        DecimalInputHelper.setEditText(bind.etArea);
        DecimalInputHelper.setEditText(bind.etPrice);
        // The counter shows the current length: 37 characters gives （37/500）, and an empty box
        // shows 0.
        bind.etDescDetail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    bind.tvDescNum.setText(String.format("（%s/500）", 0));
                } else {
                    bind.tvDescNum.setText(String.format("（%s/500）", s.length()));
                }
            }
        });

        // Must exist before initRcv and setListener, because their upload callbacks show and
        // dismiss it.
        dialog = mUiProvider.newLoadingDialog(this);

        // Order matters: setData runs before setListener, so filling the community name while
        // restoring does not start a search that would reset community_id to -1.
        initRcv();
        setData();
        setListener();
        initPop();

    }

    private void setListener() {

        // Searches only from two characters on. For shorter text the community link is dropped,
        // the dropdown closes and the manual address row is shown again.
        bind.etCommunityName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && s.length() >= 2) {
                    // Skips the lookup when the text is the name just picked. For example, picking
                    // a community sets currentName, then setText fires this watcher with equal
                    // text and nothing is requested.
                    if (!currentName.equals(s.toString())) {
                        CommunityRequest.getInstance(RentPublishActivity.this).getData(s.toString(), list -> {
                            // Every fresh search result unlinks the earlier community, so the user
                            // must pick from the new list or fill in the address by hand.
                            community_id = -1;
                            if (!bind.llAddress.isShown()) {
                                bind.llAddress.setVisibility(View.VISIBLE);
                            }
                            // A null result hides the dropdown. Any non-null list, even an empty
                            // one, replaces the adapter data and opens the dropdown under the
                            // input if it is closed.
                            if (list == null) {
                                if (popWindow.isShowing()) {
                                    popWindow.dismiss();
                                }
                            } else {
                                communityAdapter.setList(list);
                                if (!popWindow.isShowing()) {
                                    popWindow.showAsDropDown(bind.etCommunityName, 0, 0);
                                }
                            }
                        });
                    }
                } else {
                    community_id = -1;
                    popWindow.dismiss();
                    bind.llAddress.setVisibility(View.VISIBLE);
                }
            }
        });

        bind.tvRentWay.setOnClickListener(v -> {
            // The chosen code drives the single-room section: code 2 shows it and any other code
            // hides it. readySubmit asks for room type and tenant requirement only while that
            // section is shown.
            BottomListDialog.newInstance(MockData.leaseModeList(), bean -> bean.getValue()).setCallback((entity, position) -> {
                bind.tvRentWay.setText(entity.getValue());
                lease_mode = entity.getCode();
                // 2：单间出租
                if (entity.getCode() == 2) {
                    bind.llSingle.setVisibility(View.VISIBLE);
                } else {
                    bind.llSingle.setVisibility(View.GONE);
                }

                return true;
            }).setTitle("请选择出租方式").show(getSupportFragmentManager(), "出租方式");


        });

        bind.tvHouseWay.setOnClickListener(v -> {
            //房源
            BottomListDialog.newInstance(MockData.infoTypes(), bean -> bean.getValue()).setCallback((entity, position) -> {
                bind.tvHouseWay.setText(entity.getValue());
                // Only code 3 shows the landlord section, which makes readySubmit require both the
                // deed and the ID image. Picking another type hides it, and any uploaded paths are
                // then left out of the request.
                info_type = entity.getCode();
                if (entity.getCode() == 3) {//房东房源需上传房产证及身份证
                    bind.llLandlord.setVisibility(View.VISIBLE);
                } else {
                    bind.llLandlord.setVisibility(View.GONE);
                }
                return true;
            }).setTitle("请选择房源").show(getSupportFragmentManager(), "房源");
        });

        // The city dialog returns the picked levels in order. A single entry is cast to RegionBean
        // and clears county. With more entries, each RegionBean sets district and each CountryBean
        // sets county, and their names are joined with no separator, so names A and B give the
        // label AB.
        bind.btnAddress.setOnClickListener(v -> CityDialog.createCityDialog(this, "请选择地址", list -> {
            // 只选了一级
            if (list.size() == 1) {
                district = ((RegionBean) list.get(0)).getAreaId();
                bind.btnAddress.setText(list.get(0)._getDisplayName_());
                county = -1;
            } else {
                StringBuilder text = new StringBuilder();
                for (INamedEntity model : list) {
                    if (model instanceof RegionBean) {
                        district = ((RegionBean) model).getAreaId();
                        text.append(model._getDisplayName_());
                    }
                    if (model instanceof CountryBean) {
                        county = ((CountryBean) model).getId();
                        text.append(model._getDisplayName_());
                    }

                }
                bind.btnAddress.setText(text.toString());

            }
        }).show(getSupportFragmentManager(), "选择地址"));

        bind.tvPayWay.setOnClickListener(v -> {
            // Each dictionary picker fetches its list with a numeric key on every click. It shows
            // a toast when the list is null or empty; otherwise it stores the picked entry's code
            // and label together.
            DictRequest.getInstance(this).getData(5, list -> {
                if (list != null && !list.isEmpty()) {
                    BottomListDialog.newInstance(list, bean -> bean.getValue()).setCallback((entity, position) -> {
                        bind.tvPayWay.setText(entity.getValue());
                        pay_method = entity.getCode();
                        return true;
                    }).setTitle("请选择付款方式").show(getSupportFragmentManager(), "付款方式");
                } else {
                    provideToast().show("数据为空，请重试");
                }
            });

        });

        bind.tvHouseDirection.setOnClickListener(v -> {
            DictRequest.getInstance(this).getData(6, list -> {
                if (list != null && !list.isEmpty()) {
                    BottomListDialog.newInstance(list, bean -> bean.getValue()).setCallback((k, position) -> {
                        bind.tvHouseDirection.setText(k.getValue());
                        room_orientation = k.getCode();
                        return true;
                    }).setTitle("请选择房间朝向").show(getSupportFragmentManager(), "房间朝向");
                } else {
                    provideToast().show("数据为空，请重试");
                }
            });

        });

        //装修情况
        bind.tvDecoration.setOnClickListener(v -> {
            DictRequest.getInstance(this).getData(7, list -> {
                if (list != null && !list.isEmpty()) {
                    BottomListDialog.newInstance(list, bean -> bean.getValue()).setCallback((k, position) -> {
                        bind.tvDecoration.setText(k.getValue());
                        renovation_type = k.getCode();
                        return true;
                    }).setTitle("请选择装修").show(getSupportFragmentManager(), "装修情况");
                } else {
                    provideToast().show("数据为空，请重试");
                }
            });

        });

        //房屋类型
        bind.tvPropertyType.setOnClickListener(v -> {
            DictRequest.getInstance(this).getData(8, list -> {
                if (list != null && !list.isEmpty()) {
                    BottomListDialog.newInstance(list, bean -> bean.getValue()).setCallback((k, position) -> {
                        bind.tvPropertyType.setText(k.getValue());
                        house_type = k.getCode();
                        return true;
                    }).setTitle("请选择房屋类型").show(getSupportFragmentManager(), "房屋类型");
                } else {
                    provideToast().show("数据为空，请重试");
                }
            });

        });


        bind.tvHouseConfig.setOnClickListener(v -> {
            DictRequest.getInstance(this).getData(9, list -> {
                if (list != null && !list.isEmpty()) {
                    // Multi-select: the callback returns a display string for the label and a
                    // separate key string, which is kept in facility.
                    BottomListCheckDialog.newInstance(list).setTitle("请选择房屋配置").setCallback((s, k) -> {
                        bind.tvHouseConfig.setText(s);
                        facility = k;
                    }).show(getSupportFragmentManager(), "房屋配置");
                } else {
                    provideToast().show("数据为空，请重试");
                }
            });
        });

        bind.tvRoomType.setOnClickListener(v -> {
            DictRequest.getInstance(this).getData(10, list -> {
                if (list != null && !list.isEmpty()) {
                    BottomListDialog.newInstance(list, bean -> bean.getValue()).setCallback((entity, position) -> {
                        bind.tvRoomType.setText(entity.getValue());
                        room_type = entity.getCode();
                        return true;
                    }).setTitle("请选择房间类型").show(getSupportFragmentManager(), "房间类型");
                } else {
                    provideToast().show("数据为空，请重试");
                }
            });
        });

        bind.tvTenantAsk.setOnClickListener(v -> {

            DictRequest.getInstance(this).getData(11, list -> {
                if (list != null && !list.isEmpty()) {
                    BottomListDialog.newInstance(list, bean -> bean.getValue()).setCallback((entity, position) -> {
                        bind.tvTenantAsk.setText(entity.getValue());
                        tenant_ask = entity.getCode();
                        return true;
                    }).setTitle("请选择租客要求").show(getSupportFragmentManager(), "租客要求");
                } else {
                    provideToast().show("数据为空，请重试");
                }
            });
        });

        // Picks one image, compresses it and uploads it, then on the UI thread shows the
        // compressed local copy and keeps the first returned network path for the request. If no
        // compressed path comes back, the dialog still closes and property_image keeps its old
        // value.
        bind.btnUploadDeed.setOnClickListener(v -> {
            PhotoHelper.show(this, 1, false, new SelectCallback() {
                @Override
                public void onResult(ArrayList<Photo> photos, boolean isOriginalImage) {
                    List<String> list = new ArrayList<>();
                    for (Photo photo : photos) {
                        list.add(photo.path);
                    }
                    if (!list.isEmpty()) {
                        dialog.show();
                        CompressUtil.compress(RentPublishActivity.this, list, (successUris, errorUris, files) -> {
                            AliOssUtil.getInstance().uploadFile(files, (netPath, compressPath) -> {
                                runOnUiThread(() -> {
                                    dialog.dismiss();
                                    if (!compressPath.isEmpty()) {
                                        ImageLoaderHelper.getInstance().load(compressPath.get(0), bind.ivDeed);
                                        property_image = netPath.get(0);
                                    }
                                });
                            });
                        });
                    }
                }
            });
        });

        // Same flow as the deed upload, but it writes to the ID image view and to idcard_image.
        bind.btnHoldingDeed.setOnClickListener(v -> {
            PhotoHelper.show(this, 1, false, new SelectCallback() {
                @Override
                public void onResult(ArrayList<Photo> photos, boolean isOriginalImage) {
                    List<String> list = new ArrayList<>();
                    for (Photo photo : photos) {
                        list.add(photo.path);
                    }
                    if (!list.isEmpty()) {
                        dialog.show();
                        CompressUtil.compress(RentPublishActivity.this, list, (successUris, errorUris, files) -> {
                            AliOssUtil.getInstance().uploadFile(files, (netPath, compressPath) -> {
                                runOnUiThread(() -> {
                                    dialog.dismiss();
                                    if (!compressPath.isEmpty()) {
                                        ImageLoaderHelper.getInstance().load(compressPath.get(0), bind.ivholdingDeed);
                                        idcard_image = netPath.get(0);
                                    }
                                });
                            });
                        });
                    }
                }
            });
        });

        bind.btnPublish.setOnClickListener(v -> {
            readySubmit();
        });
    }

    /**
     * Acts only in edit mode. It copies each stored code into its field and each stored name into
     * its label, so readySubmit's label checks pass without the user reopening the pickers.
     */
    private void setData() {
        if (data != null) {
            // "lease_mode"：//1：整套出租  2.单间出租  3.精品公寓
            lease_mode = data.getLease_mode();
            // A code outside 1 to 3 leaves the label empty, so readySubmit stops at the rent mode
            // toast. Room type and tenant requirement are restored only for code 2, the only mode
            // that shows their section.
            switch (lease_mode) {
                case 1:
                    bind.tvRentWay.setText("整套出租");
                    bind.llSingle.setVisibility(View.GONE);
                    break;
                case 2:
                    bind.tvRentWay.setText("单间出租");
                    bind.llSingle.setVisibility(View.VISIBLE);
                    room_type = data.getRoom_type();
                    bind.tvRoomType.setText(data.getRoom_type_name());
                    tenant_ask = data.getTenant_ask();
                    bind.tvTenantAsk.setText(data.getTenant_ask_name());
                    break;
                case 3:
                    bind.tvRentWay.setText("精品公寓");
                    bind.llSingle.setVisibility(View.GONE);
                    break;
            }


            // "info_type"：//1.经纪人房源  2.个人房源 3.房东房源"
            info_type = data.getInfo_type();
            // Deed and ID images are restored only for code 3; for other types those fields stay
            // empty and the landlord section stays hidden.
            switch (info_type) {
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
            // A stored community id of zero or less means the listing used a manual address. The
            // address row is shown, and a district or county that is not positive becomes -1; for
            // example district 0 becomes -1, so readySubmit asks for an address.
            if (data.getCommunity_id() <= 0) {//没有小区
                bind.llAddress.setVisibility(View.VISIBLE);
                district = data.getDistrict() <= 0 ? -1 : data.getDistrict();
                county = data.getCounty() <= 0 ? -1 : data.getCounty();
                // districtName and countyName hold only the display names; the district and county
                // fields were assigned just above.
                String districtName = TextUtils.isEmpty(data.getDistrict_name()) ? "" : data.getDistrict_name();
                String countyName = TextUtils.isEmpty(data.getCounty_name()) ? "" : data.getCounty_name();
                bind.btnAddress.setText(districtName + countyName);
                bind.etAddress.setText(data.getI_adder());
            } else {//有小区
                bind.llAddress.setVisibility(View.GONE);
                community_id = data.getCommunity_id() <= 0 ? -1 : data.getCommunity_id();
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
            bind.tvPayWay.setText(data.getPay_method_name());
            pay_method = data.getPay_method();
            room_orientation = data.getRoom_orientation();
            bind.tvHouseDirection.setText(data.getRoom_orientation_name());
            renovation_type = data.getRenovation_type();
            // The decoration and property type labels are cleared, then filled from the
            // dictionaries by the restored codes so readySubmit accepts them.
            bind.tvDecoration.setText("");
            house_type = data.getHouse_type();
            bind.tvPropertyType.setText("");
            // These lookups answer later. When no entry matches the restored code, the label stays
            // empty and readySubmit stops at the combined orientation check.
            DictRequest.getInstance(this).getData(7, list -> {
                for (int i = 0; list != null && i < list.size(); i++) {
                    if (list.get(i).getCode() == renovation_type) bind.tvDecoration.setText(list.get(i).getValue());
                }
            });
            DictRequest.getInstance(this).getData(8, list -> {
                for (int i = 0; list != null && i < list.size(); i++) {
                    if (list.get(i).getCode() == house_type) bind.tvPropertyType.setText(list.get(i).getValue());
                }
            });
            facility = TextUtils.isEmpty(data.getFacility()) ? "" : data.getFacility();
            // Facility names are joined with commas and the trailing comma is cut, so [A, B]
            // builds A,B, and shows A,B.
            if (data.getFacility_name() != null && !data.getFacility_name().isEmpty()) {
                StringBuilder configName = new StringBuilder();
                for (int i = 0; i < data.getFacility_name().size(); i++) {
                    configName.append(data.getFacility_name().get(i)).append(",");
                }
                if (!TextUtils.isEmpty(configName.toString())) {
                    bind.tvHouseConfig.setText(configName.toString().substring(0, configName.toString().length() - 1));
                }
            }

            bind.etDescDetail.setText(data.getI_content());

            // Saved images are wrapped as FileUploadBean with picname, the stored name, as upload
            // path and name as display url; readySubmit sends getUploadPath, so these keep their
            // server names.
            if (data.getImages() != null && !data.getImages().isEmpty()) {
                List<FileUploadBean> list = new ArrayList<>();
                for (PublishDetailBean.ImagesBean imagesBean : data.getImages()) {
                    FileUploadBean fileUploadBean = new FileUploadBean();
                    fileUploadBean.setUploadPath(imagesBean.getPicname());
                    fileUploadBean.setUrl(imagesBean.getName());
                    fileUploadBean.setVideo(false);
                    // Restored images get id 0, while freshly uploaded ones are numbered from 1 in
                    // initRcv.
                    fileUploadBean.setId(0);
                    list.add(fileUploadBean);
                }
                addImgsAdapter.addDatas(list);
            }

        }
    }

    /**
     * Checks the inputs top to bottom in form order. The first missing one shows a toast and
     * returns, so no request is sent.
     */
    private void readySubmit() {
        PublishReq req = new PublishReq();

        if (!TextUtils.isEmpty(bind.tvRentWay.getText())) {
            req.setLease_mode(lease_mode);
        } else {
            provideToast().show("请选择出租方式");
            return;
        }

        // Visibility is the rule here: room type and tenant requirement are required and sent only
        // while the single-room section is shown.
        if (bind.llSingle.isShown()) {
            if (!TextUtils.isEmpty(bind.tvRoomType.getText())) {
                req.setRoom_type(room_type);
            } else {
                provideToast().show("请选择房间类型");
                return;
            }

            if (!TextUtils.isEmpty(bind.tvTenantAsk.getText())) {
                req.setTenant_ask(tenant_ask);
            } else {
                provideToast().show("请选择租客要求");
                return;
            }
        }

        if (!TextUtils.isEmpty(bind.tvHouseWay.getText())) {
            req.setInfo_type(info_type);
        } else {
            provideToast().show("请选择房源");
            return;
        }

        if (bind.llLandlord.isShown()) {
            if (!TextUtils.isEmpty(property_image)) {
                req.setProperty_image(property_image);
            } else {
                provideToast().show("请上传房产证图片");
                return;
            }
            if (!TextUtils.isEmpty(idcard_image)) {
                req.setIdcard_image(idcard_image);
            } else {
                provideToast().show("请上传与房产证本人身份证正面");
                return;
            }
        }

        if (!TextUtils.isEmpty(bind.etCommunityName.getText())) {
            req.setCommunity_name(bind.etCommunityName.getText().toString());
        } else {
            provideToast().show("请输入小区名称");
            return;
        }

        // With no linked community, district and detailed address are required and county is added
        // only when it is set. With a linked community only its id is sent, and the manual address
        // fields are ignored.
        if (community_id == -1) {//没有小区
            if (district != -1) {
                req.setDistrict(district);
                if (county != -1){
                    req.setCounty(county);
                }
            } else {
                provideToast().show("请选择地址");
                return;
            }

            if (!TextUtils.isEmpty(bind.etAddress.getText())) {
                req.setI_adder(bind.etAddress.getText().toString());
            } else {
                provideToast().show("请输入详细地址");
                return;
            }
        } else {
            req.setCommunity_id(community_id);
        }

        // All four size fields must be filled, and each is sent as text.
        if (!TextUtils.isEmpty(bind.etRoom.getText()) && !TextUtils.isEmpty(bind.etHall.getText()) && !TextUtils.isEmpty(bind.etToilet.getText()) && !TextUtils.isEmpty(bind.etArea.getText())) {
            req.setRoom(bind.etRoom.getText().toString());
            req.setHall(bind.etHall.getText().toString());
            req.setToilet(bind.etToilet.getText().toString());
            req.setI_area(bind.etArea.getText().toString());
        } else {
            provideToast().show("请完整填写房屋大小");
            return;
        }

        if (!TextUtils.isEmpty(bind.etFloorNum.getText()) && !TextUtils.isEmpty(bind.etTotalFloor.getText())) {
            req.setFloor_live(bind.etFloorNum.getText().toString());
            req.setFloor_total(bind.etTotalFloor.getText().toString());
        } else {
            provideToast().show("请完整填写房屋楼层");
            return;
        }

        if (!TextUtils.isEmpty(bind.etTitle.getText())) {
            req.setI_name(bind.etTitle.getText().toString());
        } else {
            provideToast().show("请输入标题");
            return;
        }

        if (!TextUtils.isEmpty(bind.etPhone.getText())) {
            req.setU_tel(bind.etPhone.getText().toString());
        } else {
            provideToast().show("请输入电话");
            return;
        }

        if (!TextUtils.isEmpty(bind.etPrice.getText())) {
            req.setI_price(bind.etPrice.getText().toString());
        } else {
            provideToast().show("请输入价格");
            return;
        }

        if (!TextUtils.isEmpty(bind.tvPayWay.getText())) {
            req.setPay_method(pay_method);
        } else {
            provideToast().show("请选择付款方式");
            return;
        }

        // Orientation, decoration and property type share one check and one toast, so a missing
        // decoration or type also shows the orientation message.
        if (!TextUtils.isEmpty(bind.tvHouseDirection.getText()) && !TextUtils.isEmpty(bind.tvDecoration.getText()) && !TextUtils.isEmpty(bind.tvPropertyType.getText())) {
            req.setRoom_orientation(room_orientation);
            req.setRenovation_type(renovation_type);
            req.setHouse_type(house_type);
        } else {
            provideToast().show("请完整选择房屋朝向");
            return;
        }

        if (!TextUtils.isEmpty(bind.etDescDetail.getText())) {
            req.setI_content(bind.etDescDetail.getText().toString());
        } else {
            provideToast().show("请输入详细介绍");
            return;
        }

        // The empty branch just passes; only a null or empty image list stops the submit.
        if (addImgsAdapter.getActualData() != null && !addImgsAdapter.getActualData().isEmpty()) {

        } else {
            provideToast().show("请上传图片");
            return;
        }

        // Upload paths are joined by commas with no trailing one: three images p1, p2 and p3 give
        // p1,p2,p3. Restored images contribute their stored picname and new ones their network
        // path.
        StringBuilder path = new StringBuilder();
        for (int i = 0; i < addImgsAdapter.getActualData().size(); i++) {
            FileUploadBean bean = addImgsAdapter.getActualData().get(i);
            if (i == addImgsAdapter.getActualData().size() - 1) {
                path.append(bean.getUploadPath());
            } else {
                path.append(bean.getUploadPath()).append(",");
            }
        }
        req.setFacility(facility);
        req.setImages(path.toString());

        req.setCategory(first);
        req.setI_fenlei(type);

        // The form never sets city, so an edit carries the stored one. A new listing is sent
        // without id or city.
        if (data != null) {
            req.setId(data.getId());
            req.setCity(data.getCity());
            mPresenter.updateInfo(req);
        } else {
            mPresenter.publish(req);
        }

    }

    IDialog dialog;

    /**
     * Four-column image grid. Nested scrolling is turned off so the grid scrolls with the
     * surrounding page.
     */
    private void initRcv() {
        addImgsAdapter.setShowDel(false);
        bind.rcvImg.setNestedScrollingEnabled(false);
        bind.rcvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bind.rcvImg.setAdapter(addImgsAdapter);

        addImgsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bean is read from getData at the clicked position. Tapping an image opens the
            // preview and delete menu, and tapping the add tile opens the picker.
            FileUploadBean bean = addImgsAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_img:
                    showOperator(addImgsAdapter, bean, position);
                    break;
                case R.id.fl_add_imgs:
                    // Allows up to getLastNum photos. After compressing and uploading, each
                    // returned pair becomes one FileUploadBean holding the network path for submit
                    // and the compressed local path for display, with ids counting from 1, and the
                    // batch is appended to the grid.
                    PhotoHelper.show(this, addImgsAdapter.getLastNum(), false, new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginalImage) {
                            List<String> list = new ArrayList<>();
                            for (Photo photo : photos) {
                                list.add(photo.path);
                            }
                            if (!list.isEmpty()) {
                                dialog.show();
                                CompressUtil.compress(RentPublishActivity.this, list, (successUris, errorUris, files) -> {
                                    AliOssUtil.getInstance().uploadFile(files, (netPath, compressPath) -> {
                                        runOnUiThread(() -> {
                                            dialog.dismiss();
                                            List<FileUploadBean> list1 = new ArrayList<>();
                                            for (int i = 0; i < compressPath.size(); i++) {
                                                FileUploadBean fileUploadBean = new FileUploadBean();
                                                fileUploadBean.setUploadPath(netPath.get(i));
                                                fileUploadBean.setId(i + 1);
                                                fileUploadBean.setUrl(compressPath.get(i));
                                                fileUploadBean.setVideo(false);
                                                list1.add(fileUploadBean);
                                            }
                                            addImgsAdapter.addDatas(list1);
                                        });
                                    });
                                });
                            }
                        }
                    });
                    break;
            }
        });
    }

    /**
     * Menu index 0 previews all images starting at the tapped position; index 1 removes that item
     * from the adapter.
     */
    private void showOperator(AddImgsAdapter adapter, FileUploadBean bean, int position) {
        BottomMenu.show(this, new String[]{"预览", "删除"}, (text, index) -> {
            switch (index) {
                case 0:
                    List<String> list = parseBean2Url(adapter);
                    if (list.size() > 0) {
                        // The cast works because parseBean2Url always builds an ArrayList.
                        startActivity(BigImageActivity.newIntent(this, position, (ArrayList<String>) list));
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

    private void initPop() {
        popWindow.setContentView(LayoutInflater.from(this).inflate(R.layout.layout_search_community, null));
        RecyclerView rcv = popWindow.getContentView().findViewById(R.id.rcvData);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(communityAdapter);
        // Tapping a suggestion links its id, hides the manual address row and records currentName
        // before setText, so the watcher sees the same text and skips a new search.
        communityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityBean bean = communityAdapter.getItem(position);
            community_id = bean.getId();
            bind.llAddress.setVisibility(View.GONE);
            currentName = bean.getValue();
            bind.etCommunityName.setText(bean.getValue());
            popWindow.dismiss();
        });
        // Full width under the input. It is focusable and outside-touchable and has a background
        // set, so a tap outside closes it.
        popWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setFocusable(true);
        popWindow.setTouchable(true);
        popWindow.setOutsideTouchable(true);
    }


    /**
     * Returns the display urls in adapter order: the compressed local path for new uploads and the
     * stored name for restored images.
     */
    private List<String> parseBean2Url(AddImgsAdapter adapter) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < adapter.getActualData().size(); i++) {
            list.add(adapter.getActualData().get(i).getUrl());
        }
        return list;
    }

    /**
     * On success the result screen opens and this form finishes, so Back does not return to it.
     */
    @Override
    public void onSuccess() {
        startActivity(PublishSuccessActivity.class);
        finish();
    }

}
