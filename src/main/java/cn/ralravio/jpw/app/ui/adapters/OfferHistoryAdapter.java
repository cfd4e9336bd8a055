/*
 * Binds each offer record to one row of the offer history list: job title, monthly pay, work
 * address, company name with staff size, update time and company logo. The certified badge is
 * shown or removed by the record's certified flag. The job title text is then rebuilt from the
 * position name and post, with an icon in front when the record's promotion type is 1 or 2.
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

public class OfferHistoryAdapter extends BaseQuickAdapter<OfferHomeBean.RecordsBean , BaseViewHolder> {
    public OfferHistoryAdapter() {
        // Each row inflates item_offer_history, and the list starts empty until data is handed to
        // the base adapter.
        super(R.layout.item_offer_history, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, OfferHomeBean.RecordsBean offerItemBean) {
        holder.setText(R.id.tvJob
                , offerItemBean.getJob().getPositionValue());
        holder.setText(R.id.tvMoney
                , offerItemBean.getJob().getMonthlyValue());
        holder.setText(R.id.tvLocation
                , offerItemBean.getJob().getWorkAddress());
        // Company name and staff size are joined with a hyphen, e.g. name "Shop" and size "50"
        // give "Shop-50".
        holder.setText(R.id.tvCompanyPeople
                , String.format("%s-%s"
                        , offerItemBean.getEnterpriseCertification().getEnterpriseName()
                        , offerItemBean.getEnterpriseCertification().getPeopleNumValue()));
        holder.setText(R.id.tvTime
                , offerItemBean.getUpdateTime());
        ImageView ivLogo=holder.getView(R.id.ivLogo);
        ImageLoaderHelper.getInstance().load(offerItemBean.getEnterpriseCertification().getFigure()
                ,ivLogo);
        TextView view=holder.getView(R.id.tvType);
        // GONE rather than INVISIBLE lets the row close the badge's space for uncertified records,
        // and both branches run because rows are recycled.
        if(offerItemBean.isCertified()){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }

        TextView tvJob=holder.getView(R.id.tvJob);
        // Built as 【position】post, e.g. position "Cook" and post "Chef" give "【Cook】Chef".
        String jobContent = "【"+offerItemBean.getJob().getPositionValue() + "】"+ offerItemBean.getJob().post;
        // Promotion 1 prefixes the ic_day icon and 2 the ic_click icon, each centred and followed
        // by a space; any other value shows the plain text.
        switch (offerItemBean.getPromotion()) {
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
