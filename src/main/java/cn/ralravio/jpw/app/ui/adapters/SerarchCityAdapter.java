/*
 * Shows each city search result as a row holding only its name, starting from an empty list that
 * the base adapter fills later.
 */
package cn.ralravio.jpw.app.ui.adapters;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.CityBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 搜索地点适配器
 */
public class SerarchCityAdapter extends BaseQuickAdapter<CityBean.ResultBean, BaseViewHolder> {

    public SerarchCityAdapter() {
        super(R.layout.item_search_location_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean.ResultBean item) {
        helper.setText(R.id.tvCity, item.getName());
    }
}
