/*
 * Binds wallet balance records to rows. The broke code picks the title, the colour of the amount
 * and its sign, while the date is always shown and the description line is always hidden.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.AccountDetailsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 钱包-余额
 */

public class BalanceAdapter extends BaseQuickAdapter<AccountDetailsBean.ItemsBean, BaseViewHolder> {
    public BalanceAdapter() {
        super(R.layout.item_balance_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountDetailsBean.ItemsBean item) {
        TextView view = helper.getView(R.id.tvAmount);
        // Code 1 is a top-up shown in the accent colour with a "+", 2 is a withdrawal and 3 is
        // spending, both dark with a "-". For example, broke 2 with xmo 50 shows "-50". Any other
        // code matches no case, so title and amount keep whatever the reused view already held.
        switch (item.getBroke()) {
            case 1:
                helper.setText(R.id.tvTitle, "充值");
                view.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                view.setText(String.format("+%s", item.getXmo()));
                break;
            case 2:
                helper.setText(R.id.tvTitle, "提现");
                view.setTextColor(getContext().getResources().getColor(R.color.color_111111));
                view.setText(String.format("-%s", item.getXmo()));
                break;
            case 3:
                helper.setText(R.id.tvTitle, "消费");
                view.setTextColor(getContext().getResources().getColor(R.color.color_111111));
                view.setText(String.format("-%s", item.getXmo()));
                break;
        }

        TextView tvDate = helper.getView(R.id.tvDate);
        TextView tvDateOrDesc = helper.getView(R.id.tvDateOrDesc);
        // Visibility is set on every bind because row views are reused between records.
        tvDate.setVisibility(View.VISIBLE);
        tvDate.setText(item.getDatetime());
        //描述这一块默认不显示
        tvDateOrDesc.setVisibility(View.GONE);
    }
}
