/*
 * Binds each apprentice entry to a row in the wallet list: the username as title, name and entry
 * time on a second line, and the head image loaded as a circle.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.widget.ImageView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.PartnerDetailBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 钱包-徒弟
 */

public class ApprenticeAdapter extends BaseQuickAdapter<PartnerDetailBean.ItemsBean, BaseViewHolder> {
    public ApprenticeAdapter() {
        super(R.layout.item_apprentice_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerDetailBean.ItemsBean item) {
        helper.setText(R.id.tvName, item.getUsername());
        // Name and entry time share one TextView, separated by four spaces.
        helper.setText(R.id.tvPhoneDate, String.format("%s    %s", item.getName(),item.getEntry_time()));

        ImageLoaderHelper.getInstance().loadCircleHeader(item.getHeadimg(), (ImageView) helper.getView(R.id.ivHeader));
    }
}
