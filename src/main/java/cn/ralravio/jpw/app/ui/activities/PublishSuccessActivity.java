/*
 * Shows the confirmation screen that PublishActivity opens after a successful publish or update.
 * Its single button opens the detail screen.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.ralravio.jpw.app.mvp.contracts.PublishSuccessActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.PublishSuccessActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityPublishSuccessBinding;

import com.caldano.framework.base.BaseMvpActivity;

public class PublishSuccessActivity extends BaseMvpActivity<PublishSuccessActivityContract.Presenter, ActivityPublishSuccessBinding> implements PublishSuccessActivityContract.View {
    @Override
    protected PublishSuccessActivityContract.Presenter initPresenter() {
        return new PublishSuccessActivityPresenter();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        bind.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts HouseDetailActivity with no extras, so no id of the new listing is passed
                // from here.
                startActivity(HouseDetailActivity.class);
            }
        });
    }
}
