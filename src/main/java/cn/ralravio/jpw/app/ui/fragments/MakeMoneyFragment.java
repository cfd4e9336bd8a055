/*
 * Shows the earning options. The shop and house buttons open MakeMoneyActivity with 0 and 1, the
 * three phone rows all go through callService, and the code icon opens the invite code screen.
 * servicePhone feeds both the displayed text and the dialed number, so changing it updates all of
 * them.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ralravio.jpw.app.mvp.contracts.MakeMoneyFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.MakeMoneyFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.MakeMoneyActivity;
import cn.ralravio.jpw.app.ui.activities.MineInviteCodeActivity;
import cn.ralravio.jpw.databinding.FragmentMakeMoneyBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;

import com.blankj.utilcode.util.PhoneUtils;
import com.caldano.framework.base.BaseMvpFragment;

public class MakeMoneyFragment extends BaseMvpFragment<MakeMoneyFragmentContract.Presenter, FragmentMakeMoneyBinding>
        implements MakeMoneyFragmentContract.View {

    private String servicePhone = "12345678901";

    @Override
    protected MakeMoneyFragmentContract.Presenter initPresenter() {
        return new MakeMoneyFragmentPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first two rows show a fixed label; the three partner rows show the service number.
        bind.tvShopContent.setText("推荐客户");
        bind.tvHouseContent.setText("推荐客户");
        bind.tvProxyContent.setText(servicePhone);
        bind.tvPartnerContent.setText(servicePhone);
        bind.tvCityPartnerContent.setText(servicePhone);

        // The int passed to MakeMoneyActivity tells the shop button (0) apart from the house
        // button (1).
        bind.btnShop.setOnClickListener(v -> startActivity(MakeMoneyActivity.newIntent(getActivity(), 0)));
        bind.btnHouse.setOnClickListener(v -> startActivity(MakeMoneyActivity.newIntent(getActivity(), 1)));
        bind.btnProxy.setOnClickListener(v -> callService());
        bind.btnPartner.setOnClickListener(v -> callService());
        bind.btnCityPartner.setOnClickListener(v -> callService());

        bind.ivCoder.setOnClickListener(v -> startActivity(MineInviteCodeActivity.class));
    }

    /**
     * Asks for confirmation before dialing: cancel only dismisses, while confirm dismisses and
     * then passes servicePhone to PhoneUtils.dial.
     */
    private void callService() {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setTitle("确认拨打电话");
        dialog.setContent(servicePhone);
        dialog.setNegativeButton("取消", v -> {
            dialog.dismiss();
        });
        dialog.setPositiveButton("确认", v -> {
            dialog.dismiss();
            PhoneUtils.dial(servicePhone);
        });
        dialog.show();
    }
}
