/*
 * Binds part-time job service items to rows with company name, type name and cover image. The
 * binding is the same as OfferScreenAdapter's, but it uses its own layout.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.widget.ImageView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.ServiceBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class PartTimeJobListAdapter extends BaseQuickAdapter<ServiceBean.ItemsBean , BaseViewHolder> {

  public PartTimeJobListAdapter() {
    // The list starts empty and is filled later through the base adapter's data methods.
    super(R.layout.item_part_time_job_list_rcv, new ArrayList<>());
  }

  @Override
  protected void convert(BaseViewHolder holder, ServiceBean.ItemsBean item) {
    holder.setText(R.id.tvCompany, item.getCompany_name());
    holder.setText(R.id.tvType, item.getType_name());

    ImageLoaderHelper.getInstance().load(item.getImg(),(ImageView)holder. getView(R.id.ivCover),4);
  }
}
