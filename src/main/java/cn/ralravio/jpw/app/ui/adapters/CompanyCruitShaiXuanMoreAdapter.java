/*
 * Binds filter dictionary entries to rows, showing dictLabel and giving the row at selectPos the
 * selected background shape and every other row the normal one.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.content.Context;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.SerDictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class CompanyCruitShaiXuanMoreAdapter extends BaseQuickAdapter<SerDictBean, BaseViewHolder> {
    /**
     * Layout position of the highlighted row; -1 highlights none. The caller sets it and refreshes
     * the list.
     */
    public int selectPos = -1;
    private Context mContext;

    public CompanyCruitShaiXuanMoreAdapter(Context mContext) {
        super(R.layout.item_companyhome__shuaixuan_more, new ArrayList<>());
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SerDictBean item) {
        try {
            // The background is set in both branches so a reused row never keeps an earlier
            // highlight.
            if (selectPos == helper.getLayoutPosition()) {
                helper.setBackgroundResource(R.id.itemRoot_rl,
                        R.drawable.shape_shaixuan_more_selected);
            } else {

                helper.setBackgroundResource(R.id.itemRoot_rl,
                        R.drawable.shape_shaixuan_more_normal);
            }
            helper.setText(R.id.tvItem, item.dictLabel);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
