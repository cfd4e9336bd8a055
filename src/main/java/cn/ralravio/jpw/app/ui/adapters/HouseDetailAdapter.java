package cn.ralravio.jpw.app.ui.adapters;

import android.widget.ImageView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * The images of a listing shown one below the other as its description body; items are image
 * urls.
 */
public class HouseDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HouseDetailAdapter() {
        // Starts with an empty, mutable list so the image urls can be set or added through the
        // adapter afterwards.
        super(R.layout.item_house_detail_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each url goes straight into the row's ivDetail; no placeholder or error image is set
        // here.
        ImageLoaderHelper.getInstance().load(item, (ImageView) helper.getView(R.id.ivDetail));
    }
}
