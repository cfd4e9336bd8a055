/*
 * Binds each published job to a row of item_company_publishjob_mange. The row holds a "【type】post"
 * title, a part-time marker, the city, view and resume counts, the update time, one of two
 * shelf-action buttons chosen by display state, and a tag flow. Most fields sit in their own try
 * block, so a null value only skips that field.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.CompanyPublishHomeDataBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CompanyPublishJobMangeListAdapter extends BaseQuickAdapter<CompanyPublishHomeDataBean.RecordsEntity, BaseViewHolder> {

    public CompanyPublishJobMangeListAdapter() {
        super(R.layout.item_company_publishjob_mange, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyPublishHomeDataBean.RecordsEntity item) {
        try {
            helper.setText(R.id.tvName, "【" + item.positionValue + "】" + item.post);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The part-time marker shows only when positionType is "2". A null positionType throws
        // after the hide, so the marker stays hidden.
        try {
            helper.setGone(R.id.tvJianzhi, true);
            if (item.positionType.equals("2")) {
                helper.setGone(R.id.tvJianzhi, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            helper.setText(R.id.tvaddr, item.city);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty or null counts show as "0", and an empty update time shows as "无".
        try {
            helper.setText(R.id.tvLookNum, "浏览量:" + (TextUtils.isEmpty(item.views) ? "0" : item.views));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            helper.setText(R.id.tvTouDiNum, "简历:" + (TextUtils.isEmpty(item.submittedNum) ? "0" : item.submittedNum));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            helper.setText(R.id.tvUpdate, "更新时间:" + (TextUtils.isEmpty(item.updateTime) ? "无" : item.updateTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both action buttons are hidden first. Display 0 then shows only tvActionXiaJia and
        // display 3 only tvActionShangJia; any other value leaves both hidden.
        // BaseViewHolder.setVisible(false) makes a view invisible, so a hidden button still keeps
        // its space.
        helper.setVisible(R.id.tvActionShangJia, false);
        helper.setVisible(R.id.tvActionXiaJia, false);
        if (item.display == 0) {
            helper.setVisible(R.id.tvActionXiaJia, true);
        } else if (item.display == 3) {
            helper.setVisible(R.id.tvActionShangJia, true);
        }
        try {
            TagFlowLayout tagFlowLayout = helper.getView(R.id.tagFlow);
            tagFlowLayout.setVisibility(View.GONE);

            // The tag list starts with the display-state label and then adds every promotion. A
            // null promotions list throws in the inner try, so only the label remains. The list
            // therefore always has at least one entry, and the tag area is shown whenever this
            // point is reached.
            List<String> tags = new ArrayList<>();
            tags.add(item.displayValue);
            try {
                tags.addAll(item.promotions);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (tags.size() > 0) {
                TagAdapter adapter = new TagAdapter<String>(tags) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_companypublishjob, tagFlowLayout, false);
                        TextView tv = convertView.findViewById(R.id.tvTag);
                        tv.setText(s);
                        return convertView;
                    }
                };
                tagFlowLayout.setAdapter(adapter);
                tagFlowLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
