/*
 * Lists regions in a filter panel. The row at selectPos gets a visible tvR view and the accent
 * text color, and every other row is drawn in color_333333.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.content.Context;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.RegionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class FilterAddressAdapter extends BaseQuickAdapter<RegionBean, BaseViewHolder> {


    private Context mContext;
    /**
     * Layout position of the selected row, or -1 when none is selected. convert only reads it, so
     * after a change the affected rows must be rebound before the mark moves.
     */
    public int selectPos = -1;

    public FilterAddressAdapter( Context context) {
        super(R.layout.item_shai_xuan_comm, new ArrayList<>());
        mContext = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, RegionBean item) {

        try {
            if (selectPos == helper.getLayoutPosition()) {
                helper.setVisible(R.id.tvR, true);
                helper.setTextColor(R.id.tvItem1, mContext.getResources().getColor(R.color.colorAccent));
            } else {
                helper.setVisible(R.id.tvR, false);
                helper.setTextColor(R.id.tvItem1, mContext.getResources().getColor(R.color.color_333333));
            }
            helper.setText(R.id.tvItem1, item.getAreaName());
        } catch (Exception e) {
            e.printStackTrace();
        }







    }
}
