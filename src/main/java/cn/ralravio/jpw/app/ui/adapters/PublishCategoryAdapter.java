/*
 * Shows each category as a single text row holding its type name, inflated from
 * item_publish_category_rcv into a list that starts empty.
 */
package cn.ralravio.jpw.app.ui.adapters;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.CategoryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class PublishCategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    public PublishCategoryAdapter() {
        super(R.layout.item_publish_category_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryBean categoryBean) {
        holder.setText(R.id.tvItem,categoryBean.getTypename());

    }
}
