/*
 * Shows one city partner's company name, address and phone. The data is fetched once from the
 * presenter when the screen is created and written into the bound views in onSuccess.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.api.resp.CityPartnerBean;
import cn.ralravio.jpw.app.mvp.contracts.MinePartnerActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MinePartnerActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityMinePartnerBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * description:  同城合伙人
 */
public class MinePartnerActivity extends BaseMvpActivity<MinePartnerActivityContract.Presenter, ActivityMinePartnerBinding> implements
        MinePartnerActivityContract.View {

    @Override
    protected MinePartnerActivityContract.Presenter initPresenter() {
        return new MinePartnerActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // There is no refresh path here; the data is requested only this one time.
        mPresenter.getCityPartner();
    }

    @Override
    public void onSuccess(CityPartnerBean bean) {
        // A null response leaves the text views with their layout defaults.
        if (bean != null) {
            bind.tvComName.setText(bean.getCompany_name());
            bind.tvComAddress.setText(bean.getAddress());
            bind.tvPhone.setText(bean.getPhone());
        }
    }

}
