/*
 * Loads the address book for one type through the presenter each time the page is entered or
 * pulled to refresh. The contacts are sorted and shown with section header decorations and a side
 * index bar, and tapping one opens the edit screen. A null or empty response hides the list and
 * shows the no-data view.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.api.resp.ContactBookBean;
import cn.ralravio.jpw.app.mvp.contracts.ContactListFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.ContactListFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.EditContactActivity;
import cn.ralravio.jpw.app.ui.adapters.ContactListAdapter;
import cn.ralravio.jpw.databinding.FragmentContactListBinding;
import cn.ralravio.jpw.widgets.indexbar.helper.IndexBarDataHelperImpl;
import cn.ralravio.jpw.widgets.indexbar.suspension.SuspensionDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.List;

/**
 * 通讯录
 */
public class ContactListFragment extends BaseMvpFragment<ContactListFragmentContract.Presenter, FragmentContactListBinding> implements ContactListFragmentContract.View {
    public static ContactListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ContactListFragment fragment = new ContactListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @AutoParam(key = "type")
    private int type;

    /**
     * Sorts each loaded contact list before it reaches the decoration, the adapter and the index
     * bar.
     */
    private IndexBarDataHelperImpl indexBarDataHelper = new IndexBarDataHelperImpl();

    /**
     * Remembered so that the next load can remove the old header decoration before adding a new
     * one.
     */
    private SuspensionDecoration suspensionDecoration;

    @Override
    protected ContactListFragmentContract.Presenter initPresenter() {
        return new ContactListFragmentPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind.refreshData.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getAddressBook(type);
            }
        });
    }

    @Override
    protected void onPageEnter(boolean isFirst) {
        // Refreshes on every entry, not only the first, so the contacts reload each time the page
        // is shown.
        bind.refreshData.autoRefresh();
    }

    /**
     * 整理通讯录
     */
    private void fixDataList(List<ContactBookBean.ItemsBean> list) {
        if (list != null) {
            // Sorting comes first, so the decoration, the adapter and the index bar all receive
            // the list in the same order.
            indexBarDataHelper.sortSourceDatas(list);
            // Each load builds a new adapter and layout manager rather than updating the old ones.
            ContactListAdapter listAdapter = new ContactListAdapter();
            SuspensionDecoration mDecoration = new SuspensionDecoration(getActivity(), list);
            mDecoration.setmTitleHeight(SizeUtils.dp2px(10f));
            mDecoration.setColorTitleBg(Color.parseColor("#F6F6F6"));
            mDecoration.setTitleFontSize(0);
            // Each load replaces the previous decoration, so the headers follow the newest list.
            if (suspensionDecoration != null) {
                bind.rvDataList.removeItemDecoration(suspensionDecoration);
            }
            suspensionDecoration = mDecoration;
            bind.rvDataList.addItemDecoration(mDecoration);
            bind.rvDataList.setLayoutManager(new LinearLayoutManager(getActivity()));
            bind.rvDataList.setAdapter(listAdapter);
            listAdapter.setList(list);
            listAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The contact is looked up from the adapter by the tapped position and passed
                    // to the edit screen's intent.
                    ContactBookBean.ItemsBean data = listAdapter.getItem(position);
                    startActivity(EditContactActivity.newIntent(activity, data));
                }
            });
        }
        // The cast relies on the LinearLayoutManager set above. The index bar takes the same
        // sorted list and shows the pressed letter in tvSideBarHint.
        bind.indexBar.setmPressedShowTextView(bind.tvSideBarHint)
                .setNeedRealIndex(false)
                .setmSourceDatas(list)
                .setmLayoutManager((LinearLayoutManager) bind.rvDataList.getLayoutManager());
    }

    @Override
    public void onSuccess(ContactBookBean data) {
        // A null response is treated the same as an empty list: the list is hidden and the no-data
        // view is shown.
        if (data == null) {
            bind.rvDataList.setVisibility(View.GONE);
            bind.tvNoData.setVisibility(View.VISIBLE);
        } else {
            if (data.getItems() == null || data.getItems().isEmpty()) {
                bind.rvDataList.setVisibility(View.GONE);
                bind.tvNoData.setVisibility(View.VISIBLE);
            } else {
                bind.rvDataList.setVisibility(View.VISIBLE);
                bind.tvNoData.setVisibility(View.GONE);
                // Only a non-empty list reaches fixDataList, after the list has been made visible.
                fixDataList(data.getItems());
            }
        }
        // Both finish calls run for every response, so the refresh indicator stops whether or not
        // data came back.
        bind.refreshData.finishLoadMore();
        bind.refreshData.finishRefresh();
    }
}
