/*
 * Lists dictionary labels for single selection. The row at selectPos shows the tvR mark and blue
 * text, and every other row hides the mark and uses the 333333 colour. Colours are read through
 * the Context given to the constructor.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.content.Context;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.SerDictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class PersonalShaiXuanAdapter extends BaseQuickAdapter<SerDictBean, BaseViewHolder> {
    private Context mContext;

    /**
     * -1 selects no row; callers change it and then notify the adapter so that the rows rebind
     * with the new styling.
     */
    public int selectPos = -1;

    public PersonalShaiXuanAdapter(Context content) {
        super(R.layout.item_shai_xuan_comm, new ArrayList<>());
        this.mContext = content;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SerDictBean item) {
      try {
        // Visibility and colour are set in both branches because recycled rows would otherwise
        // keep the previous row's selected style.
        if (selectPos == baseViewHolder.getLayoutPosition()) {
                baseViewHolder.setVisible(R.id.tvR, true);
                baseViewHolder.setTextColor(R.id.tvItem1, mContext.getResources().getColor(R.color.color_blue));
            } else {
                baseViewHolder. setVisible(R.id.tvR, false);
            baseViewHolder.setTextColor(R.id.tvItem1, mContext.getResources().getColor(R.color.color_333333));
        }
        baseViewHolder. setText(R.id.tvItem1,item.dictLabel);
      } catch (Exception e) {
        e.printStackTrace();
      }

    }
}
