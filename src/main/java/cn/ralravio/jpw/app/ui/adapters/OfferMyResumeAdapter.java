/*
 * Shows each of the user's resumes as a row with the bracketed position and post, the time value,
 * the monthly pay, a pin label and a resume level tag. The seniorResume code decides whether the
 * tag and the upgrade button are visible, and it also sets the tag text for every level above
 * plain.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.MyResumeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class OfferMyResumeAdapter extends BaseQuickAdapter<MyResumeBean.RecordsBean , BaseViewHolder> {
    public OfferMyResumeAdapter() {
        super(R.layout.item_offer_my_resume, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, MyResumeBean.RecordsBean itemBean) {
        // E.g. position "Cook" and post "Chef" give "【Cook】Chef".
        holder.setText(R.id.tvJob,  "【" +itemBean.positionValue + "】"+itemBean.post);
        holder.setText(R.id.tvTime, itemBean.howLong);
        holder.setText(R.id.tvMoney, itemBean.monthlyValue);

        // A pinned resume shows "已置顶" (pinned); otherwise the row shows the action text "置顶"
        // (pin).
        if(itemBean.topState){
            holder.setText(R.id.tvZd, "已置顶");
        }else{
            holder.setText(R.id.tvZd, "置顶");
        }
            TextView szgjView=holder.getView(R.id.tvSzgj);
        TextView typeView=holder.getView(R.id.tvType);

        // Code 0 shows only the upgrade button, codes 1 and 2 show only the tag, and code 3 is the
        // one case that shows both the tag and the button at once.
        switch (itemBean.seniorResume) {
            case 0:
              //普通简历：显示“升至高级”按钮，不显示标签
              szgjView.setVisibility(View.VISIBLE);
              typeView.setVisibility(View.GONE);
              break;
            case 1:
              //高级简历：加文字“高级简历”，按钮不显示
              typeView.setVisibility(View.VISIBLE);
              szgjView.setVisibility(View.GONE);
              holder.setText(R.id.tvType, "高级简历");

              break;
            case 2:
              //审核中
              typeView.setVisibility(View.VISIBLE);
              szgjView.setVisibility(View.GONE);
              holder.setText(R.id.tvType, "高级简历审核中");
              break;
            case 3:
              //审核未通过
              typeView.setVisibility(View.VISIBLE);
              szgjView.setVisibility(View.VISIBLE);
              holder.setText(R.id.tvType, "审核未通过");
              break;
            default:
              break;
          }

    }
}
