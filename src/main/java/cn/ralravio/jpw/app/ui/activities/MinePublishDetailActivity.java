/*
 * Shows the detail of one of the user's published listings and offers delete, pay-for-promotion
 * and edit actions. The list item passed in the intent supplies the id, city and other keys for
 * the presenter's getInfo and delInfo calls. The fetched PublishDetailBean is kept in a field and
 * decides which edit screen opens. The presenter reports back through two onSuccess overloads: one
 * carries the detail, and the one with no argument follows a delete and closes the screen.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ralravio.jpw.api.resp.MinePublishBean;
import cn.ralravio.jpw.api.resp.PublishDetailBean;
import cn.ralravio.jpw.app.mvp.contracts.MinePublishDetailActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MinePublishDetailActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.ImgAdapter;
import cn.ralravio.jpw.databinding.ActivityMinePublishDetailBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.utils.GridDividerItemDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.ArrayList;
import java.util.List;

public class MinePublishDetailActivity extends BaseMvpActivity<MinePublishDetailActivityContract.Presenter,
        ActivityMinePublishDetailBinding> implements
        MinePublishDetailActivityContract.View {

    /**
     * Filled from the intent extra under the key "data", the same key newIntent writes.
     * onPostCreate dereferences it straight away, so the extra must be present.
     */
    @AutoParam(key = "data")
    private MinePublishBean.ItemsBean itemsBean;

    /**
     * Null until the detail request succeeds; changeData does nothing while it is null.
     */
    private PublishDetailBean bean;

    public static Intent newIntent(Context context, MinePublishBean.ItemsBean itemsBean) {
        Intent intent = new Intent(context, MinePublishDetailActivity.class);
        intent.putExtra("data", itemsBean);
        return intent;
    }

    @Override
    protected MinePublishDetailActivityContract.Presenter initPresenter() {
        return new MinePublishDetailActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mPresenter.getInfo(itemsBean.getId(), itemsBean.getCity(), itemsBean.getPwd32());
        bind.btnDelte.setOnClickListener(v -> {
            CommonDialog dialog = new CommonDialog(MinePublishDetailActivity.this);
            dialog.setTitle("温馨提示");
            // Advert type 1 gets a longer warning text than other types, but the delete request
            // itself is the same.
            if (itemsBean.getAdverttype() == 1) {
                dialog.setContent("删除信息后，将扣除剩余推广费用的10%作为服务费用，您确认删除吗？（不可恢复）");
            } else {
                dialog.setContent("删除信息后不可恢复，您确认删除吗？");
            }
            dialog.setNegativeButton("取消", v1 -> dialog.dismiss());
            // Only the confirm button sends delInfo, and its result arrives in the no-argument
            // onSuccess.
            dialog.setPositiveButton("确认", v12 -> mPresenter.delInfo(itemsBean.getId(), itemsBean.getCity(),
                    itemsBean.getI_fenlei()));
            dialog.show();
        });
        bind.btnPay.setOnClickListener(v -> {
            startActivity(PayPromotionActivity.newIntent(MinePublishDetailActivity.this, itemsBean.getId(), itemsBean.getCity()));
        });
        bind.btnModify.setOnClickListener(v -> changeData());
    }

    /**
     * 修改信息
     */
    private void changeData() {
        if (bean != null) {
            // Categories 1, 2 and 6 open PublishActivity, and 3 opens JoinPublishActivity.
            // Category 4 is split further by I_fenlei. Any other category, or a category 4 value
            // outside 11, 31, 32, 33 and 34, opens nothing.
            switch (bean.getCategory()) {
                case 1:
                case 2:
                case 6:
                    startActivity(PublishActivity.newIntent(this, bean.getCategory(), bean.getI_fenlei(), bean));
                    break;
                case 3:
                    startActivity(JoinPublishActivity.newIntent(this, bean.getI_fenlei(), bean));
                    break;
                case 4:
                    if (bean.getI_fenlei() == 11 || bean.getI_fenlei() == 34) {
                        startActivity(PublishActivity.newIntent(this, bean.getCategory(), bean.getI_fenlei(), bean));
                    } else if (bean.getI_fenlei() == 31) {
                        startActivity(RentPublishActivity.newIntent(this, bean.getCategory(), bean.getI_fenlei(), bean));
                    } else if (bean.getI_fenlei() == 32) {
                        startActivity(HousePublishActivity.newIntent(_this(), bean.getCategory(), bean.getI_fenlei(), bean));

                    } else if (bean.getI_fenlei() == 33) {
                        startActivity(RequirePublishActivity.newIntent(_this(), bean.getCategory(), bean.getI_fenlei(), bean));
                    }
                    break;
            }
        }
    }

    @Override
    public void onSuccess(PublishDetailBean bean) {
        // The title, phone, content and images come from the fetched detail, while the type, area,
        // price and address come from the list item passed in.
        if (bean != null) {
            this.bean = bean;
            bind.tvTitle.setText(bean.getI_name());
            bind.tvTransferType.setText(itemsBean.getTypename());
            bind.tvArea.setText(String.format("%s㎡", itemsBean.getI_area()));
            // A price of zero or less shows the fixed text with nothing after it. Otherwise the
            // price is followed by getDwname(); for example, 1200 becomes "1200" joined to that
            // text.
            bind.tvPrice.setText(String.format("%s%s", itemsBean.getI_price() <= 0 ? "面议" : itemsBean.getI_price(),
                    itemsBean.getI_price() <= 0 ? "" : itemsBean.getDwname()));
            bind.tvAddress.setText(itemsBean.getI_adder());
            bind.tvPhone.setText(bean.getU_tel());
            bind.tvContent.setText(bean.getI_content());
            // The image grid is set up only when at least one image exists; otherwise rvImg keeps
            // its initial state.
            if (bean.getImages() != null && !bean.getImages().isEmpty()) {
                List<String> listStr = new ArrayList<>();
                for (PublishDetailBean.ImagesBean ib : bean.getImages()) {
                    listStr.add(ib.getName());
                }
                bind.rvImg.setNestedScrollingEnabled(false);
                // A single image gets one column, and any larger count gets four columns.
                if (listStr.size() <= 1) {
                    bind.rvImg.setLayoutManager(new GridLayoutManager(this, 1));
                } else {
                    bind.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
                }
                bind.rvImg.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(4.0F)));
                ImgAdapter adapter = new ImgAdapter(listStr);
                adapter.setShowSingleBigImg(true);
                bind.rvImg.setAdapter(adapter);
                // Opens the viewer at the tapped position, passing the adapter's whole list of
                // image names.
                adapter.setOnItemClickListener((adapter1, view, position) -> getContext().startActivity(BigImageActivity.newIntent(getContext(), position,
                        (ArrayList<String>) adapter.getData())));
            }

        }
    }

    @Override
    public void onSuccess() {
        // The delete succeeded, so a toast is shown and the screen closes.
        provideToast().show("删除成功");
        finish();
    }
}
