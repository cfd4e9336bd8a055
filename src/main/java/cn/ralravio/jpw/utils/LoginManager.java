/*
 * Keeps login data and two string flags in the default MMKV store, so every instance returned by
 * getInstance reads and writes the same data. saveLogin stores the login bean as JSON under one
 * key, getLogin decodes it back, and isLogin treats a decoded bean with a non-empty token as
 * logged in. exitLogin overwrites the stored JSON with an empty string, which getLogin reads as no
 * login. checkLogin ties this to the UI, running the caller's action at once or after a trip
 * through LoginActivity.
 */
package cn.ralravio.jpw.utils;

import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import cn.ralravio.jpw.api.resp.LoginBean;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.constant.Constants;

import com.tencent.mmkv.MMKV;
import com.caldano.framework.common.util.req.ReqCompat;

import timber.log.Timber;

public class LoginManager {

    /**
     * A new object is built on each call; the class has no fields, so separate instances behave
     * the same.
     */
    public static synchronized LoginManager getInstance() {
        return new LoginManager();
    }

    private LoginManager() {
    }

    /**
     * 保存
     *
     * @param data 登录信息
     */
    public void saveLogin(LoginBean data) {
        // A null bean is ignored, leaving any earlier login in place.
        if (data == null) {
            return;
        }
        String key = Constants.KEY_LOGIN;
        MMKV mmkv = MMKV.defaultMMKV();

        String value = GsonUtil.getInstance().toJson(data);
        if (!TextUtils.isEmpty(value)) {
            mmkv.encode(key, value);
            Timber.d("登录成功,保存到mmkvm,key:%1s", key);
        }
    }

    /**
     * 验证是否登录 （true:登录）
     *
     * @return boolean
     */
    public boolean isLogin() {
        // getLogin runs twice here, decoding the stored JSON each time.
        return getInstance().getLogin() != null && !TextUtils.isEmpty(getInstance().getLogin().getToken());
    }

    /**
     * 退出登录
     */
    public void exitLogin() {
        String key = Constants.KEY_LOGIN;
        MMKV mmkv = MMKV.defaultMMKV();
        String value = "";
        // Writes an empty value rather than removing the key; getLogin returns null for it, so
        // isLogin then reports false.
        mmkv.encode(key, value);
    }
    /**
     * 设置推送开关
     */
    public void setTuiSong(String value) {
        String key = Constants.KEY_tuiSong;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(key, value);
    }

    /**
     * 获取推送开关
     */
    public String getTuiSong() {
        String key = Constants.KEY_tuiSong;
        MMKV mmkv = MMKV.defaultMMKV();
        // Returns an empty string when the flag was never set.
        return mmkv.getString(key, "");
    }

    /**
     * 设置第一次登录
     */
    public void setIsFirst(String value) {
        String key = Constants.KEY_isFirst;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(key, value);
    }

    /**
     * 获取第一次登录开关
     */
    public String getIsFirst() {
        String key = Constants.KEY_isFirst;
        MMKV mmkv = MMKV.defaultMMKV();
        // Same default as getTuiSong: an empty string before the first setIsFirst.
        return mmkv.getString(key, "");
    }



    /**
     * 获取 登录信息
     *
     * @return LoginBean
     */
    public LoginBean getLogin() {
        MMKV mmkv = MMKV.defaultMMKV();
        String key = Constants.KEY_LOGIN;
        String defaultValue = "";
        String result = mmkv.getString(key, defaultValue);
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        try {
            // Unparseable JSON is treated like no login and returns null.
            return GsonUtil.getInstance().fromJson(result, LoginBean.class);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 验证是否登录，如果没有登录则自动到登录页面
     *
     * @param action 延后操作
     */
    public void checkLogin(final AppCompatActivity activity, final LoginAction action) {

        if (isLogin()) {
            if (action != null) {
                // Runs synchronously on the calling thread when already logged in.
                action.currentIsLoginDo();
            }
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            // Login state is re-read after LoginActivity returns, regardless of resultCode. As in
            // the logged-in branch, a null action is skipped.
            ReqCompat.startActivityForResult(activity, intent, (resultCode, data) -> {
                if (action == null) {
                    return;
                }
                if (isLogin()) {
                    action.nextIsLoginDo(true);
                } else {
                    action.nextIsLoginDo(false);
                }
            });
        }
    }


    /**
     * Callback for checkLogin: currentIsLoginDo when the user was already logged in, nextIsLoginDo
     * with the re-checked state after the login page returns.
     */
    public interface LoginAction {
        /**
         * 当前已登录
         */
        void currentIsLoginDo();

        /**
         * 登录过
         */
        void nextIsLoginDo(boolean isSuccess);
    }
}
