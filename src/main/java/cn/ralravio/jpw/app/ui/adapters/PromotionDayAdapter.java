/*
 * Lists promotion duration packages as choosable cards showing the discount, days, discounted
 * price, struck-through original price and a tip. One card at a time is highlighted. checkPosition
 * stores the index and rebinds every row, convert compares each row's adapter position with it,
 * and getPosition lets the caller read the choice back.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.SpreadBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class PromotionDayAdapter extends BaseQuickAdapter<SpreadBean.SpecialListBean, BaseViewHolder> {

  /**
   * Index of the selected package; it starts at 0, so the first card is highlighted before any
   * tap.
   */
  private int position = 0;
  public PromotionDayAdapter() {
    super(R.layout.item_promotion_day_rcv, new ArrayList<>());
  }

  public void checkPosition(int position) {
    this.position = position;
    // A full refresh is needed because both the old and the new selected cards must rebind to swap
    // their backgrounds.
    notifyDataSetChanged();
  }

  public int getPosition() {
    return position;
  }

  @Override
  protected void convert(BaseViewHolder holder, SpreadBean.SpecialListBean itemBean) {
    TextView tvDiscount = holder.getView(R.id.tvDiscount);//折扣
    TextView tvDay = holder.getView(R.id.tvDay);//天数
    TextView tvPrice = holder.getView(R.id.tvPrice);//现价
    TextView tvOriginalPrice = holder.getView(R.id.tvOriginalPrice);//原价
    TextView tvTip = holder.getView(R.id.tvTip);//提示

    LinearLayout llCheckBg = holder.getView(R.id.llCheckBg);

    // A discount of 0 or less hides the label, and a value such as 8 shows "8折".
    if (itemBean.getDiscount() <= 0) {
      tvDiscount.setVisibility(View.GONE);
    } else {
      tvDiscount.setVisibility(View.VISIBLE);
      tvDiscount.setText(String.format("%s折", itemBean.getDiscount()));
    }
    // E.g. 7 days, a discounted price of 30 and a price of 50 show "7天", "¥30" and "原价¥50".
    tvDay.setText(String.format("%s天", itemBean.getDay()));
    tvPrice.setText(String.format("¥%s", itemBean.getDiscount_price()));
    tvOriginalPrice.setText(String.format("原价¥%s", itemBean.getPrice()));
    tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    tvTip.setText(itemBean.getDesc());

    // The selected card gets the ff5800 background drawable and every other card the dfdfdf one.
    if (position == holder.getAdapterPosition()) {
      llCheckBg.setBackgroundResource(R.drawable.shape_round_ff5800_5d);
    } else {
      llCheckBg.setBackgroundResource(R.drawable.shape_round_dfdfdf_5d);
    }


  }

}
