/*
 * Binds each delivery record to a row of item_delivery_records. The record's job supplies the
 * position, salary and address, and its enterprise certification supplies the "name-size" line and
 * the logo. A certification marker is shown only for certified records. The "【position】post" job
 * title gets a leading icon chosen by promotion type.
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

/**
 * 投递记录Adapter
 */
public class DeliveryRecordsAdapter extends BaseQuickAdapter<OfferHomeBean.RecordsBean, BaseViewHolder> {

    public DeliveryRecordsAdapter() {
        super(R.layout.item_delivery_records, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, OfferHomeBean.RecordsBean item) {
        helper.setText(R.id.tvJob, item.getJob().getPositionValue());
        helper.setText(R.id.tvMoney, item.getJob().getMonthlyValue());
        helper.setText(R.id.tvLocation, item.getJob().getWorkAddress());
        // String.format joins the enterprise name and people-count value with a dash, so "X" and
        // "20-99" give "X-20-99".
        helper.setText(R.id.tvCompanyPeople, String.format("%s-%s", item.getEnterpriseCertification().getEnterpriseName(), item.getEnterpriseCertification().getPeopleNumValue()));
        helper.setText(R.id.tvTime, item.getCreateTime());
        ImageView iv = helper.getView(R.id.ivLogo);
        ImageLoaderHelper.getInstance().load(item.getEnterpriseCertification().getFigure(), iv);
        TextView tvType = helper.getView(R.id.tvType);
        if (item.isCertified()) {
            tvType.setVisibility(View.VISIBLE);
        } else {
            tvType.setVisibility(View.GONE);
        }
        TextView tvJob = helper.getView(R.id.tvJob);
        String jobContent = "【" + item.getJob().getPositionValue() + "】" + item.getJob().post;
        // 按推广类型在职位前加图标
        switch (item.getPromotion()) {
            case 1:
                SpanUtils.with(tvJob).appendImage(R.mipmap.ic_day, SpanUtils.ALIGN_CENTER).append(" ").append(jobContent).create();
                break;
            case 2:
                SpanUtils.with(tvJob).appendImage(R.mipmap.ic_click, SpanUtils.ALIGN_CENTER).append(" ").append(jobContent).create();
                break;
            default:
                tvJob.setText(jobContent);
                break;
        }
    }
}
