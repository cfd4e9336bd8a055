package cn.ralravio.jpw.app.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.ralravio.jpw.BuildConfig;
import cn.ralravio.jpw.dialogs.PrivacyDialog;

import com.tencent.mmkv.MMKV;

/**
 * Launcher. The first start shows the privacy policy: agreeing is remembered in MMKV and opens
 * MainActivity, disagreeing closes the app. Later starts open MainActivity at once.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * "1" once the user has agreed to the privacy policy.
     */
    private static final String KEY_AGREE_PRIVACY = "KEY_agreePrivacy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MMKV mmkv = MMKV.defaultMMKV();
        // Any value other than "1", including a missing key, shows the policy again.
        if ("1".equals(mmkv.getString(KEY_AGREE_PRIVACY, ""))) {
            openMain();
            return;
        }
        PrivacyDialog dialog = new PrivacyDialog(this);
        // Back and outside taps cannot close the dialog, so one of the two buttons must be chosen.
        dialog.setCancelable(false);
        dialog.setTitle("用户协议和隐私政策");
        dialog.setContent(BuildConfig.BASE_URL + "static/ysxy.html");
        dialog.setPositiveButton("同意", v -> {
            dialog.dismiss();
            // The agreement is stored before leaving, so later starts skip the dialog.
            mmkv.encode(KEY_AGREE_PRIVACY, "1");
            openMain();
        });
        dialog.setNegativeButton("不同意", v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // The splash finishes so that Back from MainActivity does not return to it.
        finish();
    }
}
