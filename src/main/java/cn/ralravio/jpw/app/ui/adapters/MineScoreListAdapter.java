/*
 * Binds integral records to item_minescorelist rows showing the integral amount, the creation time
 * and a status label.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.IntegralDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class MineScoreListAdapter extends BaseQuickAdapter<IntegralDetailBean.ItemsBean, BaseViewHolder> {
    public MineScoreListAdapter() {
        super(R.layout.item_minescorelist, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralDetailBean.ItemsBean item) {
        TextView tvScore = (TextView) helper.getView(R.id.tvScore);
        TextView tvTime = (TextView) helper.getView(R.id.tvTime);
        TextView tvStatus = (TextView) helper.getView(R.id.tvStatus);
        tvScore.setText(String.valueOf(item.getIntegral()));
        tvTime.setText(item.getCreate_time());
        // The nested conditionals map status 0, 1 and 2 to review states and any other value to
        // the unknown-status label, then append " >". For example, status 1 gives "审核通过 >".
        tvStatus.setText(String.format("%s >", item.getStatus() == 0 ? "审核中" : item.getStatus() == 1 ? "审核通过" : item.getStatus() == 2 ? "审核拒绝" : "未知状态"));
    }
}
