/*
 * Binds job records to item_lie_pin rows. Each row shows the position, the work address, the
 * company name and head count joined by a hyphen, and the company logo. tvType gets one of two
 * fixed labels: the certified text when isCertified() is true, and the uncertified text otherwise.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.widget.ImageView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.OfferHomeBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class LiePinAdapter extends BaseQuickAdapter<OfferHomeBean.RecordsBean, BaseViewHolder> {
    public LiePinAdapter() {
        super(R.layout.item_lie_pin, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, OfferHomeBean.RecordsBean item) {
        holder.setText(R.id.tvJob, item.getJob().getPositionValue());
        holder.setText(R.id.tvLocation, item.getJob().getWorkAddress());
        holder.setText(R.id.tvCompanyPeople, String.format("%s-%s", item.getEnterpriseCertification().getEnterpriseName(), item.getEnterpriseCertification().getPeopleNumValue()));
        ImageView ivLogo = (ImageView) holder.getView(R.id.ivLogo);
        ImageLoaderHelper.getInstance().load(item.getEnterpriseCertification().getFigure(), ivLogo);
        // Both branches set text, so a reused row does not keep the previous record's label.
        if (item.isCertified()) {
            holder.setText(R.id.tvType, "已认证");
        } else {
            holder.setText(R.id.tvType, "未认证");
        }
    }
}
