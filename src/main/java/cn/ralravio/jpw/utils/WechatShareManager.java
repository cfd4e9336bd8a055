/*
 * Builds WeChat OpenSDK share requests from small content holders and sends them through one
 * registered API handle. A caller first gets a ShareContent from one of the getShareContent
 * factory methods. It then passes that holder and a scene value to shareByWechat, which switches
 * on the holder's share way and hands it to the matching private builder. Each builder wraps the
 * content in the SDK object for its kind, attaches a 150-pixel square PNG thumbnail where it has a
 * bitmap, stamps a millisecond transaction id and calls sendReq. The API handle is created and
 * registered once, when the first getInstance call constructs the instance.
 */
package cn.ralravio.jpw.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.ralravio.jpw.R;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Single shared entry point for sending text, picture, webpage and video messages to WeChat
 * through the OpenSDK; the scene constants below are passed as the flag argument to
 * shareByWechat.
 */
public class WechatShareManager {

    /**
     * Whichever scene constant the caller passes as flag is copied unchanged into req.scene by
     * every builder.
     */
    public static final int WECHAT_SHARE_TYPE_TALK = SendMessageToWX.Req.WXSceneSession;          //分享到聊天界面
    public static final int WECHAT_SHARE_TYPE_FRENDS = SendMessageToWX.Req.WXSceneTimeline;         //分享到朋友圈
    /**
     * Each ShareContent subclass returns one of these codes from getShareWay, and shareByWechat
     * dispatches on it; any other value falls to the default branch and nothing is sent.
     */
    public static final int WECHAT_SHARE_WAY_TEXT = 1;
    public static final int WECHAT_SHARE_WAY_PICTURE = 2;
    public static final int WECHAT_SHARE_WAY_WEBPAGE = 3;
    public static final int WECHAT_SHARE_WAY_VIDEO = 4;
    /**
     * Set on the first getInstance call; the Context given then is the one kept in mContext and
     * later used to load the launcher icon.
     */
    private static WechatShareManager mInstance;

    private IWXAPI mWXApi;
    /**
     * Edge length in pixels of the square thumbnail; createScaledBitmap ignores the aspect ratio,
     * so a 600x300 picture becomes 150x150.
     */
    private static final int THUMB_SIZE = 150;

    private ShareContent mShareContentText;
    private ShareContent mShareContentPicture;
    private ShareContent mShareContentWebpag;
    private ShareContent mShareContentVideo;

    private Context mContext;

    /**
     * Creates the instance only when none exists yet, so later calls ignore their context argument
     * and get the first one back.
     */
    public static WechatShareManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new WechatShareManager(context);
        }

        return mInstance;
    }

    private WechatShareManager(Context context) {
        this.mContext = context;

        // The handle is created here, before any share call can run, so the builders call
        // mWXApi.sendReq without a null check.
        initWechatShare(context);
    }


    private void initWechatShare(Context context) {
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        }

        mWXApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * The holder's getShareWay picks the builder, and flag becomes the request scene; a null
     * shareContent throws NullPointerException on the first line.
     */
    public void shareByWechat(ShareContent shareContent, int flag) {
        int type = shareContent.getShareWay();

        switch (type) {
            case WECHAT_SHARE_WAY_TEXT:
                shareText(shareContent, flag);
                break;

            case WECHAT_SHARE_WAY_PICTURE:
                sharePicture(shareContent, flag);
                break;

            case WECHAT_SHARE_WAY_WEBPAGE:
                shareWebPage(shareContent, flag);
                break;

            case WECHAT_SHARE_WAY_VIDEO:
                shareVideo(shareContent, flag);
                break;

            default:
                break;
        }
    }

    /**
     * The holders are inner classes, so they are built through these methods on an instance from
     * getInstance; each call replaces the holder kept in the matching field.
     */
    public ShareContent getShareContentText(String msg) {
        mShareContentText = new ShareContentText(msg);

        return mShareContentText;
    }

    public ShareContent getShareContentPicture(Bitmap bitmap) {
        mShareContentPicture = new ShareContentPicture(bitmap);

        return mShareContentPicture;
    }

    /**
     * A null pictureResource is not passed on as null: the ShareContentWebpage constructor swaps
     * in the launcher icon.
     */
    public ShareContent getShareContentWebpag(String title, String content, String url, Bitmap pictureResource) {
        return new ShareContentWebpage(title, content, url, pictureResource);
    }

    public ShareContent getShareContentVideo(String url) {
        mShareContentVideo = new ShareContentVideo(url);

        return mShareContentVideo;
    }

    /**
     * The same string goes into both the text object and the message description.
     */
    private void shareText(ShareContent shareContent, int flag) {
        String text = shareContent.getContent();

        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the current time in milliseconds, so two requests built in the
        // same millisecond get the same id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag;

        mWXApi.sendReq(req);
    }


    /**
     * The full bitmap becomes the image payload, while a 150x150 scaled copy is encoded as the
     * thumbnail and then recycled by bmpToByteArray.
     */
    private void sharePicture(ShareContent shareContent, int flag) {
        Bitmap bmp = shareContent.getPictureResource();

        WXImageObject imageObj = new WXImageObject(bmp);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);

        msg.thumbData = bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag;

        mWXApi.sendReq(req);
    }


    private void shareWebPage(ShareContent shareContent, int flag) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = shareContent.getURL();

        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getContent();
        Bitmap bmp = shareContent.getPictureResource();


        // Holders made by getShareContentWebpag always carry a bitmap, because a null picture is
        // replaced by the launcher icon; the check matters only for other holders.
        if (bmp != null) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            msg.thumbData = bmpToByteArray(thumbBmp, true);
        }


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag;

        mWXApi.sendReq(req);
    }

    /**
     * ShareContentVideo supplies only a URL, so title and description are set from getters that
     * return null, and the thumbnail is always the launcher icon decoded through mContext.
     */
    private void shareVideo(ShareContent shareContent, int flag) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = shareContent.getURL();

        WXMediaMessage videoMsg = new WXMediaMessage(video);
        videoMsg.title = shareContent.getTitle();
        videoMsg.description = shareContent.getContent();

        Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        videoMsg.thumbData = bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = videoMsg;
        req.scene = flag;

        mWXApi.sendReq(req);
    }

    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality value 100 has no effect. When
     * needRecycle is true, the bitmap is recycled and must not be used by the caller afterwards.
     */
    private byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        // Reading the bytes after recycle works because compress has already written the whole
        // image into the stream.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * Base holder for one share; each subclass returns null from the getters its kind does not
     * use. The private constructor lets only classes nested in WechatShareManager extend it.
     * Because it is an inner class, every holder belongs to an enclosing manager, and that is how
     * ShareContentWebpage reaches mContext.
     */
    abstract class ShareContent {
        private ShareContent() {}

        protected abstract int getShareWay();

        protected abstract String getContent();

        protected abstract String getTitle();

        protected abstract String getURL();

        protected abstract Bitmap getPictureResource();
    }

    /**
     * Text share: only getContent and getShareWay return data.
     */
    public class ShareContentText extends ShareContent {
        private String content;

        public ShareContentText(String msg) {
            super();

            this.content = msg;
        }

        @Override
        protected String getContent() {
            return content;
        }

        @Override
        protected Bitmap getPictureResource() {
            return null;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_TEXT;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getURL() {
            return null;
        }
    }

    /**
     * Picture share: only the bitmap and the share way are set; sharePicture needs the bitmap to
     * be non-null.
     */
    public class ShareContentPicture extends ShareContent {
        private Bitmap pictureResource;

        public ShareContentPicture(Bitmap pictureResource) {
            super();

            this.pictureResource = pictureResource;
        }

        @Override
        protected Bitmap getPictureResource() {
            return pictureResource;
        }

        @Override
        protected String getContent() {
            return null;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_PICTURE;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getURL() {
            return null;
        }
    }

    /**
     * Webpage share: URL, title and description are passed as given, and the bitmap is never null
     * after construction.
     */
    public class ShareContentWebpage extends ShareContent {
        private String title;
        private String content;
        private String url;
        private Bitmap pictureResource;

        public ShareContentWebpage(String title, String content, String url, Bitmap pictureResource) {
            super();

            this.title = title;
            this.content = content;
            this.url = url;

            this.pictureResource = pictureResource;
            if (pictureResource == null) {
                // Decoded through the outer instance's mContext, which is the Context first passed
                // to getInstance.
                this.pictureResource = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);
            }
        }

        @Override
        protected String getContent() {
            return content;
        }

        @Override
        protected Bitmap getPictureResource() {
            return pictureResource;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_WEBPAGE;
        }

        @Override
        protected String getTitle() {
            return title;
        }

        @Override
        protected String getURL() {
            return url;
        }
    }

    /**
     * Video share: only the URL is carried; the video builder fills the thumbnail from the
     * launcher icon itself.
     */
    public class ShareContentVideo extends ShareContent {
        private String url;

        public ShareContentVideo(String url) {
            super();

            this.url = url;
        }

        @Override
        protected String getContent() {
            return null;
        }

        @Override
        protected Bitmap getPictureResource() {
            return null;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_VIDEO;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getURL() {
            return url;
        }
    }
}
