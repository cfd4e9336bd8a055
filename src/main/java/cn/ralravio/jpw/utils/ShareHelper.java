/*
 * Shares a ShareBean to WeChat as a webpage. The bean's image is first loaded as a bitmap with
 * Glide on the application context, then the title, content, URL and that bitmap go into a share
 * content sent through the given WechatShareManager. The position selects the target, 0 for the
 * chat type and 1 for the friends type; any other position shares nothing. If the image fails to
 * load, the same share is sent with no bitmap.
 */
package cn.ralravio.jpw.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import cn.ralravio.jpw.api.resp.ShareBean;
import cn.ralravio.jpw.image.GlideApp;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.caldano.framework.common.Config;

public class ShareHelper {


    public static void share(WechatShareManager  mShareManager, ShareBean sharesBean, int position) {
        GlideApp.with(Config.getAppContext())
                .asBitmap()
                .load(sharesBean.getImg())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Runs asynchronously after Glide delivers the image, so share returns
                        // before anything is sent.
                        WechatShareManager.ShareContent shareContent = mShareManager.getShareContentWebpag(sharesBean.getTitle(), sharesBean.getContent(), sharesBean.getUrl(), resource);
                        switch (position) {
                            case 0:
                                mShareManager.shareByWechat(shareContent, WechatShareManager.WECHAT_SHARE_TYPE_TALK);
                                break;
                            case 1:
                                mShareManager.shareByWechat(shareContent, WechatShareManager.WECHAT_SHARE_TYPE_FRENDS);
                                break;
                        }
                    }

                    // Left empty: the bitmap is used only inside onResourceReady, so nothing is
                    // held to release.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A null thumbnail here lets a failed image load still share the link.
                        WechatShareManager.ShareContent shareContent = mShareManager.getShareContentWebpag(sharesBean.getTitle(), sharesBean.getContent(), sharesBean.getUrl(),  null);
                        switch (position) {
                            case 0:
                                mShareManager.shareByWechat(shareContent, WechatShareManager.WECHAT_SHARE_TYPE_TALK);

                                break;
                            case 1:
                                mShareManager.shareByWechat(shareContent, WechatShareManager.WECHAT_SHARE_TYPE_FRENDS);

                                break;
                        }
                    }
                });
    }
}
