/*
 * Binds recommendation entries to item_recommend_list rows. The phone and date are separated by
 * three spaces. A tag takes its text and background from the type, and a status badge takes its
 * text and drawable from the status.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.widget.FrameLayout;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.RecommendBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class MineRecommendListAdapter extends BaseQuickAdapter<RecommendBean.ItemsBean, BaseViewHolder> {
    public MineRecommendListAdapter() {
        super(R.layout.item_recommend_list, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean.ItemsBean item) {
        FrameLayout flTipBg = (FrameLayout) helper.getView(R.id.flTipBg);
        TextView tvTip = (TextView) helper.getView(R.id.tvTip);
        TextView tvName = (TextView) helper.getView(R.id.tvName);
        TextView tvStatus = (TextView) helper.getView(R.id.tvStatus);
        TextView tvDesp = (TextView) helper.getView(R.id.tvDesp);
        tvDesp.setText(String.format("%s   %s", item.getPhone(), item.getI_date()));
        tvName.setText(item.getName());
        // Types 1 and 2 share the shop tag on an orange shape, and types 3 and 4 share the
        // property tag on a red shape. Other types change neither the text nor the background.
        switch (item.getType()) {
            case 1:
            case 2:
                tvTip.setText("店铺");
                flTipBg.setBackgroundResource(R.drawable.shape_round_orange);
                break;
            case 3:
            case 4:
                tvTip.setText("房产");
                flTipBg.setBackgroundResource(R.drawable.shape_round_red);
                break;
        }
        // Status 1, 2 and 3 pick the not-closed, closed and expired text, each with a matching
        // background drawable fetched through the adapter's context on every bind. Other statuses
        // leave tvStatus untouched.
        switch (item.getStatus()) {
            case 1:
                tvStatus.setText("未成交");
                tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.shape_recomm_fail));
                break;
            case 2:
                tvStatus.setText("已成交");
                tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.shape_recomm_sucess));
                break;
            case 3:
                tvStatus.setText("已过期");
                tvStatus.setBackground(getContext().getResources().getDrawable(R.drawable.shape_recomm_expired));
                break;
        }
    }
}
