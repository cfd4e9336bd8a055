/*
 * Supplies image URLs to a Banner as full-size, center-cropped ImageViews that are built in code
 * without a layout file. A corner value above zero is passed to the three-argument image load;
 * zero or less uses the plain load. The one-argument constructor sets corner to 0.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class NetBannerAdapter extends BannerAdapter<String, NetBannerAdapter.BannerViewHolder> {
    private int corner = 0;

    public NetBannerAdapter(List<String> mDatas, int corner) {
        super(mDatas);
        this.corner = corner;
    }

    public NetBannerAdapter(List<String> mDatas) {
        this(mDatas,0);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // One ImageView is created per holder. viewType is not used, so every page gets the same
        // kind of view.
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // A corner of 0 or a negative value takes the plain load. For example, a corner of 8 is
        // passed straight through to the loader.
        if (corner > 0) {
            ImageLoaderHelper.getInstance().load(data, holder.imageView,corner);
        }else{
            ImageLoaderHelper.getInstance().load(data, holder.imageView);
        }
    }

    /**
     * Holds the ImageView that is also the holder's root view, so onBindView can load into it
     * without looking it up.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
