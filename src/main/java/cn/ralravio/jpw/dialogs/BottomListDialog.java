/*
 * Shows a titled bottom sheet with one row per item of datas, labelled through the caller's
 * Convert and reporting taps through Callback. A tap passes the item and its adapter position to
 * onSelected. The sheet closes only when onSelected returns true, so a caller can keep it open
 * after a rejected choice. datas passes through AutoParamCompat in onCreate and
 * onSaveInstanceState, while title, convert and callback are set by the caller.
 */
package cn.ralravio.jpw.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralravio.jpw.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldano.framework.common.util.autoparam.AutoParam;
import com.caldano.framework.common.util.autoparam.AutoParamCompat;

import java.util.ArrayList;
import java.util.List;

public class BottomListDialog<T> extends BottomSheetDialogFragment {
    @AutoParam(key = "datas")
    List<T> datas = new ArrayList<>();
    private String title;
    /**
     * Not saved with the instance state; after recreation convert is null and rows fall back to
     * the item's string form unless setDatas is called again. callback is not saved either, so a
     * recreated sheet closes (see onCreate).
     */
    Convert<T> convert;
    Callback<T> callback;
    public BottomListDialog() {

    }
    /**
     * Sets only the items and the labeller; the title and callback are chained on afterwards with
     * setTitle and setCallback.
     */
    public static <T> BottomListDialog<T> newInstance(List<T> datas, Convert<T> convert) {
        BottomListDialog<T> dialog = new BottomListDialog<>();
        return dialog.setDatas(datas,convert);
    }
    public BottomListDialog<T> setDatas(List<T> list, Convert<T> convert) {
        this.datas = list;
        this.convert=convert;
        return this;
    }

    public BottomListDialog<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomListDialog<T> setCallback(Callback<T> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AutoParamCompat.injectValue(this, savedInstanceState, getArguments());
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomListDialogTheme);
        // Rebuilt by the system (after a rotation, say), the sheet has lost its caller's callback,
        // so it closes; the caller opens a working one again.
        if (callback == null) {
            dismiss();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        AutoParamCompat.saveValues(this, outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_bottom_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new BottomListAdapter(datas));
        TextView titleView = view.findViewById(R.id.tv_title);
        titleView.setText(title);
        // With a null or empty title, the header is hidden.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return view;
    }

    private class BottomListAdapter extends BaseQuickAdapter<T, BaseViewHolder> {

        public BottomListAdapter(List<T> data) {
            super(R.layout.item_list_dialog, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            // Without convert, each row shows String.valueOf(item), so a null item reads null.
            helper.setText(R.id.text1, convert != null ? convert.convert(item) : String.valueOf(item));
            // getAdapterPosition is read at tap time, not bind time, so it reflects the row's
            // current place and is RecyclerView.NO_POSITION (-1) while the row is being removed.
            helper.itemView.setOnClickListener(v -> {
                // With no callback set, taps do nothing and the sheet stays open.
                if(callback!=null)
                if(callback.onSelected(item,helper.getAdapterPosition())){
                    dismiss();
                }
            });
        }
    }

    /**
     * Maps an item to its row label; it is called again on every bind of that row.
     */
    public interface Convert<T>{
        String convert(T item);
    }

    /**
     * Return true to close the sheet after the selection, or false to keep it open.
     */
    public interface Callback<T>{
        boolean onSelected(T item,int position);
    }
}
