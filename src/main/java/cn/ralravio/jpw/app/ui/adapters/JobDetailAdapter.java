/*
 * Binds job records to item_job_detail rows: position, monthly pay, work address, company name
 * with head count, and the company logo. A certified record shows tvType and the others hide it.
 * The tvJob text set first is then replaced by a title made of the position in 【】 brackets
 * followed by the post. That title gets a mipmap icon in front when promotion is 1 or 2.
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

public class JobDetailAdapter extends BaseQuickAdapter<OfferHomeBean.RecordsBean, BaseViewHolder> {
    public JobDetailAdapter() {
        super(R.layout.item_job_detail, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, OfferHomeBean.RecordsBean item) {
        // Every branch of the promotion switch below overwrites tvJob, so this value does not stay
        // on screen.
        holder.setText(R.id.tvJob, item.getJob().getPositionValue());
        holder.setText(R.id.tvMoney, item.getJob().getMonthlyValue());
        holder.setText(R.id.tvLocation, item.getJob().getWorkAddress());
        // The two values are joined with a hyphen, so company A with value X gives "A-X".
        holder.setText(R.id.tvCompanyPeople, String.format("%s-%s",
                item.getEnterpriseCertification().getEnterpriseName(),
                item.getEnterpriseCertification().getPeopleNumValue()));
        ImageView ivLogo = (ImageView) holder.getView(R.id.ivLogo);
        ImageLoaderHelper.getInstance().load(item.getEnterpriseCertification().getFigure(), ivLogo);
        TextView tvType = (TextView) holder.getView(R.id.tvType);
        // Rows are reused, so visibility is set in both directions; otherwise a tag hidden for one
        // record would stay hidden for the next.
        if (item.isCertified()) {
            tvType.setVisibility(View.VISIBLE);
        } else {
            tvType.setVisibility(View.GONE);
        }
        TextView tvJob = (TextView) holder.getView(R.id.tvJob);
        String jobContent = "【" + item.getJob().getPositionValue() + "】" + item.getJob().post;
        // Promotion 1 and promotion 2 each put a different icon and a space before the title. Any
        // other value shows the plain title.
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
