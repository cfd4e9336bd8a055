/*
 * Binds filter dictionary entries to rows, showing dictLabel and marking the row at selectPos with
 * a visible tvR view and blue text.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.content.Context;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.SerDictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class CompanyCruitShaiXuanAdapter extends BaseQuickAdapter<SerDictBean, BaseViewHolder> {
    /**
     * Layout position of the marked row; -1 matches no row, so nothing is marked. The caller sets
     * it and must refresh the list to redraw.
     */
    public int selectPos = -1;
    private Context mContext;

    public CompanyCruitShaiXuanAdapter(Context mContext) {
        super(R.layout.item_companyhome__shuaixuan, new ArrayList<>());

        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SerDictBean item) {
        try {
            // Both branches set visibility and colour, so a reused row that was marked earlier is
            // reset when it is no longer selected.
            if (selectPos == helper.getLayoutPosition()) {
                helper.setVisible(R.id.tvR, true);
                helper.setTextColor(R.id.tvItem, mContext.getResources().getColor(R.color.color_blue));
            } else {
                helper.setVisible(R.id.tvR, false);
                helper.setTextColor(R.id.tvItem, mContext.getResources().getColor(R.color.color_333333));
            }

            helper.setText(R.id.tvItem, item.dictLabel);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
