/*
 * Offers five publishing entry points, each opening PublishCategoryActivity with its own type
 * number. The int passed to newIntent is the only difference between the buttons. The listeners
 * are attached from onViewCreated, after the base class has handled the view.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import cn.ralravio.jpw.app.mvp.contracts.PublishFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.PublishFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.PublishCategoryActivity;
import cn.ralravio.jpw.databinding.FragmentPublishBinding;

import com.caldano.framework.base.BaseMvpFragment;

public class PublishFragment extends BaseMvpFragment<PublishFragmentContract.Presenter, FragmentPublishBinding> implements PublishFragmentContract.View {

    @Override
    protected PublishFragmentContract.Presenter initPresenter() {
        return new PublishFragmentPresenter();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        setLisenter();
    }

    /**
     * 监听
     */
    private void setLisenter() {
        // The numbers do not follow button order: transfer passes 1, shop 2, join 3, house 4 and
        // demand 6, and no button passes 5. Changing a value changes which category screen that
        // button opens, because newIntent receives nothing else from here.
        bind.btnTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PublishCategoryActivity.newIntent(activity, 1));
            }
        });
        bind.btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PublishCategoryActivity.newIntent(activity, 3));
            }
        });
        bind.btnShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PublishCategoryActivity.newIntent(activity, 2));
            }
        });
        bind.btnHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PublishCategoryActivity.newIntent(activity, 4));
            }
        });
        bind.btnDemand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PublishCategoryActivity.newIntent(activity, 6));
            }
        });
    }
}
