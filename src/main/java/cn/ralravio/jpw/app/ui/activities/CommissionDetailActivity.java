/*
 * Screen that only sets up its layout binding and presenter through the MVP base class, adding no
 * behaviour of its own beyond the base onPostCreate.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.CommissionDetailActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CommissionDetailActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityCommissionDetailBinding;

import com.caldano.framework.base.BaseMvpActivity;

public class CommissionDetailActivity extends BaseMvpActivity<CommissionDetailActivityContract.Presenter, ActivityCommissionDetailBinding>
        implements CommissionDetailActivityContract.View {


    @Override
    protected CommissionDetailActivityContract.Presenter initPresenter() {
        return new CommissionDetailActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }


}
