/*
 * Binds housing sale listings to rows. Each row shows a cover image, a line with area, type and
 * address, a price or a negotiable label, a view count, a date, and a title prefixed with an icon
 * chosen by the advert type. Advert types 1 to 4 each map to their own icon, and other types show
 * the plain name.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.HomeDataBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class SaleHouseRcvAdapter extends BaseQuickAdapter<HomeDataBean.ItemsBean , BaseViewHolder> {
    public SaleHouseRcvAdapter() {
        super(R.layout.item_sale_house_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeDataBean.ItemsBean item) {

        ImageLoaderHelper.getInstance().load(item.getPic()
  ,(ImageView)holder.getView(R.id.ivCover),3);
        // E.g. area 90, type "T" and address "A" give "90㎡/T/A".
        holder.setText(R.id.tvDesc,String.format( "%s㎡/%s/%s" ,item.getI_area(),item.getTypename
() ,item.getI_adder()));
              //价格大于0：显示价格加单位；价格小于等于0：显示“面议”

    if(item.getI_price()<=0){
                // A price of 0 or less shows "面议" (negotiable) instead of a number.
                holder.setText(R.id.tvPrices,"面议");
    }else{
                // Otherwise the price is joined directly to its unit, e.g. 120 and unit "U" give
                // "120U".
                holder.setText(R.id.tvPrices,String.format( "%s%s" ,item.
                        getI_price(),item.getDwprice() ));
            }

            // The count is turned into a String so that the text overload is used, not the one
            // that takes a string resource id.
            holder.setText(R.id.tvScanNum,String.valueOf(item.
                    getViews() ));
    holder.setText(R.id.tvDate,item. getI_date());

        TextView tvTitle=holder.getView(R.id.tvTitle);
        String s=item.getI_name();
        // Advert type 1 uses ic_day, 2 ic_click, 3 ic_all and 4 ic_good, each centred and followed
        // by a space before the name.
        switch (item. getAdverttype()) {
          case 1:
              SpanUtils.with(tvTitle)
                  .appendImage(R.mipmap.ic_day, SpanUtils.ALIGN_CENTER)
                  .append(" ")
                  .append(s)
                  .create();
              break;
          case 2:
              SpanUtils.with(tvTitle)
                  .appendImage(R.mipmap.ic_click, SpanUtils.ALIGN_CENTER)
                  .append(" ")
                  .append(s)
                  .create();
              break;
          case 3:
              SpanUtils.with(tvTitle)
                  .appendImage(R.mipmap.ic_all, SpanUtils.ALIGN_CENTER)
                  .append(" ")
                  .append(s)
                  .create();
              break;
          case 4:
              SpanUtils.with(tvTitle)
                  .appendImage(R.mipmap.ic_good, SpanUtils.ALIGN_CENTER)
                  .append(" ")
                  .append(s)
                  .create();
              break;
          default:
            tvTitle.setText(s);
              break;
        }



    }
}
