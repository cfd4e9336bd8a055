/*
 * Binds SerDictBean entries to item_companyoffer_collect tag chips, labelled with dictLabel and
 * styled by status.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.graphics.Color;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.SerDictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class MyGaoJiTagListAdapter extends BaseQuickAdapter<SerDictBean, BaseViewHolder> {

    public MyGaoJiTagListAdapter() {
        super(R.layout.item_companyoffer_collect, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, SerDictBean item) {
        holder.setText(R.id.tvTag, item.dictLabel);
        // The text color is reset to the default first, so that only status -1 ends up with the
        // other color, even on a reused view.
        holder.setTextColor(R.id.tvTag,Color.parseColor("#111111"));
        // Status -1 and status 0 both use the unselected shape, and -1 also gets its own text
        // color. Status 1 uses the selected shape. Any other value keeps the current background.
        switch (item.status) {
            case -1:
                holder.setTextColor(R.id.tvTag,Color.parseColor("#FF5700"));
                holder.setBackgroundResource(R.id.ll_root, R.drawable.shape_gaojitag_unselected);
                break;
            case 0:
                holder.setBackgroundResource(R.id.ll_root, R.drawable.shape_gaojitag_unselected);
                break;
            case 1:
                holder.setBackgroundResource(R.id.ll_root, R.drawable.shape_gaojitag_selected);
                break;
        }
    }
}
