/*
 * Binds each sale-house listing to a recycler row: it loads the cover picture, fills the
 * description, price, view count and date, and puts a badge icon before the title according to the
 * item's advert type. The adapter starts with an empty list, and rows are supplied later through
 * the base adapter.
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

public class SaleHouseRcvAdapter4PiPei extends BaseQuickAdapter<HomeDataBean.ItemsBean, BaseViewHolder> {

    public SaleHouseRcvAdapter4PiPei() {
        super(R.layout.item_sale_house_rcv_pipei, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.ItemsBean item) {
        String cover = item.getPic();
        ImageView ivCover = helper.getView(R.id.ivCover);
        ImageLoaderHelper.getInstance().load(cover, ivCover, 3);
        // Area, type name and address are joined by slashes, with the area given the ㎡ suffix.
        helper.setText(R.id.tvDesc, String.format("%s㎡/%s/%s", item.getI_area(), item.getTypename(), item.getI_adder()));
        // A price of zero or below shows 面议 with no unit. A positive price, such as 85, shows 85
        // followed directly by the getDwprice() text.
        helper.setText(R.id.tvPrices, String.format("%s%s", item.getI_price() <= 0 ? "面议" : item.getI_price(), item.getI_price() <= 0 ? "" : item.getDwprice()));
        helper.setText(R.id.tvScanNum, String.valueOf(item.getViews()));
        helper.setText(R.id.tvDate, item.getI_date());
        TextView title = helper.getView(R.id.tvTitle);
        String str = item.getI_name();
        // Advert types 1 to 4 each put a different leading image, then a space, then the name. Any
        // other value sets the plain name, which also replaces a span left over from a recycled
        // row.
        switch (item.getAdverttype()) {
            case 4:
                SpanUtils.with(title).appendImage(R.mipmap.ic_good,
                        SpanUtils.ALIGN_CENTER).append(" ").append(str).create();
                break;
            case 3:
                SpanUtils.with(title).appendImage(R.mipmap.ic_all,
                        SpanUtils.ALIGN_CENTER).append(" ").append(str).create();
                break;
            case 2:
                SpanUtils.with(title).appendImage(R.mipmap.ic_click,
                        SpanUtils.ALIGN_CENTER).append(" ").append(str).create();
                break;
            case 1:
                SpanUtils.with(title).appendImage(R.mipmap.ic_day,
                        SpanUtils.ALIGN_CENTER).append(" ").append(str).create();
                break;
            default:
                title.setText(str);
                break;
        }
    }
}
