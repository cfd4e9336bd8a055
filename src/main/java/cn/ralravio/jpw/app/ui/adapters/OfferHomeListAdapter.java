/*
 * Fills each row of the home offer list from an offer record: pay, work address, company with
 * staff size, company logo, a certified badge and a part-time label. The job title goes last, with
 * an optional promotion icon. No time is shown, and the job title is written only once, by the
 * promotion switch at the end.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.OfferHomeBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class OfferHomeListAdapter extends BaseQuickAdapter<OfferHomeBean.RecordsBean , BaseViewHolder> {
  public OfferHomeListAdapter() {
    super(R.layout.item_offer_home_list_rcv, new ArrayList<>());
  }

  @Override
  protected void convert(BaseViewHolder holder, OfferHomeBean.RecordsBean item) {
    holder.setText(R.id.tvMoney, item.getJob().getMonthlyValue());
    holder.setText(R.id.tvLocation, item.getJob().getWorkAddress());
    holder.setText(R.id.tvCompanyPeople, String.format("%s-%s", item.getEnterpriseCertification().getEnterpriseName(), item.getEnterpriseCertification().getPeopleNumValue()));
    ImageView ivLogo = holder.getView(R.id.ivLogo);
    ImageLoaderHelper.getInstance()
        .load(item.getEnterpriseCertification().getFigure(), ivLogo);
    TextView tvType = holder.getView(R.id.tvType);
    if (item.isCertified()) {
      tvType.setVisibility(View.VISIBLE);
    } else {
      tvType.setVisibility(View.GONE);
    }

    // The label is hidden first so it stays hidden if reading or comparing the position type
    // throws; a null position type makes equals throw, the exception is printed and the row shows
    // no label.
    try {
      holder.setGone(R.id.tvJianzhi, true);
      // Only position type "2" shows the label; any other value keeps it hidden.
      if (item.getJob().getPositionType().equals("2")) {
        holder.setGone(R.id.tvJianzhi, false);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    TextView tvJob = holder.getView(R.id.tvJob);
    // E.g. position "Cook" and post "Chef" give "【Cook】Chef".
    String jobContent = "【" + item.getJob().getPositionValue() + "】" + item.getJob().post;
    // Promotion 1 adds the ic_day icon and 2 the ic_click icon, each centred and followed by a
    // space; anything else sets the plain text.
    switch (item.getPromotion()) {
      case 1:
        SpanUtils.with(tvJob)
            .appendImage(R.mipmap.ic_day, SpanUtils.ALIGN_CENTER)
            .append(" ")
            .append(jobContent)
            .create();
        break;
      case 2:
        SpanUtils.with(tvJob)
            .appendImage(R.mipmap.ic_click, SpanUtils.ALIGN_CENTER)
            .append(" ")
            .append(jobContent)
            .create();
        break;
      default:
        tvJob.setText(jobContent);
        break;
    }
  }


}
