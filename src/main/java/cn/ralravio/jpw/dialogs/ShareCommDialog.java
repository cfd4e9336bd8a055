/*
 * A bottom-sheet fragment that shows share targets in a two-column grid and reports the tapped
 * position to a caller-supplied Callback. newShare adds the two fixed entries; setCallback and the
 * tip setters configure the sheet before it is shown. onCreateView then builds the tip, the grid
 * and the close controls from that state. AutoParamCompat injects fields in onCreate and saves
 * them in onSaveInstanceState.
 */
package cn.ralravio.jpw.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.IconBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldano.framework.common.util.autoparam.AutoParamCompat;

import java.util.ArrayList;
import java.util.List;

public class ShareCommDialog extends BottomSheetDialogFragment {

    /**
     * Called on each item tap. The sheet closes only on true, so an implementation that always
     * returns false leaves closing to the cancel and close views.
     */
    public interface Callback
    {
        /**
         * 选中回调
         * @param position 点击位置
         * @return true消失；false，不消失
         */
        boolean onSelected(int position);
    }


    private List<IconBean>shareBeans=new ArrayList<>();

    public static  ShareCommDialog newShare()
    {
        return new ShareCommDialog().setShareDatas();
    }

    /**
     * Adds the entries in fixed order, so callback position 0 is the first entry and 1 the second.
     */
    private ShareCommDialog setShareDatas() {
        IconBean weix = new IconBean("微信",R.mipmap.ic_wechat);
        IconBean wx_pyq = new IconBean("朋友圈",R.mipmap.ic_wechat_dy);
        shareBeans.add(weix);
        shareBeans.add(wx_pyq);
        return this;
    }

    private ShareCommDialog.Callback callback;

    public ShareCommDialog setCallback(ShareCommDialog.Callback callback) {
        this.callback = callback;
        return this;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills fields from the saved state or the arguments before the base onCreate runs.
        AutoParamCompat.injectValue(this, savedInstanceState, getArguments());
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is created, which happens after onCreate,
        // so it is called here.
        setStyle(STYLE_NORMAL, R.style.BottomListDialogTheme);
        // Rebuilt by the system (after a rotation, say), the sheet has lost its entries and its
        // caller's callback, so it closes; the caller's share button opens a working one.
        if (callback == null) {
            dismiss();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        AutoParamCompat.saveValues(this, outState);

    }


    //是否隐藏提示
    public boolean hideTishi =false;
    //提示文字
    public String shareTips = "";
    /**
     * Sets the flag first, so a later onCreateView hides the tip. Before the view exists, tvTishi
     * is null and the caught exception turns the direct hide into a no-op.
     */
    public void hideTiShi(){
        hideTishi = true;
        try {
            tvTishi.setVisibility(View.GONE);
        }catch (Exception e){

        }

    }
    /**
     * Only stores the text. It appears when onCreateView runs, so a call after the view is built
     * does not change the shown tip.
     */
    public void setTiShi(String tips){
        shareTips = tips;
    }
    public TextView tvTishi;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_share_list, container, false);


        tvTishi = v.findViewById(R.id.tvTishi);
        try {
            // The hide flag overrides any tip text; otherwise the stored tip is shown, an empty
            // string by default.
            if (!hideTishi) {
                tvTishi.setText(shareTips);
            } else {
                try {
                    tvTishi.setVisibility(View.GONE);
                }catch (Exception e){

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        RecyclerView listView = v.findViewById(R.id.rv_list);
        listView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        listView.setAdapter(new BottomListAdapter(shareBeans));
        AppCompatTextView tvCancel = v.findViewById(R.id.tv_cancel);
        // Both the cancel text and the close view only dismiss; neither calls the callback.
        tvCancel.setOnClickListener(v1 -> dismiss());
        v.findViewById(R.id.share_close).setOnClickListener(v1 -> dismiss());
        return v;
    }

    private class BottomListAdapter extends BaseQuickAdapter<IconBean, BaseViewHolder> {
        BottomListAdapter(List<IconBean> shareBeans) {
            super(R.layout.simple_list_item_share,shareBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, IconBean item) {
            TextView textView = (TextView) helper.getView(R.id.text1);
            textView.setText(item.getName());
            textView.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(item.getIconRes()), null, null);
            helper.itemView.setOnClickListener(v -> {
                // Without a callback, taps do nothing. getAdapterPosition can return
                // RecyclerView.NO_POSITION (-1) while the adapter is updating, and that value is
                // passed on as is.
                if (callback != null && callback.onSelected(helper.getAdapterPosition())) {
                    dismiss();
                }
            });
        }
    }

}
