/*
 * Feeds a banner with local drawable resource ids. Each page is a full-size, centre-cropped
 * ImageView created in code and bound by setting the resource id. A corner value can be passed to
 * the constructor, and it defaults to 0.
 */
package cn.ralravio.jpw.app.ui.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ResBannerAdapter extends BannerAdapter<Integer, ResBannerAdapter.BannerViewHolder> {

  private int corner = 0;
  public ResBannerAdapter(List<Integer> mDatas, int corner) {
    super(mDatas);
    this.corner = corner;
  }

  public ResBannerAdapter(List<Integer> mDatas) {
    // Delegates to the main constructor with a corner of 0.
    this(mDatas, 0);
  }

  //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
  @Override
  public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
    // No layout file is inflated; the ImageView itself is the holder's root view.
    ImageView imageView = new ImageView(parent.getContext());
    // Each image fills the banner page.
    imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // CENTER_CROP fills the whole page and trims any overflow instead of leaving empty bands.
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    return new BannerViewHolder(imageView);
  }


  @Override
  public void onBindView(BannerViewHolder holder, Integer res, int position, int size) {
    // res is a drawable id, so the image comes from the app's own resources without the image
    // loader.
    holder.imageView.setImageResource(res);
  }

  /**
   * Keeps the ImageView so that binding needs no view lookup.
   */
  static class BannerViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    BannerViewHolder(@NonNull ImageView view) {
      super(view);
      this.imageView = view;
    }
  }
}
