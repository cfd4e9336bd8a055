/*
 * Stand-in for com.zhy.view.flowlayout.TagAdapter (hongyangAndroid FlowLayout), which no registry
 * here serves. Supplies one view per item to a TagFlowLayout and holds the positions to show as
 * selected; setSelectedList rebuilds the attached layout with that selection.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Items of a TagFlowLayout; subclasses build the view of each item.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private final Set<Integer> mCheckedPositions = new HashSet<>();
    /** The layout showing this adapter, told when the selection is set from code. */
    TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Builds the view of the item at position; it is added to parent by the layout.
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Replaces the selection with the given positions and redraws the layout; the layout's
     * select listener is not called.
     */
    public void setSelectedList(Set<Integer> set) {
        mCheckedPositions.clear();
        if (set != null) mCheckedPositions.addAll(set);
        if (mLayout != null) mLayout.onAdapterChanged();
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPositions;
    }
}
