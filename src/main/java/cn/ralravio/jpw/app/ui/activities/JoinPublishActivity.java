/*
 * Collects a join listing form and sends it either as a new entry or as an edit of a loaded one.
 * onPostCreate wires the image grid, the pickers and the description counter, then setData fills
 * every field when a PublishDetailBean was passed in. Each picker stores a numeric code in a field
 * that starts at -1 and shows its label in a view. readySubmit checks those views and fields in
 * screen order and stops at the first gap with a toast. Picked photos are compressed, uploaded and
 * appended to the adapter, whose upload paths are joined into the request; the presenter answers
 * through onJoinTypesSuccess and onSuccess.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.comm.DictRequest;
import cn.ralravio.jpw.api.req.PublishReq;
import cn.ralravio.jpw.api.resp.CountryBean;
import cn.ralravio.jpw.api.resp.FileUploadBean;
import cn.ralravio.jpw.api.resp.JoinTypesBean;
import cn.ralravio.jpw.api.resp.PublishDetailBean;
import cn.ralravio.jpw.api.resp.RegionBean;
import cn.ralravio.jpw.app.mvp.contracts.JoinPublishActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.JoinPublishActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.AddImgsAdapter;
import cn.ralravio.jpw.databinding.ActivityJoinPublishBinding;
import cn.ralravio.jpw.dialogs.BottomListDialog;
import cn.ralravio.jpw.dialogs.CityDialog;
import cn.ralravio.jpw.dialogs.multilevel.INamedEntity;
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
 * 加盟发布
 */
public class JoinPublishActivity extends BaseMvpActivity<JoinPublishActivityContract.Presenter, ActivityJoinPublishBinding> implements JoinPublishActivityContract.View {
    /**
     * Filled from the "type" extra that both newIntent overloads write; it selects the category
     * list in getJoinTypes and is sent as i_fenlei on submit.
     */
    @AutoParam(key = "type")
    private int type;
    /**
     * Set only when the three-argument newIntent was used; when non-null, setData pre-fills the
     * form and readySubmit calls updateInfo with this entry's id and city instead of publish.
     */
    @AutoParam(key = "data")
    private PublishDetailBean data;

    /**
     * Holds the uploaded images; setData and the upload callback append to it, while readySubmit,
     * preview and delete read or change its actual data.
     */
    AddImgsAdapter addImgsAdapter = new AddImgsAdapter(new ArrayList<FileUploadBean>(), 12);
    /**
     * Created in onPostCreate before initRcv wires uploads; shown while photos compress and
     * upload, and dismissed on the UI thread once the upload callback returns.
     */
    IDialog dialog;

    /**
     * -1 marks every code field below as not chosen; pickers and setData overwrite them.
     * readySubmit checks the label views for most of them, but tests district and county against
     * -1 directly.
     */
    private int joinType = -1;//分类
    private int brand_history = -1;//品牌历史
    private int invest = -1;//投资金额
    private int outlets = -1;//分店数
    private int store_area = -1;//店铺面积
    private int district = -1;//地区id
    private int county = -1;//区县id

    /**
     * Create mode: no "data" extra is written, so data stays null and submit publishes a new
     * entry.
     */
    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, JoinPublishActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    /**
     * Edit mode: the detail bean travels under the "data" key that the AutoParam field reads back.
     */
    public static Intent newIntent(Context context, int type, PublishDetailBean data) {
        Intent intent = new Intent(context, JoinPublishActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", data);
        return intent;
    }

    @Override
    protected JoinPublishActivityContract.Presenter initPresenter() {
        return new JoinPublishActivityPresenter();
    }

    /**
     * setData runs after the text watcher is added, so setting a stored description also updates
     * the character counter.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
        dialog = mUiProvider.newLoadingDialog(this);
        initRcv();
        setListener();
        //文本变化
        bind.etDescDetail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length out of 500; for example 37 characters shows
                // "（37/500）", and an empty field shows 0.
                if (TextUtils.isEmpty(s)) {
                    bind.tvDescNum.setText(String.format("（%s/500）", 0));
                } else {
                    bind.tvDescNum.setText(String.format("（%s/500）", s.length()));
                }
            }
        });
        setData();
    }

    private void setListener() {
        // The category list arrives asynchronously; the presenter hands it to onJoinTypesSuccess,
        // which opens the picker.
        bind.tvClassfy.setOnClickListener(v -> mPresenter.getJoinTypes(type));

        // The four dictionary pickers share one pattern: fetch dictionary 1, 2, 3 or 4, list its
        // values, and on a pick store the code in the field and the value as the label. A null or
        // empty result only toasts, so any earlier choice stays.
        bind.tvBrandHistory.setOnClickListener(v -> {
            DictRequest.getInstance(this).getData(1, data -> {
                if (data != null && !data.isEmpty()) {
                    BottomListDialog.newInstance(data, dictBean -> dictBean.getValue())
                            .setCallback((dictBean, position) -> {
                                bind.tvBrandHistory.setText(dictBean.getValue());
                                brand_history = dictBean.getCode();
                                return true;
                            }).setTitle("请选择品牌历史").show(getSupportFragmentManager(), "品牌历史");
                } else {
                    provideToast().show("数据为空，请重试");
                }
            });
        });

        bind.btnInvestAmount.setOnClickListener(v -> {
            DictRequest.getInstance(this).getData(2, data -> {
                if (data != null && !data.isEmpty()) {
                    BottomListDialog.newInstance(data, dictBean -> dictBean.getValue())
                            .setCallback((dictBean, position) -> {
                                bind.btnInvestAmount.setText(dictBean.getValue());
                                invest = dictBean.getCode();
                                return true;
                            }).setTitle("请选择投资金额").show(getSupportFragmentManager(), "投资金额");
                } else {
                    provideToast().show("数据为空，请重试");
                }
            });
        });

        bind.btnBranchNum.setOnClickListener(v -> {
            DictRequest.getInstance(this).getData(3, data -> {
                if (data != null && !data.isEmpty()) {
                    BottomListDialog.newInstance(data, dictBean -> dictBean.getValue())
                            .setCallback((dictBean, position) -> {
                                bind.btnBranchNum.setText(dictBean.getValue());
                                outlets = dictBean.getCode();
                                return true;
                            }).setTitle("请选择分店数").show(getSupportFragmentManager(), "全国分店");
                } else {
                    provideToast().show("数据为空，请重试");
                }
            });
        });
        bind.btnArea.setOnClickListener(v -> {
            DictRequest.getInstance(this).getData(4, data -> {
                if (data != null && !data.isEmpty()) {
                    BottomListDialog.newInstance(data, dictBean -> dictBean.getValue())
                            .setCallback((dictBean, position) -> {
                                bind.btnArea.setText(dictBean.getValue());
                                store_area = dictBean.getCode();
                                return true;
                            }).setTitle("请选择单店面积").show(getSupportFragmentManager(), "单店面积");
                } else {
                    provideToast().show("数据为空，请重试");
                }
            });
        });

        // The chosen entities come back as a list; a single entry is read as a region, and the
        // remaining branch walks the list by type.
        bind.btnAddress.setOnClickListener(v -> {
            CityDialog.createCityDialog(this, "请选择地址", s -> {
                if (s.size() == 1) {
                    district = ((RegionBean) s.get(0)).getAreaId();
                    bind.btnAddress.setText(s.get(0)._getDisplayName_());
                    // Resetting county stops a county from an earlier pick being sent with a new
                    // region that has no county.
                    county = -1;//区县id重置
                } else {
                    // Each RegionBean sets district and each CountryBean sets county; their names
                    // are joined in list order with no separator, so region "A" then county "B"
                    // shows "AB".
                    StringBuilder sb = new StringBuilder();
                    for (INamedEntity d : s) {
                        if (d instanceof RegionBean) {
                            district = ((RegionBean) d).getAreaId();
                            sb.append(d._getDisplayName_());
                        }
                        if (d instanceof CountryBean) {
                            county = ((CountryBean) d).getId();
                            sb.append(d._getDisplayName_());
                        }
                    }
                    bind.btnAddress.setText(sb.toString());

                }
            }).show(getSupportFragmentManager(), "选择地址");
        });

        bind.btnPublish.setOnClickListener(v -> readySubmit());
    }

    /**
     * Does nothing in create mode; in edit mode it copies each stored code into its field and each
     * stored name into its view, so readySubmit sees the same state a user's picks would leave.
     */
    private void setData() {
        if (data != null) {
            joinType = data.getJoin_type();
            // Only ids 16 to 21 get a label; for any other id the label stays blank, so
            // readySubmit asks for a category even though joinType holds the stored id.
            switch (joinType) {
                case 16:
                    bind.tvClassfy.setText("移动通讯");
                    break;
                case 17:
                    bind.tvClassfy.setText("数码电子");
                    break;
                case 18:
                    bind.tvClassfy.setText("技术转让");
                    break;
                case 19:
                    bind.tvClassfy.setText("生意转让");
                    break;
                case 20:
                    bind.tvClassfy.setText("商铺招商");
                    break;
                case 21:
                    bind.tvClassfy.setText("其他");
                    break;
                default:
                    break;
            }
            bind.etBrandName.setText(data.getBrand_name());
            brand_history = data.getBrand_history();
            bind.tvBrandHistory.setText(data.getBrand_history_name());
            invest = data.getInvest();
            bind.btnInvestAmount.setText(data.getInvest_name());
            outlets = data.getOutlets();
            bind.btnBranchNum.setText(data.getOutlets_name());
            store_area = data.getStore_area();
            bind.btnArea.setText(data.getStore_area_name());
            bind.etTitle.setText(data.getI_name());
            bind.etBrandDesc.setText(data.getDescribe());
            // Non-positive stored ids become -1 so they count as not chosen; a district of 0
            // forces the user to pick an address before submitting.
            district = data.getDistrict() > 0 ? data.getDistrict() : -1;
            county = data.getCounty() > 0 ? data.getCounty() : -1;
            // Null or empty names are dropped, so a district name with no county name shows just
            // the district name.
            String address = (TextUtils.isEmpty(data.getDistrict_name()) ? "" : data.getDistrict_name()) + (TextUtils.isEmpty(data.getCounty_name()) ? "" : data.getCounty_name());
            bind.btnAddress.setText(address);
            bind.etAddress.setText(data.getI_adder());
            bind.etPhone.setText(data.getU_tel());
            bind.etDescDetail.setText(data.getI_content());
            if (data.getImages() != null && !data.getImages().isEmpty()) {
                // Each stored image becomes a FileUploadBean: picname is the upload path that
                // submit sends, name is the url used for display and preview, and id is 0.
                List<FileUploadBean> datas = new ArrayList<>();
                for (PublishDetailBean.ImagesBean bean : data.getImages()) {
                    FileUploadBean fb = new FileUploadBean();
                    fb.setUploadPath(bean.getPicname());
                    fb.setUrl(bean.getName());
                    fb.setVideo(false);
                    fb.setId(0);
                    datas.add(fb);
                }
                addImgsAdapter.addDatas(datas);
            }
        }
    }

    /**
     * Checks run in screen order and return at the first missing required field, so nothing is
     * sent unless all pass. Brand history, outlets, store area and county are optional and only
     * set when chosen; otherwise the request keeps its own defaults.
     */
    private void readySubmit() {
        PublishReq req = new PublishReq();

        // The label is checked instead of joinType, because both the picker and setData set the
        // label together with joinType.
        if (TextUtils.isEmpty(bind.tvClassfy.getText())) {
            provideToast().show("请选择类别");
            return;
        }
        req.setJoin_type(joinType);

        if (TextUtils.isEmpty(bind.etBrandName.getText())) {
            provideToast().show("请输入品牌名称");
            return;
        }
        req.setBrand_name(bind.etBrandName.getText().toString());
        if (!TextUtils.isEmpty(bind.tvBrandHistory.getText()))
            req.setBrand_history(brand_history);

        if (TextUtils.isEmpty(bind.btnInvestAmount.getText())) {
            provideToast().show("请选择投资金额");
            return;
        }
        req.setInvest(invest);
        if (!TextUtils.isEmpty(bind.btnBranchNum.getText()))
            req.setOutlets(outlets);
        if (!TextUtils.isEmpty(bind.btnArea.getText()))
            req.setStore_area(store_area);

        if (TextUtils.isEmpty(bind.etTitle.getText())) {
            provideToast().show("请输入标题");
            return;
        }
        req.setI_name(bind.etTitle.getText().toString());


        req.setDescribe(TextUtils.isEmpty(bind.etBrandDesc.getText()) ? "" : bind.etBrandDesc.getText().toString());

        if (district == -1) {
            provideToast().show("请选择地址");
            return;
        }
        req.setDistrict(district);
        if (county != -1)
            req.setCounty(county);

        if (TextUtils.isEmpty(bind.etAddress.getText())) {
            provideToast().show("请输入详细地址");
            return;
        }
        req.setI_adder(bind.etAddress.getText().toString());

        // Only the length is checked: exactly 11 characters passes, while 10 or 12 are rejected.
        if (TextUtils.isEmpty(bind.etPhone.getText()) || bind.etPhone.getText().toString().length() != 11) {
            provideToast().show("请输入有效手机号");
            return;
        }
        req.setU_tel(bind.etPhone.getText().toString());

        if (TextUtils.isEmpty(bind.etDescDetail.getText())) {
            provideToast().show("请输入加盟描述");
            return;
        }
        req.setI_content(bind.etDescDetail.getText().toString());


        // At least one image is required.
        if (addImgsAdapter.getActualData() == null || addImgsAdapter.getActualData().isEmpty()) {
            provideToast().show("请上传图片");
            return;
        }
        // Upload paths are joined with commas and no trailing comma; for example paths a, b and c
        // give "a,b,c".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < addImgsAdapter.getActualData().size(); i++) {
            FileUploadBean bean = addImgsAdapter.getActualData().get(i);
            if (i == addImgsAdapter.getActualData().size() - 1)
                sb.append(bean.getUploadPath());
            else {
                sb.append(bean.getUploadPath());
                sb.append(",");
            }
        }
        req.setImages(sb.toString());
        req.setCategory(3);
        req.setI_fenlei(type);

        // Edit mode copies id and city from the loaded detail unchanged; this screen has no
        // control for city.
        if (data != null) {
            req.setId(data.getId());
            req.setCity(data.getCity());
            mPresenter.updateInfo(req);
        } else {
            mPresenter.publish(req);
        }
    }

    @Override
    public void onJoinTypesSuccess(List<JoinTypesBean> datas) {
        if (datas != null && !datas.isEmpty()) {
            BottomListDialog.newInstance(datas, joinTypesBean -> joinTypesBean.getName())
                    .setCallback((joinTypesBean, position) -> {
                        bind.tvClassfy.setText(joinTypesBean.getName());
                        joinType = joinTypesBean.getId();
                        return true;
                    }).setTitle("请选择类别").show(getSupportFragmentManager(), "选择类别");
        } else {
            provideToast().show("数据为空，请重试");
        }
    }

    @Override
    public void onSuccess() {
        startActivity(PublishSuccessActivity.class);
        finish();
    }

    /**
     * Lays the images out in a 4-column grid that does not scroll on its own. A tap on the add
     * tile opens the photo picker, limited by getLastNum, and a tap on an image opens the
     * preview/delete menu.
     */
    private void initRcv() {
        addImgsAdapter.setShowDel(false);
        bind.rcvImg.setNestedScrollingEnabled(false);
        bind.rcvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bind.rcvImg.setAdapter(addImgsAdapter);
        addImgsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bean is read before the view id is checked; only the image branch uses it.
            FileUploadBean bean = addImgsAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.fl_add_imgs) {
                // Selected photos go through compression, then the upload, then back to the UI
                // thread, where the dialog is dismissed and the results are appended. The dialog
                // is shown only when at least one path was picked.
                PhotoHelper.show(this, addImgsAdapter.getLastNum(), false, new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginalPhoto) {
                        List<String> paths = new ArrayList<>();
                        for (Photo photo : photos
                        ) {
                            paths.add(photo.path);
                        }
                        if (!paths.isEmpty()) {
                            dialog.show();
                            CompressUtil.compress(JoinPublishActivity.this, paths, (successUris, errorUris, files) -> {
                                AliOssUtil.getInstance().uploadFile(files, (objKeys, filePaths) -> {
                                    // The dialog and the adapter are touched inside runOnUiThread,
                                    // since the upload callback is not assumed to run on the main
                                    // thread.
                                    runOnUiThread(() -> {
                                        dialog.dismiss();
                                        List<FileUploadBean> datas = new ArrayList<>();
                                        // objKeys and filePaths are read at the same index, so
                                        // the upload callback must return them in matching order
                                        // and of equal length.
                                        for (int i = 0; i < filePaths.size(); i++) {
                                            FileUploadBean fb = new FileUploadBean();
                                            fb.setUploadPath(objKeys.get(i));
                                            // ++i sets the id to the 1-based position in this
                                            // batch, and --i restores i before filePaths is read,
                                            // so the loop step is unchanged; the second of three
                                            // files gets id 2.
                                            fb.setId(++i);
                                            fb.setUrl(filePaths.get(--i));
                                            fb.setVideo(false);
                                            datas.add(fb);
                                        }
                                        addImgsAdapter.addDatas(datas);
                                    });
                                });
                            });
                        }
                    }
                });
            } else if (id == R.id.iv_img) {
                showOperator(addImgsAdapter, bean, position);
            }
        });
    }

    /**
     * 图片操作
     */
    private void showOperator(AddImgsAdapter adapter, FileUploadBean bean, int position) {
        // Menu index 0 previews and index 1 deletes; cancelling closes the menu without action.
        BottomMenu.show(this, new String[]{"预览", "删除"}, (text, index) -> {
            switch (index) {
                case 0:
                    // The preview opens at the tapped position over all image urls; the cast holds
                    // because parseBean2Url builds an ArrayList.
                    ArrayList<String> urls = (ArrayList<String>) parseBean2Url(adapter);
                    if (urls.size() > 0) {
                        startActivity(BigImageActivity.newIntent(this, position, urls));
                    }
                    break;
                case 1:
                    if (bean != null) {
                        // Deletes by adapter position, so later images shift down one slot.
                        adapter.removeData(position);
                    }
                    break;
            }
        }).setCancelable(true);
    }

    /**
     * Collects display urls in adapter order, so a url's index matches the position passed to the
     * preview.
     */
    private List<String> parseBean2Url(AddImgsAdapter adapter) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < adapter.getActualData().size(); i++) {
            urls.add(adapter.getActualData().get(i).getUrl());
        }
        return urls;
    }
}
