/*
 * Binds each service item to a screening list row holding the company name, the type name and a
 * cover image fetched through the shared ImageLoaderHelper.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.widget.ImageView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.ServiceBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class OfferScreenAdapter extends BaseQuickAdapter<ServiceBean.ItemsBean, BaseViewHolder> {

  public OfferScreenAdapter() {
    // Rows inflate item_offer_screen_list_rcv, and the list starts empty until data reaches the
    // base adapter.
    super(R.layout.item_offer_screen_list_rcv, new ArrayList<>());
  }

  @Override
  protected void convert(BaseViewHolder holder, ServiceBean.ItemsBean bean) {
    holder.setText(R.id.tvCompany, bean.getCompany_name());
    holder.setText(R.id.tvType, bean.getType_name());

    ImageLoaderHelper.getInstance()
        .load(bean.getImg(), (ImageView) holder.getView(R.id.ivCover), 4);
  }


}
