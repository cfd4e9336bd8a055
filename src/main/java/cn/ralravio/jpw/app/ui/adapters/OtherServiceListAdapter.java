/*
 * Binds each service type entry to a cell that shows the entry's value as its title and its icon,
 * loaded by address through ImageLoaderHelper.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.AllServiceTypeBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class OtherServiceListAdapter extends BaseQuickAdapter<AllServiceTypeBean.ListBean, BaseViewHolder> {
    public OtherServiceListAdapter() {
        super(R.layout.item_otherservicelist, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder,  AllServiceTypeBean.ListBean bean) {
        // The holder caches the views it finds, so repeated binds of a recycled cell do not search
        // the layout again.
        TextView tvTitle=holder.getView(R.id.tvTitle);
        ImageView ivCover=holder. getView(R.id.ivCover);
        tvTitle.setText(bean.getValue());
        ImageLoaderHelper.getInstance().load(bean.getIcon(),ivCover);
    }
}
