/*
 * Binds each HotCityBean to a row of item_search_location_rcv and shows only its name in tvCity.
 * The adapter starts with an empty list that callers fill later.
 */
package cn.ralravio.jpw.app.ui.adapters;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.HotCityBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class HotCityAdapter extends BaseQuickAdapter<HotCityBean, BaseViewHolder> {

    public HotCityAdapter() {
        super(R.layout.item_search_location_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, HotCityBean item) {
        helper.setText(R.id.tvCity, item.getName());
    }
}
