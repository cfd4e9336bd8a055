/*
 * Shows a contact list grouped by the upper-cased first character of each item's pinyin index,
 * with a tag header only on the first row of each group. The SectionIndexer methods use that
 * character's code as the section number: getSectionForPosition maps a row to it, and
 * getPositionForSection scans from the top for the first row with it. Grouping depends on rows
 * with the same first character being adjacent in the data.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.ContactBookBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class ContactListAdapter extends BaseQuickAdapter<ContactBookBean.ItemsBean, BaseViewHolder> implements SectionIndexer {

    public ContactListAdapter() {
        super(R.layout.item_contact_rcv, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactBookBean.ItemsBean item) {
        final int position = helper.getAdapterPosition();
        TextView view = helper.getView(R.id.tvTip);
        helper.setText(R.id.tvName, item.getName());
        ImageLoaderHelper.getInstance().loadCircleHeader("", (ImageView) helper.getView(R.id.ivHeader));

        // For example, with pinyins "an", "bo", "bei", rows 1 and 2 both give section 'B' (66).
        // getPositionForSection(66) returns 1, so only row 1 shows its tag header.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            view.setVisibility(View.VISIBLE);
            view.setText(item.getBaseIndexTag());
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < getData().size(); i++) {
            // 每注意一定要将list中的数据转为大写
            char firstChar = getData().get(i).getBaseIndexPinyin().toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;// 返回指定section中第一个item的位置
            }
        }
        // No row starts with that character, so -1 is returned, which never equals a real
        // position.
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return getData().get(position).getBaseIndexPinyin().toUpperCase().charAt(0);

    }
}
