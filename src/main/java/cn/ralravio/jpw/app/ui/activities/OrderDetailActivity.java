/*
 * Shows one order as a vertical list of title and content rows. The order comes in as an ItemsBean
 * under the "data" extra, which the @AutoParam field receives. onPostCreate builds ten fixed rows,
 * turning numeric codes into labels, and passes them to ItemAdapter. The adapter draws each row
 * with item_scoredetail and colours its content by the row's useColor flag, which only the status
 * row sets.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.OrderDetailBean;
import cn.ralravio.jpw.app.mvp.contracts.OrderDetailActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.OrderDetailActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityOrderDetailBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：订单详情页面
 */
public class OrderDetailActivity extends BaseMvpActivity<OrderDetailActivityContract.Presenter, ActivityOrderDetailBinding> implements OrderDetailActivityContract.View {

    public static Intent newIntent(Context context, OrderDetailBean.ItemsBean itemBean) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("data",itemBean);
        return intent;
    }

    /**
     * onPostCreate uses this field with no null check, so the screen expects to be started through
     * newIntent with a non-null bean.
     */
    @AutoParam(key = "data")
    private OrderDetailBean.ItemsBean itemsBean;

    @Override
    protected OrderDetailActivityContract.Presenter initPresenter() {
        return new OrderDetailActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The value is a plain string join of the price and dwprice, with no separator.
        bind.tvMoney.setText(itemsBean.getI_price() + itemsBean.dwprice);
        List<OrderItemInfo> itemInfos = new ArrayList<>();
        itemInfos.add(new OrderItemInfo("城市" , itemsBean.getCityname(), false));
        itemInfos.add(new OrderItemInfo("订单号" , String.valueOf(itemsBean.getId()), false));
        // Type codes map as 0, 1, 2 to three labels; any other code shows the unknown-type label.
        // For example, type 2 gives "招商加盟".
        itemInfos.add(new OrderItemInfo("推广类别" , itemsBean.getType() == 0 ? "转让" : itemsBean.getType() == 1 ? "需求" : itemsBean.getType() == 2 ? "招商加盟" : "未知类别", false));
        itemInfos.add(new OrderItemInfo("行业" , itemsBean.getTypename(), false));
        itemInfos.add(new OrderItemInfo("交易金额" , String.format("%s%s" , itemsBean.getI_price(), itemsBean.getI_price_dw()), false));
        itemInfos.add(new OrderItemInfo("推广费用" , String.valueOf(itemsBean.getXmo()), false));
        // An adtype of 3 shows a fixed label in place of a duration; otherwise daytotal gets a "天"
        // suffix, so daytotal 7 shows "7天".
        itemInfos.add(new OrderItemInfo("推广时长" , itemsBean.getAdtype()==3?"包干" : String.format("%s天" , itemsBean.getDaytotal()), false));
        itemInfos.add(new OrderItemInfo("操作来源" , itemsBean.getOperation_source(), false));
        // Withdraw status maps 0, 1, 2 to three review labels, and any other value to an unknown
        // label; this is the only row built with useColor set to true.
        itemInfos.add(new OrderItemInfo("状态" , itemsBean.getWithdraw_status()==0 ? "审核中" : itemsBean.getWithdraw_status()==1 ? "审核通过" : itemsBean.getWithdraw_status()==2 ? "审核拒绝" : "未知状态", true));
        itemInfos.add(new OrderItemInfo("备注" , "--", false));

        ItemAdapter adapter = new ItemAdapter(itemInfos);
        bind.rvData.setLayoutManager(new LinearLayoutManager(_this()));
        bind.rvData.setAdapter(adapter);
    }

    /**
     * Static nested class, so it holds no reference to the activity; its rows come in through the
     * constructor list.
     */
    private static class ItemAdapter extends BaseQuickAdapter<OrderItemInfo, BaseViewHolder> {

        public ItemAdapter(List<OrderItemInfo> itemInfos) {
            super(R.layout.item_scoredetail, itemInfos);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderItemInfo s) {
            helper.getAdapterPosition();

            TextView tvTitle = helper.getView(R.id.tvTitle);
            TextView tvContent = helper.getView(R.id.tvContent);

            tvContent.setText(s.getContent());
            tvTitle.setText(s.getTitle());

            // Both branches set a colour because row views are recycled; without the else branch,
            // a reused view would keep the highlight colour.
            if(s.useColor){
                tvContent.setTextColor(Color.parseColor("#FF5700"));
            } else {
                tvContent.setTextColor(Color.parseColor("#111111"));
            }

        }
    }

    /**
     * useColor has no getter; ItemAdapter reads the private field directly, which works because
     * both are nested in the same outer class.
     */
    private static class OrderItemInfo{
        private String title;
        private String content;
        private boolean useColor;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public OrderItemInfo(String title, String content, boolean useColor) {
            this.title = title;
            this.content = content;
            this.useColor = useColor;
        }
    }

}
