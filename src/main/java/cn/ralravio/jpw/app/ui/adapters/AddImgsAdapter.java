/*
 * Backs a grid of picked images and videos that ends with an "add" tile while there is room for
 * more. That tile is a FileUploadBean with id -1 whose url is tipStr. setMaxNum appends it when
 * the list is below the limit. The addDatas methods insert new items at the front so the tile
 * stays last, and removeData puts it back when an item is taken from a full list. getActualData
 * and getActualVideoData leave out the tile by matching its url, and getLastNum counts free slots
 * from them. convert gives each cell an equal share of the grid width and sets margins by column.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.FileUploadBean;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加图片
 */

public class AddImgsAdapter extends BaseQuickAdapter<FileUploadBean, BaseViewHolder>{
    /**
     * Label of the add tile and also its marker: any item whose url equals this text is treated as
     * the tile, not as content.
     */
    private final String tipStr = "添加图片";
    private List<FileUploadBean> data;
    /**
     * Limit on real items, images and videos together, with the add tile not counted.
     */
    private int defaultNum = 12;
    /**
     * Cell height in pixels, worked out again in each convert call from the grid width.
     */
    private int imageSize;
    /**
     * Gap between cells in dp, turned into pixels in convert.
     */
    private int dividerSize = 5;
    private boolean showDel = true;
    public AddImgsAdapter(List<FileUploadBean> data){
        super(R.layout.item_add_imgs, data);
        this.data = data;
        setMaxNum(12);
        // Registers the delete, add and image views for child clicks; the click listener itself is
        // set elsewhere.
        addChildClickViewIds(R.id.iv_delete, R.id.fl_add_imgs, R.id.iv_img);
    }
    public AddImgsAdapter(List<FileUploadBean> data, int maxNum){
        super(R.layout.item_add_imgs, data);
        this.data = data;
        setMaxNum(maxNum);
        addChildClickViewIds(R.id.iv_delete, R.id.fl_add_imgs, R.id.iv_img);
    }

    public void setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
    }

    /**
     * 包括视频和图片
     */
    public int getLastNum(){
        // Example: with a limit of 12, 3 images and 1 video, 12 - 3 - 1 = 8 slots remain.
        return defaultNum - getActualData().size() - getActualVideoData().size();
    }

    /**
     * 设置是否显示删除
     */
    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    //设置图片最大数量
    public void setMaxNum(int num) {
        // Appends the add tile only when the list is below the new limit and does not already end
        // with the tile, so repeated calls add no second tile. For example, an empty list becomes
        // just the tile.
        this.defaultNum = num;
        if (data.size() < defaultNum) {
            if (data.isEmpty()) {
                FileUploadBean fileUploadBean = new FileUploadBean();
                fileUploadBean.setId(-1);
                fileUploadBean.setUrl(tipStr);
                getData().add(fileUploadBean);
            } else {
                if (data.get(data.size() - 1) != null
                        && data.get(data.size() - 1).getId() != -1) {
                    FileUploadBean fileUploadBean = new FileUploadBean();
                    fileUploadBean.setId(-1);
                    fileUploadBean.setUrl(tipStr);
                    getData().add(fileUploadBean);
                }
            }

        }
    }

    /**
     * Example with a limit of 3: [a, b, tile] has size 3, so the tile is dropped and c is put
     * first, giving [c, a, b]. With [a, tile], b is simply put first, giving [b, a, tile].
     */
    public void addDatas(FileUploadBean pathBean) {
        //=限制图片最大数量
        if (getData().size() >= defaultNum) {
            getData().remove(getData().size() - 1);
        }
        getData().add(0, pathBean);
        notifyDataSetChanged();
    }

    public void addDatas(List<FileUploadBean> datas) {
        if (datas == null) {
            return;
        }
        //=限制图片最大数量
        if (getActualData().size() + getActualVideoData().size() + datas.size() >= defaultNum) {
            getData().remove(getData().size() - 1);
        }
        // Each item goes to index 0 in turn, so a batch lands reversed at the front: adding [x, y]
        // to [a, tile] gives [y, x, a, tile].
        for (int i = 0; i < datas.size(); i++) {
            getData().add(0, datas.get(i));
        }
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        // A list at the limit had no add tile, so after the removal the tile is appended if it is
        // absent. With a limit of 3, removing position 0 from [c, a, b] gives [a, b, tile]. Below
        // the limit the tile is still there, and a plain removal is enough.
        if (getData().size() >= defaultNum) {
            getData().remove(position);
            boolean isHavaTile = false;
            for (FileUploadBean fileUploadBean : getData()) {
                if (fileUploadBean.getUrl().equals(tipStr)) {
                    isHavaTile = true;
                    break;
                }
            }
            if (!isHavaTile) {
                FileUploadBean fileUploadBean = new FileUploadBean();
                fileUploadBean.setId(-1);
                fileUploadBean.setUrl(tipStr);
                getData().add(fileUploadBean);
            }
        } else {
            getData().remove(position);
        }
        notifyDataSetChanged();
    }

    /***获取有效视频数据，排除了“添加图片”图标****/
    public List<FileUploadBean> getActualVideoData() {
        // An empty adapter list is returned as it is, not as a new list. Otherwise a new list
        // holds only the non-tile items that are videos.
        if (!getData().isEmpty()) {
            List<FileUploadBean> datas = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                if (!tipStr.equals(getData().get(i).getUrl())) {
                    if (getData().get(i).isVideo()) {
                        datas.add(getData().get(i));
                    }
                }
            }
            return datas;
        } else {
            return getData();
        }
    }

    /***获取有效数据，排除了“添加图片”图标和视频数据****/
    public List<FileUploadBean> getActualData() {
        // Same filtering as the video method, but keeps the non-tile items that are not videos.
        if (!getData().isEmpty()) {
            List<FileUploadBean> datas = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                if (!tipStr.equals(getData().get(i).getUrl())) {
                    if (!getData().get(i).isVideo()) {
                        datas.add(getData().get(i));
                    }
                }
            }
            return datas;
        } else {
            return getData();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, FileUploadBean item) {
        // Cells are only sized and bound while the adapter is attached to a RecyclerView with a
        // GridLayoutManager; otherwise the inflated view is left unchanged.
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                int indexItem = holder.getLayoutPosition();
                //=间距
                int dividerSize = SizeUtils.dp2px(this.dividerSize);
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int spanCount = layoutManager.getSpanCount();
                int width = recyclerView.getMeasuredWidth() - recyclerView.getPaddingEnd() - recyclerView.getPaddingStart();
                // Cell width is the inner width minus the gaps between columns, split evenly.
                // Example: 1000px wide, a 15px gap and 4 columns give (1000 - 45) / 4 = 238.75,
                // rounded to 239.
                float v = (float) (width - dividerSize * (spanCount - 1)) / spanCount;
                imageSize = Math.round(v);
                RelativeLayout delete = holder.getView(R.id.rlDelete);
                delete.setVisibility(showDel ? View.VISIBLE:View.GONE);
                ImageView ivVideoPlay = holder.getView(R.id.ivVideoPlay);
                ivVideoPlay.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
                LinearLayout itemView = holder.getView(R.id.itemView);
                // The add tile shows its own frame labelled with tipStr and hides the image frame;
                // its height is set to the cell width so it matches the images.
                if (item.getUrl().equals(tipStr)) {
                    FrameLayout fl_add_imgs = holder.getView(R.id.fl_add_imgs);
                    FrameLayout fl_imgs = holder.getView(R.id.fl_imgs);
                    fl_add_imgs.setVisibility(View.VISIBLE);
                    fl_imgs.setVisibility(View.GONE);
                    holder.setText(R.id.tv_tip_add, item.getUrl());
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) fl_add_imgs.getLayoutParams();
                    layoutParams1.height = imageSize;
                    fl_add_imgs.setLayoutParams(layoutParams1);
                } else {
                    ImageView iv_img = holder.getView(R.id.iv_img);
                    FrameLayout fl_add_imgs = holder.getView(R.id.fl_add_imgs);
                    FrameLayout fl_imgs = holder.getView(R.id.fl_imgs);
                    fl_add_imgs.setVisibility(View.GONE);
                    fl_imgs.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iv_img.getLayoutParams();
                    params.height = imageSize;
                    iv_img.setLayoutParams(params);
                    //加载图片
                    ImageLoaderHelper.getInstance().load(item.getUrl(), iv_img,5);
                }
                //=间距设置
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The first column gets a half gap on the right, the last column a half gap on the
                // left, and middle columns a half gap on each side. For 4 columns that adds up to
                // 3 gaps across a row, matching the width sum above. Every cell gets a full gap
                // below. With a single column every index takes the first-column branch.
                if (indexItem % spanCount == 0) {
                    layoutParams.setMargins(0, 0, dividerSize / 2, dividerSize);
                } else if (indexItem % spanCount == spanCount - 1) {
                    layoutParams.setMargins(dividerSize / 2, 0, 0, dividerSize);
                } else {
                    layoutParams.setMargins(dividerSize / 2, 0, dividerSize / 2, dividerSize);
                }
                itemView.setLayoutParams(layoutParams);
            }
        }
    }

}
