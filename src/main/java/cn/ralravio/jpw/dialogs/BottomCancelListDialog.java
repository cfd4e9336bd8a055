package cn.ralravio.jpw.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralravio.jpw.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldano.framework.common.util.autoparam.AutoParam;
import com.caldano.framework.common.util.autoparam.AutoParamCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bottom sheet list with a cancel button; a row tap only dismisses when the callback returns true.
 */
public class BottomCancelListDialog<T> extends BottomSheetDialogFragment {
    @AutoParam(key = "datas")
    List<T> datas = new ArrayList<>();
    /**
     * convert and callback are plain fields that are not saved, so after recreation they are null
     * unless set again; a null convert makes rows fall back to the item's string form, and a null
     * callback closes the recreated sheet (see onCreate).
     */
    Convert<T> convert;
    Callback<T> callback;

    public BottomCancelListDialog() {

    }

    public static <T> BottomCancelListDialog<T> newInstance(List<T> datas, Convert<T> convert) {
        BottomCancelListDialog<T> dialog = new BottomCancelListDialog<>();
        return dialog.setDatas(datas, convert);
    }

    public static <T> BottomCancelListDialog<T> newInstance(Convert<T> convert, T... datas) {
        BottomCancelListDialog<T> dialog = new BottomCancelListDialog<>();
        // Arrays.asList gives a fixed-size list backed by the varargs array, so it cannot be added
        // to or removed from.
        return dialog.setDatas(Arrays.asList(datas), convert);
    }

    public BottomCancelListDialog<T> setDatas(List<T> list, Convert<T> convert) {
        this.datas = list;
        this.convert = convert;
        return this;
    }

    public BottomCancelListDialog<T> setCallback(Callback<T> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores datas from the saved state or arguments before super.onCreate, so the field is
        // filled before the rest of creation runs.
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
        // Saves the AutoParam fields so datas comes back after recreation; the items must be
        // storable in a Bundle.
        AutoParamCompat.saveValues(this, outState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_bottomcancel_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new BottomListAdapter(datas));
        AppCompatTextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismiss());
        return view;
    }

    private class BottomListAdapter extends BaseQuickAdapter<T, BaseViewHolder> {

        public BottomListAdapter(List<T> data) {
            super(R.layout.item_list_dialog, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            // Labels come from convert when it is set; each row is bound through it again whenever
            // it is redrawn.
            helper.setText(R.id.text1, convert != null ? convert.convert(item) : String.valueOf(item));
            // The listener is replaced on every bind, so the position is read when clicked, not
            // captured when bound.
            helper.itemView.setOnClickListener(v -> {
                if (callback != null)
                    if (callback.onSelected(item, helper.getAdapterPosition())) {
                        // Returning false keeps the sheet open, so the caller can reject a choice.
                        dismiss();
                    }
            });
        }
    }

    public interface Convert<T> {
        String convert(T item);
    }

    public interface Callback<T> {
        boolean onSelected(T item, int position);
    }
}
