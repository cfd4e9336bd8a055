/*
 * Lists the subcategories of a top-level type in a three-column grid and opens the publish screen
 * for the one tapped. The type from newIntent is passed to the presenter's getStorefrontClass, and
 * the result arrives in onSuccess and fills the adapter. The click handler routes by type, and for
 * type 4 also by subcategory id. When routing to PublishActivity, this type becomes its "first"
 * and the tapped id becomes its "type".
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.ralravio.jpw.api.resp.CategoryBean;
import cn.ralravio.jpw.app.mvp.contracts.PublishCategoryActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.PublishCategoryActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.PublishCategoryAdapter;
import cn.ralravio.jpw.databinding.ActivityPublishCategoryBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.List;

public class PublishCategoryActivity extends BaseMvpActivity<PublishCategoryActivityContract.Presenter, ActivityPublishCategoryBinding> implements PublishCategoryActivityContract.View {
    @AutoParam(key = "type")
    private int type;
    private PublishCategoryAdapter publishCategoryAdapter = new PublishCategoryAdapter();

    /**
     * Puts the top-level type under the key that the AutoParam field type reads.
     */
    public static Intent newIntent(Context mContext,int type) {
        Intent intent = new Intent(mContext, PublishCategoryActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected PublishCategoryActivityContract.Presenter initPresenter() {
        return new PublishCategoryActivityPresenter();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        bind.rcvData.setLayoutManager(new GridLayoutManager(this, 3));
        bind.rcvData.setAdapter(publishCategoryAdapter);
        publishCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CategoryBean bean = publishCategoryAdapter.getItem(position);
                // Types 1, 2 and 6 open PublishActivity the same way; for example, type 1 with
                // item id 5 gives a form with the transfer way label. Type 3 passes only the id.
                // Any other type, and any type 4 id other than the five listed, opens nothing.
                switch (type) {
                    case 1:
                    case 2:
                        startActivity(PublishActivity.newIntent(PublishCategoryActivity.this,type,bean.getId()));
                        break;
                    case 3:
                        startActivity(JoinPublishActivity.newIntent(PublishCategoryActivity.this,bean.getId()));
                        break;
                    case 4:
                        // 按子类 id 选择发布页面
                        if (bean.getId() == 11 || bean.getId() == 34) {
                            startActivity(PublishActivity.newIntent(PublishCategoryActivity.this,type,bean.getId()));
                        } else if (bean.getId() == 31) {
                            startActivity(RentPublishActivity.newIntent(PublishCategoryActivity.this,type,bean.getId()));
                        } else if (bean.getId() == 32) {
                            startActivity(HousePublishActivity.newIntent(_this(),type,bean.getId()));
                        } else if (bean.getId() == 33) {
                            startActivity(RequirePublishActivity.newIntent(_this(),type,bean.getId()));
                        }
                        break;
                    case 6:
                        startActivity(PublishActivity.newIntent(PublishCategoryActivity.this,type,bean.getId()));
                        break;
                }
            }
        });
        // Requested after the adapter and click handler are in place, so the result can be shown
        // and tapped as soon as it arrives.
        mPresenter.getStorefrontClass(type);
    }

    @Override
    public void onSuccess(List<CategoryBean> list) {
        // A null or empty result leaves the current grid unchanged.
        if (list != null && !list.isEmpty()) {
            publishCategoryAdapter.setList(list);
        }
    }
}
