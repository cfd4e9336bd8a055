/*
 * Shows the details of one points record handed over through the launching Intent. newIntent
 * stores the record under the "data" extra, and the @AutoParam field reads it back under that same
 * key, so the two keys must stay equal. Once the view is ready, onPostCreate writes the points
 * total into the header. It then turns the record into an ordered list of title/content rows,
 * which ItemAdapter binds into a RecyclerView, highlighting the final row.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.IntegralDetailBean;
import cn.ralravio.jpw.app.mvp.contracts.ScoreDetailActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.ScoreDetailActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityScoreDetailBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.ArrayList;
import java.util.List;

public class ScoreDetailActivity extends BaseMvpActivity<ScoreDetailActivityContract.Presenter, ActivityScoreDetailBinding> implements ScoreDetailActivityContract.View {

    /**
     * Filled from the "data" extra that newIntent writes; onPostCreate dereferences it directly,
     * so the Activity must be started with that extra present.
     */
    @AutoParam(key = "data")
    private IntegralDetailBean.ItemsBean itemsBean;

    public static Intent newIntent(Context _this, IntegralDetailBean.ItemsBean itemsBean) {
        Intent intent = new Intent(_this, ScoreDetailActivity.class);
        intent.putExtra("data", itemsBean);
        return intent;
    }


    @Override
    protected ScoreDetailActivityContract.Presenter initPresenter() {
        return new ScoreDetailActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Numeric fields go through String.valueOf, so a total of 120 appears as "120", while text
        // fields are passed to the rows as they are.
        bind.tvScore.setText(String.valueOf(itemsBean.getIntegral()));
        List<ScoreItemInfo> list = new ArrayList<>();
        list.add(new ScoreItemInfo("城市", itemsBean.getCityname()));
        list.add(new ScoreItemInfo("订单号", String.valueOf(itemsBean.getIntegral_no())));
        list.add(new ScoreItemInfo("推广金额", String.valueOf(itemsBean.getAmount())));
        list.add(new ScoreItemInfo("操作人", itemsBean.getOperator_name()));
        list.add(new ScoreItemInfo("备注", itemsBean.getRemark()));
        list.add(new ScoreItemInfo("时间", itemsBean.getCreate_time()));
        // Status codes 0, 1 and 2 each get their own review label, and any other code, for example
        // 3, gets the fallback label. This row must stay last in the list, because ItemAdapter
        // colours only the final row's content differently.
        list.add(new ScoreItemInfo("状态", itemsBean.getStatus() == 0 ? "审核中" :
                itemsBean.getStatus() == 1 ? "审核通过" :
                        itemsBean.getStatus() == 2 ? "审核拒绝" : "未知状态"));
        ItemAdapter adapter = new ItemAdapter(list);
        bind.rvData.setLayoutManager(new LinearLayoutManager(_this()));
        bind.rvData.setAdapter(adapter);
    }

    /**
     * Holds the title/content pair for one row; onPostCreate fills it through the constructor.
     */
    private static class ScoreItemInfo {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public ScoreItemInfo(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    private static class ItemAdapter extends BaseQuickAdapter<ScoreItemInfo, BaseViewHolder> {

        public ItemAdapter(List<ScoreItemInfo> list) {
            super(R.layout.item_scoredetail, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, ScoreItemInfo item) {
            // Only the last position gets the highlight colour; with the seven rows built in
            // onPostCreate, that is position 6. Every other row is given the dark colour
            // explicitly, because a recycled holder would otherwise keep the colour it was last
            // bound with.
            int pos = holder.getAdapterPosition();
            TextView tvTitle = holder.getView(R.id.tvTitle);
            TextView tvContent = holder.getView(R.id.tvContent);

            tvContent.setText(item.getContent());
            tvTitle.setText(item.getTitle());
            if (pos == getItemCount() - 1) {
                tvContent.setTextColor(Color.parseColor("#FF5700"));
            } else {
                tvContent.setTextColor(Color.parseColor("#111111"));
            }
        }
    }
}
