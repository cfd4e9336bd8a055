/*
 * Binds each service entry to a row showing its company name and type name, with an image loaded
 * from the item's getImg() value. The list starts empty and is filled later through the base
 * adapter.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.widget.ImageView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.ServiceBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class ServiceListAdapter extends BaseQuickAdapter<ServiceBean.ItemsBean, BaseViewHolder> {


    public ServiceListAdapter() {
        super(R.layout.item_service_list_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceBean.ItemsBean item) {
        helper.setText(R.id.tvCompany, item.getCompany_name());
        helper.setText(R.id.tvType, item.getType_name());
        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageLoaderHelper.getInstance().load(item.getImg(), ivCover, 4);
    }
}
