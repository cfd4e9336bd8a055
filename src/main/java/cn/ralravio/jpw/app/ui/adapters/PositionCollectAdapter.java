/*
 * Binds each saved job record to a row of the collection list with the job title, pay, work
 * address, company with staff size, creation time, company logo and certified badge. The job title
 * is then rebuilt as 【position】post, with an ic_day or ic_click icon in front for promotion types
 * 1 and 2. The binding matches OfferHistoryAdapter, except that it shows the creation time instead
 * of the update time.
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

public class PositionCollectAdapter extends BaseQuickAdapter<OfferHomeBean.RecordsBean , BaseViewHolder> {
    public PositionCollectAdapter() {
        super(R.layout.item_position_collect, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, OfferHomeBean.RecordsBean itemBean) {
        holder.setText(R.id.tvJob,  itemBean.getJob().getPositionValue());
        holder.setText(R.id.tvMoney, itemBean.getJob().getMonthlyValue());
        holder.setText(R.id.tvLocation, itemBean.getJob().getWorkAddress());
        // Company name and staff size are joined by a hyphen, e.g. "Shop" and "50" give "Shop-50".
        holder.setText(R.id.tvCompanyPeople, String.format("%s-%s"
                , itemBean.getEnterpriseCertification().getEnterpriseName()
                , itemBean.getEnterpriseCertification().getPeopleNumValue()));
        // This list shows the creation time, while the history list shows the update time.
        holder.setText(R.id.tvTime, itemBean.getCreateTime());


            ImageView ivLogo=holder.getView(R.id.ivLogo);

        ImageLoaderHelper.getInstance().load(itemBean.getEnterpriseCertification().getFigure(), ivLogo);

        
        TextView tvType=holder.getView(R.id.tvType);

        // GONE removes the badge's space for uncertified records, and both branches run because
        // recycled rows may carry the previous record's state.
        if(itemBean.isCertified()){
                tvType.setVisibility(View.VISIBLE);
            }else{
            tvType.setVisibility(View.GONE);
            }

        TextView tvJob=holder.getView(R.id.tvJob);
        // E.g. position "Cook" and post "Chef" give "【Cook】Chef".
        String jobContent = "【"+itemBean.getJob().getPositionValue() + "】"+ itemBean.getJob().post;
        // Promotion 1 shows ic_day and 2 shows ic_click, each centred and followed by a space and
        // the text; other values use plain text.
        switch (itemBean.getPromotion()) {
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
