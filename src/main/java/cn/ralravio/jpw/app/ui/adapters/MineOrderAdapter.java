/*
 * Binds order items to item_mineorder rows. The numeric withdraw_status and type codes are mapped
 * to fixed Chinese labels, and the row shows the id, the type name and the price with its unit.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.OrderDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class MineOrderAdapter extends BaseQuickAdapter<OrderDetailBean.ItemsBean, BaseViewHolder> {
    public MineOrderAdapter() {
        super(R.layout.item_mineorder, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailBean.ItemsBean item) {
        TextView tvOrderNum = (TextView) holder.getView(R.id.tvOrderNum);
        TextView tvStatus = (TextView) holder.getView(R.id.tvStatus);
        TextView tvType = (TextView) holder.getView(R.id.tvType);
        TextView tvIndustry = (TextView) holder.getView(R.id.tvIndustry);
        TextView tvMoney = (TextView) holder.getView(R.id.tvMoney);
        tvOrderNum.setText(String.valueOf(item.getId()));
        // Codes 0, 1 and 2 map to under review, approved and rejected. Any other code sets no
        // text, so the view keeps whatever it showed last.
        switch (item.getWithdraw_status()) {
            case 0:
                tvStatus.setText("审核中");
                break;
            case 1:
                tvStatus.setText("审核通过");
                break;
            case 2:
                tvStatus.setText("审核拒绝");
                break;
        }
        // Types 0, 1 and 2 map to the transfer, demand and franchise labels. Other values also
        // leave tvType as it was.
        switch (item.getType()) {
            case 0:
                tvType.setText("转让");
                break;
            case 1:
                tvType.setText("需求");
                break;
            case 2:
                tvType.setText("招商加盟");
                break;
        }
        tvIndustry.setText(item.getTypename());
        // The price and its unit are joined with no separator, so 50 and U give "50U".
        tvMoney.setText(String.format("%s%s", item.getI_price(), item.getI_price_dw()));
    }
}
