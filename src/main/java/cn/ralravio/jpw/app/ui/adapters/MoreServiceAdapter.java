/*
 * Binds MoreListBean entries to item_more_service_rcv rows by setting each entry's value as the
 * text of the btnDoctor view. The list starts empty.
 */
package cn.ralravio.jpw.app.ui.adapters;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.AllServiceTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class MoreServiceAdapter extends BaseQuickAdapter<AllServiceTypeBean.MoreListBean, BaseViewHolder> {

    public MoreServiceAdapter() {
        super(R.layout.item_more_service_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, AllServiceTypeBean.MoreListBean item) {
        helper.setText(R.id.btnDoctor, item.getValue());
    }
}
