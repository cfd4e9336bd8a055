/*
 * Shows a paged list of account balance records for one status, with two kinds of time filter. A
 * row of tags (today, last month, last three months) sends a 1-based index in date. A bottom
 * dialog (six months, one year, two years) computes explicit start and end dates instead. Every
 * load goes through the presenter's accountDetail with the shared page counter, and onSuccess
 * advances that counter and ends the refresh or load-more state.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.AccountDetailsBean;
import cn.ralravio.jpw.app.mvp.contracts.BalanceStateFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.BalanceStateFragmentPresenter;
import cn.ralravio.jpw.app.ui.adapters.BalanceAdapter;
import cn.ralravio.jpw.databinding.FragmentBalanceStateBinding;
import cn.ralravio.jpw.dialogs.BottomListDialog;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.util.autoparam.AutoParam;
import com.caldano.framework.common.util.utils.DateUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * 余额收支
 */

public class BalanceStateFragment extends BaseMvpFragment<BalanceStateFragmentContract.Presenter, FragmentBalanceStateBinding> implements BalanceStateFragmentContract.View {

    public static BalanceStateFragment newInstance(int status) {

        Bundle args = new Bundle();
        args.putInt("status", status);
        BalanceStateFragment fragment = new BalanceStateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @AutoParam(key = "status")
    private int status;
    /**
     * Next page to request. Any filter change or refresh resets it to 1, and onSuccess replaces it
     * with the value PagingResultHelper returns.
     */
    private int page = 1;

    /**
     * Two ways of filtering exist: a tag index in date, or a startTime/endTime pair. Each choice
     * clears the other so that only one is sent.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Holds "1", "2" or "3" for tag positions 0 to 2, or an empty string when no tag is selected.
     */
    private String date = "";

    private BalanceAdapter balanceAdapter = new BalanceAdapter();

    @Override
    protected BalanceStateFragmentContract.Presenter initPresenter() {
        return new BalanceStateFragmentPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<String> list = new ArrayList<>();
        list.add("今天");
        list.add("近1个月");
        list.add("近3个月");
        initTags(bind.tagFlow, list);


        // An empty selection clears every filter. Otherwise the dialog chip goes back to its
        // unselected look, the date range is cleared, and the first selected position plus one
        // becomes date, so 近1个月 at position 1 sends "2". In both cases loading restarts at page 1.
        bind.tagFlow.setOnSelectListener(selectPosSet -> {
            if (selectPosSet.isEmpty()) {
                startTime = "";
                endTime = "";
                date = "";
            } else {
                bind.tvTag.setBackgroundResource(R.drawable.shape_bg_5d_e2e2e6);
                bind.tvTag.setTextColor(Color.parseColor("#111111"));
                startTime = "";
                endTime = "";
                Iterator<Integer> iterator = selectPosSet.iterator();
                // Only the first position from the iterator is used.
                if (iterator.hasNext()) {
                    date = String.valueOf(iterator.next() + 1);
                }
            }
            page = 1;
            mPresenter.accountDetail(page, status, startTime, endTime, date, true);
        });

        // Offers longer spans in a bottom dialog. Choosing one overrides the tag filter and
        // highlights this chip with the chosen text.
        bind.tvTag.setOnClickListener(view1 -> {
            List<String> l = new ArrayList<>();
            l.add("近六个月");
            l.add("近一年");
            l.add("近两年");
            BottomListDialog.newInstance(l, data -> data)
                    .setCallback((data, position) -> {
                        // Clearing the tag selection and date keeps the tag filter from being sent
                        // together with the range.
                        bind.tagFlow.getAdapter().setSelectedList(new HashSet<>());
                        date = "";

                        bind.tvTag.setText(data);
                        bind.tvTag.setBackgroundResource(R.drawable.shape_bg_5d_ff5700);
                        bind.tvTag.setTextColor(Color.parseColor("#ffffff"));


                        // Every range ends on tomorrow's date. Its start is that date moved back
                        // by the chosen span and then two more days, so six months gives six
                        // months and two days before tomorrow.
                        Calendar instance = Calendar.getInstance();
                        instance.setTime(new Date());
                        instance.add(Calendar.DAY_OF_MONTH, 1);
                        // Positions follow the order of l: 0 is six months, 1 is one year, 2 is
                        // two years.
                        switch (position) {
                            case 0:
                                endTime = DateUtil.toString(DateUtil.TimeFormat.L_YEAR_MONTH_DAY, instance.getTime());
                                instance.add(Calendar.MONTH, -6);
                                instance.add(Calendar.DAY_OF_MONTH, -2);
                                startTime = DateUtil.toString(DateUtil.TimeFormat.L_YEAR_MONTH_DAY, instance.getTime());
                                break;
                            case 1:
                                endTime = DateUtil.toString(DateUtil.TimeFormat.L_YEAR_MONTH_DAY, instance.getTime());
                                instance.add(Calendar.YEAR, -1);
                                instance.add(Calendar.DAY_OF_MONTH, -2);
                                startTime = DateUtil.toString(DateUtil.TimeFormat.L_YEAR_MONTH_DAY, instance.getTime());
                                break;
                            case 2:
                                endTime = DateUtil.toString(DateUtil.TimeFormat.L_YEAR_MONTH_DAY, instance.getTime());
                                instance.add(Calendar.YEAR, -2);
                                instance.add(Calendar.DAY_OF_MONTH, -2);
                                startTime = DateUtil.toString(DateUtil.TimeFormat.L_YEAR_MONTH_DAY, instance.getTime());
                                break;
                        }

                        page = 1;
                        mPresenter.accountDetail(page, status, startTime, endTime, date, true);
                        return true;
                    })
                    .setTitle("请选择")
                    .show(getChildFragmentManager(), "月份");
        });
        // Pull-up loading stays off while the list does not fill the screen.
        bind.refreshData.setEnableLoadMoreWhenContentNotFull(false);
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests page as the last onSuccess left it, with the current filters.
                mPresenter.accountDetail(page, status, startTime, endTime, date, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and keeps whichever filter is active.
                page = 1;
                mPresenter.accountDetail(page, status, startTime, endTime, date, false);
            }
        });

        bind.rcvData.setLayoutManager(new LinearLayoutManager(activity));
        bind.rcvData.setAdapter(balanceAdapter);
    }

    @Override
    protected void onPageEnter(boolean isFirst) {
        // Only the first entry triggers autoRefresh, which runs onRefresh above. Later entries
        // keep the loaded list.
        if (isFirst) bind.refreshData.autoRefresh();
    }

    /**
     * Builds one view per label from the item_tag layout and puts the label in its tvTag text.
     */
    private void initTags(TagFlowLayout tags, List<String> mVals) {

        tags.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, tags, false);
                TextView tv = view.findViewById(R.id.tvTag);
                tv.setText(s);
                return view;
            }
        });

        tags.setOnTagClickListener((view, position, parent) -> {
            mVals.get(position);
            return false;
        });
    }

    @Override
    public void onSuccess(AccountDetailsBean bean) {
        if (bean != null) {
            // A total of zero pages or fewer means there are no records, so the list is hidden and
            // the empty view is shown.
            if (bean.getTotalPages() <= 0) {
                bind.rcvData.setVisibility(View.GONE);
                bind.tvNoData.setVisibility(View.VISIBLE);
            } else if (bean.getTotalPages() >= page && bean.getItems() != null) {
                page = PagingResultHelper.getInstance().process(page, bean.getItems(), bind.rcvData, bind.tvNoData);
            }
        }
        // Both finish calls run on every response, so whichever indicator is active always stops.
        bind.refreshData.finishLoadMore();
        bind.refreshData.finishRefresh();
    }
}
