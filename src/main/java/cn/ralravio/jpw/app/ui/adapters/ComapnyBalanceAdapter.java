/*
 * Binds company balance records to rows: the recorded field as status, the title, a signed amount
 * taken from unpaid, and the creation time as the date.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.CompanyMonyYueMingXieBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 钱包-
 */

public class ComapnyBalanceAdapter extends BaseQuickAdapter<CompanyMonyYueMingXieBean.RecordsEntity, BaseViewHolder> {
    public ComapnyBalanceAdapter() {
        super(R.layout.item_balance_rcv_company, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyMonyYueMingXieBean.RecordsEntity item) {
        helper.setText(R.id.tvStatus,item.recorded);
        TextView view = helper.getView(R.id.tvAmount);
        helper.setText(R.id.tvTitle,item.getTitle());
        // The broke code picks only colour and sign: 1 is accent with "+", 2 and 3 are dark with
        // "-". Unlike the personal balance rows, the title comes from the record itself. Other
        // codes leave the amount view as it was.
        switch (item.getBroke()) {
            case 1:

                view.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                view.setText(String.format("+%s", item.unpaid));

                break;
            case 2:

                view.setTextColor(getContext().getResources().getColor(R.color.color_111111));
                view.setText(String.format("-%s", item.unpaid));
                break;
            case 3:

                view.setTextColor(getContext().getResources().getColor(R.color.color_111111));
                view.setText(String.format("-%s", item.unpaid));
                break;
        }

        TextView tvDate = helper.getView(R.id.tvDate);
        TextView tvDateOrDesc = helper.getView(R.id.tvDateOrDesc);
        // The date is made visible and the description line hidden on every bind, since row views
        // are reused.
        tvDate.setVisibility(View.VISIBLE);
        tvDate.setText(item.getCreateTime());
        //描述这一块默认不显示
        tvDateOrDesc.setVisibility(View.GONE);
    }
}
