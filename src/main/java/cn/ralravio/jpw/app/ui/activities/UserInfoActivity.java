/*
 * Edits the user's profile. On start, the presenter's userInfo load answers in
 * onSuccess(UserInfoBean), which fills the screen and seeds headimg and sex, the two fields the
 * save sends along with the nickname text. Tapping the avatar picks a photo that is compressed,
 * uploaded to OSS and kept as headimg; picking from the sex list sets sex by its index. btnOk
 * sends all three through modifyUserInfo, and saving before the load returns sends headimg null
 * and sex 0.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.UserInfoBean;
import cn.ralravio.jpw.app.mvp.contracts.UserInfoActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.UserInfoActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityUserInfoBinding;
import cn.ralravio.jpw.dialogs.BottomListDialog;
import cn.ralravio.jpw.image.ImageLoaderHelper;
import cn.ralravio.jpw.utils.PhotoHelper;
import cn.ralravio.jpw.utils.oss.AliOssUtil;
import cn.ralravio.jpw.utils.photo.CompressUtil;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.ui.dialog.i.IDialog;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息: shows the account, join time, avatar, sex and nickname; the avatar, sex and nickname
 * can be changed and saved with btnOk.
 */
public class UserInfoActivity extends BaseMvpActivity<UserInfoActivityContract.Presenter, ActivityUserInfoBinding>
        implements UserInfoActivityContract.View {

    /**
     * Avatar sent on save: the loaded headimg, or the OSS key of a newly uploaded picture.
     */
    private String headimg;
    /**
     * Sex sent on save: 0 male, 1 female.
     */
    private int sex;
    /**
     * Loading dialog made in onPostCreate. It is shown once a picture is chosen and dismissed when
     * the upload answers, whether or not a key came back.
     */
    private IDialog uploadDialog;

    @Override
    protected UserInfoActivityContract.Presenter initPresenter() {
        return new UserInfoActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("个人信息");
        uploadDialog = mUiProvider.newLoadingDialog(this);
        bind.ivHeader.setOnClickListener(view -> PhotoHelper.show(this, 1, false, new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                List<String> paths = new ArrayList<>();
                for (Photo photo : photos) {
                    paths.add(photo.path);
                }
                // An empty choice returns before the dialog is shown, so no spinner is left open.
                if (paths.isEmpty()) {
                    return;
                }
                uploadDialog.show();
                // Compressed, then uploaded; the upload answers off the UI thread.
                CompressUtil.compress(UserInfoActivity.this, paths, (successResults, errResults, files) ->
                        AliOssUtil.getInstance().uploadFile(files, (objKeys, filePaths) -> runOnUiThread(() -> {
                            uploadDialog.dismiss();
                            // With no key back, the previous headimg and picture stay.
                            if (!objKeys.isEmpty()) {
                                headimg = objKeys.get(0);
                                // The preview is loaded from the local file path, not from the
                                // uploaded key.
                                ImageLoaderHelper.getInstance().loadCircleHeader(filePaths.get(0), bind.ivHeader);
                            }
                        })));
            }
        }));
        bind.tvSex.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            list.add("男");
            list.add("女");
            BottomListDialog.newInstance(list, s -> s)
                    .setCallback((s, integer) -> {
                        bind.tvSex.setText(s);
                        // The list index is the code sent: 0 male, 1 female.
                        sex = integer;
                        return true;
                    })
                    .setTitle("请选择性别")
                    .show(getSupportFragmentManager(), "选择性别");
        });
        bind.btnOk.setOnClickListener(view -> {
            // Only emptiness is checked; the text is sent as typed.
            if (TextUtils.isEmpty(bind.tvUserName.getText())) {
                provideToast().show("请输入昵称");
                return;
            }
            mPresenter.modifyUserInfo(bind.tvUserName.getText().toString(), headimg, sex);
        });
        mPresenter.userInfo();
    }

    @Override
    public void onSuccess() {
        provideToast().show("修改成功");
        // The screen closes only after the presenter reports success; a failed save leaves it
        // open.
        finish();
    }

    @Override
    public void onSuccess(UserInfoBean data) {
        // A failed load (null) leaves the fields empty.
        if (data == null) {
            return;
        }
        headimg = data.getHeadimg();
        // isSex true is female, which matches index 1 in the sex list.
        sex = data.isSex() ? 1 : 0;
        bind.tvAccount.setText(data.getUsername());
        bind.tvJoinTime.setText(data.getEntry_time());
        bind.tvSex.setText(data.isSex() ? "女" : "男");
        bind.tvUserName.setText(data.getName());
        // Without an avatar, the built-in picture for the sex is shown, and whatever headimg held
        // is still sent on save.
        if (TextUtils.isEmpty(headimg)) {
            bind.ivHeader.setImageResource(data.isSex() ? R.mipmap.header_girl : R.mipmap.header_boy);
        } else {
            ImageLoaderHelper.getInstance().loadCircleHeader(headimg, bind.ivHeader);
        }
    }
}
