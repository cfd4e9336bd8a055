/*
 * Binds each top-level community entry to a single text row showing its value.
 */
package cn.ralravio.jpw.app.ui.adapters;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.CommunityBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 社区一级列表
 */

public class CommunityAdapter extends BaseQuickAdapter<CommunityBean, BaseViewHolder> {
    public CommunityAdapter() {
        super(R.layout.item_community, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityBean item) {
        helper.setText(R.id.tvItem, item.getValue());
    }
}
