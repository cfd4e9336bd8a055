/*
 * Shows a bottom sheet of DictBean entries in which tapping a row toggles its check flag, and
 * reports the checked entries when OK is tapped. The adapter reads and flips isCheck on the beans
 * in datas and redraws the list. The OK handler later walks the same list to build comma-joined
 * value and code strings for the callback. datas passes through AutoParamCompat in onCreate and
 * onSaveInstanceState; the title and callback must be set by the caller before showing.
 */
package cn.ralravio.jpw.dialogs;

import android.graphics.drawable.Drawable;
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
import cn.ralravio.jpw.api.resp.DictBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldano.framework.common.util.autoparam.AutoParam;
import com.caldano.framework.common.util.autoparam.AutoParamCompat;

import java.util.ArrayList;
import java.util.List;

public class BottomListCheckDialog extends BottomSheetDialogFragment {
    /**
     * Loaded in onCreateView before the adapter is attached, so it is set by the time rows are
     * bound and checked rows draw it at their end.
     */
    private Drawable checkDraw;
    @AutoParam(key = "datas")
    List<DictBean> datas = new ArrayList<>();
    /**
     * title and callback are not saved, so a recreated sheet closes (see onCreate).
     */
    private String title;
    private Callback callback;

    public BottomListCheckDialog() {

    }

    public static BottomListCheckDialog newInstance(List<DictBean> datas) {
        BottomListCheckDialog dialog = new BottomListCheckDialog();
        return dialog.setDatas(datas);
    }

    /**
     * Keeps the caller's list itself, so toggling rows changes the check flags on the caller's
     * DictBean objects.
     */
    public BottomListCheckDialog setDatas(List<DictBean> list) {
        this.datas = list;
        return this;
    }

    public BottomListCheckDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomListCheckDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AutoParamCompat.injectValue(this, savedInstanceState, getArguments());
        super.onCreate(savedInstanceState);
        // setStyle must come before the dialog is built in onCreateDialog, which is why it sits in
        // onCreate.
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
        checkDraw = getResources().getDrawable(R.mipmap.ic_sx_gg);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_bottom_list_check, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new BottomListAdapter(datas));
        TextView titleView = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.btnCancel);
        TextView ok = view.findViewById(R.id.btnOk);
        cancel.setOnClickListener(v -> dismiss());
        // OK always dismisses, whether or not a callback is set; cancel dismisses without
        // reporting anything.
        ok.setOnClickListener(v -> {
            if (callback != null) {
                StringBuilder value = new StringBuilder();
                StringBuilder code = new StringBuilder();
                // Each checked bean appends its value and its code, each followed by a comma, in
                // list order. Example: with A/01 and C/03 checked and B unchecked, the builders
                // hold A,C, and 01,03, before trimming.
                for (int i = 0; i < datas.size(); i++) {
                    DictBean bean = datas.get(i);
                    if (bean.isCheck()) {
                        value.append(bean.getValue());
                        value.append(",");
                        code.append(bean.getCode());
                        code.append(",");
                    }
                }
                // Only the value string decides emptiness. With nothing checked, both arguments
                // are empty strings; otherwise the trailing comma of each builder is cut off,
                // giving A,C and 01,03.
                if (TextUtils.isEmpty(value.toString())) {
                    callback.onSelected("", "");
                } else {
                    callback.onSelected(value.toString().substring(0, value.toString().length() - 1), code.toString().substring(0, code.toString().length() - 1));
                }
            }
            dismiss();
        });
        titleView.setText(title);
        // A null or empty title hides the header view entirely.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return view;
    }

    private class BottomListAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {

        public BottomListAdapter(List<DictBean> data) {
            super(R.layout.item_check_list_dialog, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DictBean item) {
            TextView tv1 = helper.getView(R.id.text1);
            tv1.setText(item.getValue());
            // Checked rows get the accent colour and the check drawable; unchecked rows reset
            // both. The reset is needed because a recycled row view keeps whatever the last bound
            // item set.
            if (item.isCheck()) {
                tv1.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                tv1.setCompoundDrawablesWithIntrinsicBounds(null, null, checkDraw, null);
            } else {
                tv1.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                tv1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            helper.itemView.setOnClickListener(v -> {
                item.setCheck(!item.isCheck());
                // Redraws every row rather than just this one. The new state lives on the bean, so
                // the next bind picks it up.
                notifyDataSetChanged();
            });
        }
    }

    public interface Callback {
        /**
         * value and code are comma-joined lists of the checked entries in list order, or both
         * empty when none is checked.
         */
        void onSelected(String value, String code);
    }

}
