/*
 * Supplies common request headers: the app version code, a fixed channel value and an
 * Authorization header. No query or form-body parameters are added, since both of those maps are
 * returned as null.
 */
package cn.ralravio.jpw.api.intercepters;

import android.text.TextUtils;

import cn.ralravio.jpw.utils.LoginManager;

import com.blankj.utilcode.util.AppUtils;
import com.caldano.framework.common.net.AbsCommonParamsInterceptor;

import java.util.HashMap;
import java.util.Map;

public class ParamsInterceptor extends AbsCommonParamsInterceptor {

    @Override
    public Map<String, String> getQueryParamMap() {
        return null;
    }

    @Override
    public Map<String, String> getFormBodyParamMap() {
        return null;
    }

    @Override
    public Map<String, String> getHeaderMap() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("version", String.valueOf(AppUtils.getAppVersionCode()));
        paramsMap.put("channel", "huawei");
        // Authorization is always sent: it carries the token only when the user is logged in with
        // a non-empty token, and an empty value otherwise.
        if (LoginManager.getInstance().isLogin() && !TextUtils.isEmpty(LoginManager.getInstance().getLogin().getToken())) {
            paramsMap.put("Authorization", LoginManager.getInstance().getLogin().getToken());
        } else {
            paramsMap.put("Authorization", "");
        }
        return paramsMap;
    }
}
