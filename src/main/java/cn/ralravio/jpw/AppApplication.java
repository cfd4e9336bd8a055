/*
 * Sets up process-wide services before any screen runs. attachBaseContext stores the instance in a
 * static field, then installs MultiDex and initialises the common API helper, MMKV, the global
 * error handler and framework config. onCreate then initialises the OSS client. The static block
 * registers default SmartRefreshLayout header and footer factories once, so every refresh layout
 * created afterwards gets them. location and locationCity are a shared mutable default city pair.
 */
package cn.ralravio.jpw;

import android.content.Context;
import android.graphics.Color;

import androidx.multidex.MultiDex;

import cn.ralravio.jpw.api.ApiErrorHandler;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.utils.oss.AliOssUtil;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.tencent.mmkv.MMKV;
import com.caldano.framework.base.BaseApplication;
import com.caldano.framework.common.Config;
import com.caldano.framework.common.error.ErrorHandlerManager;
import com.caldano.framework.common.ui.UIProvider;

public class AppApplication extends BaseApplication {
    public static String location = "chengdu";
    public static String locationCity = "成都";

    public static AppApplication  appApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Assigned before the init calls below, so anything they trigger that reads appApplication
        // already sees this instance.
        appApplication = this;
        // MultiDex must be installed here, before onCreate, so that classes in secondary dex files
        // can be loaded.
        MultiDex.install(this);
        ApiHelper.initCommonApi(this);
        MMKV.initialize(this);
        ErrorHandlerManager.getInstance().setErrorHandler(new ApiErrorHandler());
        Config.init(this, new UIProvider());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Every upload (EasyPhotos → Biscuit → OSS) needs the OSS client; nothing else creates it.
        AliOssUtil.getInstance().init();
    }

    static {
        //设置默认的Header
        ClassicsFooter.REFRESH_FOOTER_LOADING="正在努力加载";
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
            // The list content stays in place while the header is pulled down.
            layout.setEnableHeaderTranslationContent(false);
            MaterialHeader materialHeader = new MaterialHeader(context);
            materialHeader.setColorSchemeColors(context.getResources().getColor(R.color.colorAccent));
            return materialHeader;
        });
        //设置默认的Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // Every layout using this default footer loads more only on an explicit pull, not on
            // reaching the bottom.
            layout.setEnableAutoLoadMore(false);
            return new ClassicsFooter(context).setDrawableSize(12)
                    .setPrimaryColor(Color.parseColor("#00000000"))
                    .setAccentColor(Color.parseColor("#666666"))//间隔文字字体颜色
                    .setTextSizeTitle(12)//正在刷新字体大小
                    .setProgressResource(R.mipmap.ic_load_more_progress);
        });
    }

}
