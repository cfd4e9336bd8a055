/*
 * Binds the user's published listings to item_mypublishstatus rows. Each row shows a cover image,
 * an area/type/address line, the price, the view count and the date. The title is prefixed with a
 * status icon chosen by i_stuat, and values with no icon show the bare title.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.MinePublishBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class MyPublishStatusListAdapter extends BaseQuickAdapter<MinePublishBean.ItemsBean, BaseViewHolder> {
    public MyPublishStatusListAdapter() {
        super(R.layout.item_mypublishstatus, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, MinePublishBean.ItemsBean item) {
        ImageView ivCover = (ImageView) holder.getView(R.id.ivCover);
        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        TextView tvContent = (TextView) holder.getView(R.id.tvContent);
        TextView tvPrice = (TextView) holder.getView(R.id.tvPrice);
        TextView tvScanNum = (TextView) holder.getView(R.id.tvScanNum);
        TextView tvDate = (TextView) holder.getView(R.id.tvDate);
        ImageLoaderHelper.getInstance().load(item.getPic(), ivCover, 3);
        String title = item.getI_name();
        tvContent.setText(String.format("%s㎡/%s/%s", item.getI_area(), item.getTypename(), item.getI_adder()));
        // A price of zero or below shows the negotiable label with no unit. Otherwise the price is
        // followed by getDwname(), so price 80 with unit U gives "80U".
        tvPrice.setText(String.format("%s%s", item.getI_price() <= 0 ? "面议" : item.getI_price(), item.getI_price() <= 0 ? "" : item.getDwname()));
        tvScanNum.setText(String.valueOf(item.getViews()));
        tvDate.setText(item.getI_date());
        // i_stuat values 1, 0 and 2 each put a different status icon directly before the title,
        // with no space. Any other value sets plain text.
        if (item.getI_stuat() == 1) {
            SpanUtils.with(tvTitle)
                    .appendImage(R.mipmap.ic_status_normal, SpanUtils.ALIGN_CENTER)
                    .append(title)
                    .create();
        } else if (item.getI_stuat() == 0) {
            SpanUtils.with(tvTitle)
                    .appendImage(R.mipmap.ic_status_wait, SpanUtils.ALIGN_CENTER)
                    .append(title)
                    .create();
        } else if (item.getI_stuat() == 2) {
            SpanUtils.with(tvTitle)
                    .appendImage(R.mipmap.ic_status_del, SpanUtils.ALIGN_CENTER)
                    .append(title)
                    .create();
        } else {
            tvTitle.setText(title);
        }
    }
}
