/*
 * Fills each row of the shared item_filter_rcv layout with an area's name. The adapter keeps no
 * selection state and binds nothing else to the row.
 */
package cn.ralravio.jpw.app.ui.adapters;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.AreaBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class FilterAreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {


    public FilterAreaAdapter() {
        super(R.layout.item_filter_rcv, new ArrayList<>());
    }


    @Override
    protected void convert(BaseViewHolder helper, AreaBean item) {
        helper.setText(R.id.tvItem, item.getName());
    }
}
