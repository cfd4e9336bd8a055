/*
 * Binds each home tab to a row that shows its name with its icon drawn above the text. Only the
 * tab named exactly "招聘" is colored color_red; every other tab uses color_242424.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.HomeTabBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 首页Tabadapter
 */
public class HomeTabRcvAdapter extends BaseQuickAdapter<HomeTabBean, BaseViewHolder> {

    public HomeTabRcvAdapter() {
        super(R.layout.item_home_tab_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTabBean item) {
        TextView tvTabName = helper.getView(R.id.tvTabName);

        // The icon resource id comes from the bean. It is set with intrinsic bounds as the top
        // compound drawable, replacing any icon left from the previous bind.
        Drawable topDrawable = getContext().getResources().getDrawable(item.getResID());
        tvTabName.setCompoundDrawablesWithIntrinsicBounds(null, topDrawable, null, null);

        tvTabName.setText(item.getName());
        if (item.getName().equals("招聘")) {
            helper.setTextColorRes(R.id.tvTabName, R.color.color_red);
        } else {
            // The color is set on every bind, not only for the matching tab, so a recycled row
            // cannot keep red text from an earlier tab.
            helper.setTextColorRes(R.id.tvTabName, R.color.color_242424);
        }
    }
}
