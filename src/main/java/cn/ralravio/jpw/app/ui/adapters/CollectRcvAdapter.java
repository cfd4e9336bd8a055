/*
 * Binds each favourite entry to a row showing its title and its stime field as the date.
 */
package cn.ralravio.jpw.app.ui.adapters;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.CollectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 收藏
 */

public class CollectRcvAdapter extends BaseQuickAdapter<CollectBean.ItemsBean, BaseViewHolder> {
    public CollectRcvAdapter() {
        super(R.layout.item_collect_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectBean.ItemsBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvDate, item.getStime());
    }
}
