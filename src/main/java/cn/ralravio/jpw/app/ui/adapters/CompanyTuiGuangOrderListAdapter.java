/*
 * Binds each promotion order to a row of item_company_tuiguang_order, writing the title and then
 * labeled lines for amount, order number, payment time, payment method and payment status.
 */
package cn.ralravio.jpw.app.ui.adapters;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.CompanyTuiGuangOrderBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class CompanyTuiGuangOrderListAdapter extends BaseQuickAdapter<CompanyTuiGuangOrderBean.DataEnty, BaseViewHolder> {
    public CompanyTuiGuangOrderListAdapter() {
        super(R.layout.item_company_tuiguang_order, new ArrayList<>());

    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyTuiGuangOrderBean.DataEnty item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        // Each label is joined to its value by string concatenation, so every getter's value is
        // shown exactly as returned, with no formatting.
        helper.setText(R.id.tv1, "支付金额:" + item.getNum());
        helper.setText(R.id.tvOrderNo, "订单号:" + item.getOrderNo());
        helper.setText(R.id.tv2, "支付时间:" + item.getCreateTime());
        helper.setText(R.id.tv3, "支付方式:" + item.getModeValue());
        helper.setText(R.id.tv4, "支付状态:" + item.getPayStatusValue());








    }
}
