package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;

import cn.ralravio.jpw.api.resp.LoginBean;
import cn.ralravio.jpw.app.mvp.contracts.MineInviteCodeActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MineInviteCodeActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityMineInviteCodeBinding;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.QRCodeUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.utils.ClipBoardUtil;

/**
 * 邀请码: the user's invite code, saved with the login, as text and as a QR code; btnCopy puts
 * it on the clipboard.
 */
public class MineInviteCodeActivity extends BaseMvpActivity<MineInviteCodeActivityContract.Presenter, ActivityMineInviteCodeBinding>
        implements MineInviteCodeActivityContract.View {

    @Override
    protected MineInviteCodeActivityContract.Presenter initPresenter() {
        return new MineInviteCodeActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("我的邀请码");
        // The login is read once when the screen opens; a login saved later shows only after the
        // screen reopens.
        LoginBean login = LoginManager.getInstance().getLogin();
        // Without a saved login the code is null, and setText(null) shows an empty field.
        String code = login == null ? null : login.getInvite_code();
        bind.tvInviteCode.setText(code);
        // createQRImage gives null for an empty code, which leaves the image empty.
        int size = SizeUtils.dp2px(200);
        // The size is in pixels: 200dp at this device's density.
        bind.ivCode.setImageBitmap(QRCodeUtil.createQRImage(code, size, size));
        bind.btnCopy.setOnClickListener(view -> {
            // This check covers both a null and an empty code, so nothing is copied when there is
            // no code.
            if (TextUtils.isEmpty(code)) {
                provideToast().show("暂无邀请码");
                return;
            }
            ClipBoardUtil.setClipBoard(this, code);
            provideToast().show("复制成功");
        });
    }
}
