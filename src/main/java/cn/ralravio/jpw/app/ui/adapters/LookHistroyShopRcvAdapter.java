/*
 * Binds viewing-history shop records to item_sale_house_rcv rows. Each row shows a cover image, an
 * area/type/address line, the price, the view count, the update time and the title.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.ShopLookHistroyDataBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class LookHistroyShopRcvAdapter extends BaseQuickAdapter<ShopLookHistroyDataBean.RecordsEntity, BaseViewHolder> {
    public LookHistroyShopRcvAdapter() {
        super(R.layout.item_sale_house_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopLookHistroyDataBean.RecordsEntity item) {
        ImageView ivCover = (ImageView) holder.getView(R.id.ivCover);
        ImageLoaderHelper.getInstance().load(item.getPic(), ivCover, 3);
        // The area gets the ㎡ suffix and is followed by the type name and the address, separated
        // by slashes.
        holder.setText(R.id.tvDesc, String.format("%s㎡/%s/%s", item.getI_area(), item.getTypename(), item.getI_adder()));
        // A price of zero or below shows the negotiable label with no unit. A positive price is
        // followed by getDwprice(), so price 120 with unit U gives "120U".
        holder.setText(R.id.tvPrices, String.format("%s%s", item.getI_price() <= 0 ? "面议" : item.getI_price() , item.getI_price() <= 0 ? "" : item.getDwprice()));
        holder.setText(R.id.tvScanNum, String.valueOf(item.getViews()));
        holder.setText(R.id.tvDate, item.getUpdateTime());
        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        tvTitle.setText(item.getI_name());
    }
}
