/*
 * Shows a list of image paths in a RecyclerView and puts a play icon on entries whose path ends in
 * .3gp or .mp4. When single-image mode is on and there is at most one item, the image loads
 * without any resizing. Otherwise the cell height is made equal to the column width. That width
 * comes from the attached RecyclerView's width, its GridLayoutManager span count and the space of
 * a GridDividerItemDecoration at index 0. The span and divider values are read on each bind and
 * kept in fields.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.image.ImageLoaderHelper;
import cn.ralravio.jpw.utils.GridDividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The divider space and the column count are read back from the RecyclerView during convert.
     * If a later bind finds no grid manager or no decoration, they keep their last values.
     */
    private int dividerSize = 0;
    private int spanNum = 0;
    private boolean showSingleBigImg = false;

    public ImgAdapter(List<String> data) {
        super(R.layout.item_img_rcv, data);
    }

    public void setShowSingleBigImg(boolean showSingleBigImg) {
        this.showSingleBigImg = showSingleBigImg;
    }

    private void setSpanNum(int spanNum) {
        this.spanNum = spanNum;
    }

    private void setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The check ignores case, so a path ending in .MP4 also shows the play icon. Calling
        // setGone with false makes the icon visible.
        if (item.toLowerCase().endsWith(".3gp") || item.toLowerCase().endsWith(".mp4")) {
            holder.setGone(R.id.ivVideoPlay, false);
        } else {
            holder.setGone(R.id.ivVideoPlay, true);
        }
        ImageView imgView = (ImageView) holder.getView(R.id.ivImg);
        //如果只有一张图，显示大图效果
        if (showSingleBigImg && getItemCount() <= 1) {
            ImageLoaderHelper.getInstance().load(item, imgView, 5);
        } else {
            RecyclerView recMsgImg = getRecyclerView();
            // If no RecyclerView or layout manager is attached yet, this cell gets neither a
            // height nor an image.
            if (recMsgImg != null && recMsgImg.getLayoutManager() != null) {
                if (recMsgImg.getLayoutManager() instanceof GridLayoutManager) {
                    setSpanNum(((GridLayoutManager) recMsgImg.getLayoutManager()).getSpanCount());
                    if (recMsgImg.getItemDecorationCount() > 0 && recMsgImg.getItemDecorationAt(0) instanceof GridDividerItemDecoration) {
                        setDividerSize(((GridDividerItemDecoration) recMsgImg.getItemDecorationAt(0)).getSpace());
                    }
                }
                // Column width is the width minus the horizontal padding minus the gaps between
                // columns, split evenly. For example, width 1000, padding 20 + 20, 3 spans and
                // divider 10 give (1000 - 40 - 20) / 3 = 313.33, which is rounded to 313.
                float imgSize = (float) (recMsgImg.getMeasuredWidth() - recMsgImg.getPaddingEnd() - recMsgImg.getPaddingStart() - (spanNum - 1) * dividerSize) / spanNum;
                // The cast requires ivImg to sit inside a FrameLayout. Only the height is set
                // here; the width comes from the layout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imgView.getLayoutParams();
                layoutParams.height = Math.round(imgSize);
                imgView.setLayoutParams(layoutParams);
                ImageLoaderHelper.getInstance().load(item, imgView, 5);
            }
        }
    }

}
