/*
 * Receives WeChat's callbacks. onCreate and onNewIntent pass the incoming intent to the SDK's
 * handleIntent, which calls back onReq or onResp on this activity. Both callbacks end in finish(),
 * so the screen lasts for one callback only. BaseMvpActivity attaches the presenter from
 * initPresenter before onCreate's own body runs.
 */
package cn.ralravio.jpw.wxapi;

import android.content.Intent;
import android.os.Bundle;

import cn.ralravio.jpw.BuildConfig;
import cn.ralravio.jpw.app.mvp.contracts.WXEntryActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.WXEntryActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityWxEntryBinding;

import com.caldano.framework.base.BaseMvpActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's callback screen (WeChat opens <applicationId>.wxapi.WXEntryActivity): hands the intent
 * to the SDK, toasts the result of the share or login and closes.
 */
public class WXEntryActivity extends BaseMvpActivity<WXEntryActivityContract.Presenter, ActivityWxEntryBinding> implements WXEntryActivityContract.View, IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected WXEntryActivityContract.Presenter initPresenter() {
        return new WXEntryActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created here, before the first handleIntent; onNewIntent reuses it.
        api = WXAPIFactory.createWXAPI(this, BuildConfig.APP_ID_WX, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the latest delivery rather than the one that
        // first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are not handled; the page just closes.
     */
    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // SendAuth responses get the login wording; every other response type, shares included,
        // gets the share wording.
        String action = resp.getType() == ConstantsAPI.COMMAND_SENDAUTH ? "登录" : "分享";
        // Only ERR_OK and ERR_USER_CANCEL have their own text; any other errCode shows the failure
        // text.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                provideToast().show(action + "成功");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                provideToast().show(action + "取消");
                break;
            default:
                provideToast().show(action + "失败");
                break;
        }
        finish();
    }
}
