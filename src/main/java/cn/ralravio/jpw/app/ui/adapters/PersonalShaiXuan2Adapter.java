/*
 * Shows dictionary entries as selectable items. Each item gets its label and a background chosen
 * by whether its layout position equals selectPos.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.content.Context;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.SerDictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class PersonalShaiXuan2Adapter extends BaseQuickAdapter<SerDictBean, BaseViewHolder> {
    private Context mContext;

    /**
     * Index of the highlighted row; -1 matches no bound row, so nothing starts selected. Setting
     * it does not refresh the list, so callers must notify the adapter afterwards.
     */
    public int selectPos = -1;

    public PersonalShaiXuan2Adapter(Context content) {
        super(R.layout.item_personal_shai_xuan, new ArrayList<>());
        this.mContext = content;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SerDictBean item) {

        try {
            // Both backgrounds are set explicitly so that a recycled row never keeps the selected
            // look of its previous position.
            if (selectPos == baseViewHolder.getLayoutPosition()) {
               baseViewHolder.setBackgroundResource(R.id.itemRoot_rl,R.drawable.shape_shaixuan_personal_selected);
            }else{
                baseViewHolder.setBackgroundResource(R.id.itemRoot_rl,R.drawable.shape_shaixuan_personal_normal);
            }
            // The label is set after the background, inside the same try, so a failure in styling
            // also skips the label.
            baseViewHolder. setText(R.id.tvItem,item.dictLabel);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
