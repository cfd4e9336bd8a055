/*
 * Shows the detail of one service, chosen by the "type" extra, with the "title" extra as the
 * toolbar title. onPostCreate asks the presenter for the detail; the result comes back through
 * onSuccess. onSuccess either fills the text views and an image banner, or shows an empty state
 * with servicePhone. The contact button opens a confirm dialog that dials servicePhone, never the
 * phone number carried in the loaded detail.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.ralravio.jpw.api.resp.ServiceDetailBean;
import cn.ralravio.jpw.app.mvp.contracts.OtherServiceDetailActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.OtherServiceDetailActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityOtherServiceDetailBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.utils.BannerHelper;

import com.blankj.utilcode.util.PhoneUtils;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：其他服务-详情
 */
public class OtherServiceDetailActivity extends BaseMvpActivity<OtherServiceDetailActivityContract.Presenter, ActivityOtherServiceDetailBinding> implements OtherServiceDetailActivityContract.View {

    public static Intent newIntent(Context context, int type , String title) {
        Intent intent = new Intent(context, OtherServiceDetailActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("title",title);
        return intent;
    }

    @AutoParam(key = "type")
    private int type;
    @AutoParam(key = "title")
    private String title;

    /**
     * Shared by the empty-state text and the call dialog; nothing in this class replaces it with
     * the phone from the loaded ServiceDetailBean.
     */
    private String servicePhone = "12300000000";


    @Override
    protected OtherServiceDetailActivityContract.Presenter initPresenter() {
        return new OtherServiceDetailActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getToolbar().setTitle(title);

        // The request runs once per onPostCreate; the content views stay as laid out until
        // onSuccess switches them.
        mPresenter.getServiceDetail(type);

        bind.btnContact.setOnClickListener(v -> {
            callService();
        });
    }

    @Override
    public void onSuccess(ServiceDetailBean serviceDetailBean) {
        // A null bean selects the empty state: the scroll content is hidden and the empty layout
        // with servicePhone is shown.
        if(serviceDetailBean!=null){
            bind.scData.setVisibility(View.VISIBLE);
            bind.llEmpty.setVisibility(View.GONE);
            bind.tvComName.setText(serviceDetailBean.getCompany_name());
            bind.tvType.setText(serviceDetailBean.getType_name());
            bind.tvName.setText(serviceDetailBean.getName());
            bind.tvPhone.setText(serviceDetailBean.getPhone());
            bind.tvAddress.setText(serviceDetailBean.getAddress());
            bind.tvIntroduce.setText(serviceDetailBean.getIntroduce());

            List<String> imgs = new ArrayList<>();
            // The picnames are collected in image order, so a banner position is also the index
            // into the list passed to BigImageActivity.
            for(ServiceDetailBean.ImagesBean item : serviceDetailBean.getImages()){
                imgs.add(item.getPicname());
            }
            BannerHelper.simple(this, bind.ivImg, imgs, (Object object, int position) -> {
                // The cast is valid because imgs was created as an ArrayList.
                startActivity(BigImageActivity.newIntent(_this() , position , (ArrayList<String>) imgs));
            });
        } else {
            bind.scData.setVisibility(View.GONE);
            bind.llEmpty.setVisibility(View.VISIBLE);
            bind.tvServicePhone.setText(servicePhone);
        }
    }



    /**
     * Builds a fresh CommonDialog on each tap. Both buttons dismiss it, and only the positive
     * button then passes servicePhone to PhoneUtils.dial.
     */
    private void callService(){
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("确认拨打电话");
        dialog.setContent(servicePhone);
        dialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton("确认" , new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PhoneUtils.dial(servicePhone);
            }
        });
        dialog.show();
    }
}
