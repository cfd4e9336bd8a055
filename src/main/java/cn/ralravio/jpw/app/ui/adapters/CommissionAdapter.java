/*
 * Binds commission records to rows with a fixed title, the amount, the formatted creation time and
 * a status label chosen from a numeric code.
 */
package cn.ralravio.jpw.app.ui.adapters;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.CommissionDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldano.framework.common.util.utils.DateUtil;

import java.util.ArrayList;

/**
 * 钱包-佣金
 */

public class CommissionAdapter extends BaseQuickAdapter<CommissionDetailBean.ItemsBean, BaseViewHolder> {
    public CommissionAdapter() {
        super(R.layout.item_commission_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionDetailBean.ItemsBean item) {
        helper.setText(R.id.tvTitle, "佣金");
        helper.setText(R.id.tvAmount, String.valueOf(item.getAmount()));
        // create_time is turned into text by DateUtil with a year-month-day hour:minute:second
        // pattern on a 24-hour clock.
        helper.setText(R.id.tvDate, DateUtil.toString(DateUtil.TimeFormat.L_YEAR_MONTH_DAY_SN_HOUR24_MINUTE_SECOND, item.getCreate_time()));
        // Status codes 0 to 3 map to their four labels, and any other value falls through to the
        // unknown label.
        helper.setText(R.id.tvStatus,
                item.getStatus() == 0 ? "充值审核中" :
                        item.getStatus() == 1 ? "审核通过" :
                                item.getStatus() == 2 ? "审核拒绝" :
                                        item.getStatus() == 3 ? "提现审核中" : "未知状态>");
    }
}
