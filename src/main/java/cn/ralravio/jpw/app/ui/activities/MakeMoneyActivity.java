/*
 * Shows one of two fixed sets of commission and points texts, chosen by the type extra. It also
 * wires two buttons that each open a follow-up screen: BuyHouseActivity when type is 1 and
 * ShopTransferActivity otherwise.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.ralravio.jpw.app.mvp.contracts.MakeMoneyActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MakeMoneyActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityMakeMoneyBinding;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

/**
 * 赚钱
 */
public class MakeMoneyActivity extends BaseMvpActivity<MakeMoneyActivityContract.Presenter, ActivityMakeMoneyBinding> implements MakeMoneyActivityContract.View {

    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, MakeMoneyActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @AutoParam(key = "type")
    private int type;//1 买房  else 店铺


    @Override
    protected MakeMoneyActivityContract.Presenter initPresenter() {
        return new MakeMoneyActivityPresenter();
    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Only 1 selects the house texts. Any other value, including 0, takes the shop branch,
        // which also shows tvTwoDesc while the first branch hides it.
        if (type == 1) {
            bind.tvOneTip.setText("我要买房(免收中介费)");
            bind.tvOneContent.setText("推荐人买房说明：可获得中介费金额20%的佣金，并获得中介费金额10%的积分。");
            bind.tvTwoTip.setText("被推荐人");
            bind.tvTwoDesc.setVisibility(View.GONE);
            bind.tvTwoContent.setText("客户在被推荐期内，客户自己和平台合作了，推荐人只能获得10%的佣金和10%的积分。推荐客户30天内和平台合作算推荐成功，30天内未成功可以再重新推荐，你可以在系统提示客户过期前2天内进行激活操作，一个客户最多推荐4次。");
        } else {
            bind.tvOneTip.setText("我的店铺转让");
            bind.tvOneContent.setText("自己可获得广告费成交金额的30%优惠(税后所得)，推广费的20%积分。自己的店铺被人推荐在先可获得20%的优惠和20%的积分。");
            bind.tvTwoTip.setText("转介绍客户提成");
            bind.tvTwoDesc.setVisibility(View.VISIBLE);
            bind.tvTwoDesc.setText("(您推荐客户合作可获得广告费成交金额的30%佣金(税后所得)和10%的积分)");
            bind.tvTwoContent.setText("客户在推荐期内，客户自己和平台合作了，推荐人只能获得广告费10%的佣金，和10%的积分。客户推荐前已和公司其它合伙人签订合作协议或已被其它人推荐的不能算推荐。推荐客户15天内和平台合作算推荐成功,15天内未成功可以再重新推荐，你可以在系统提示客户过期前2天内进行激活操作，一个客户最多推荐4次。");
        }

        // Both listeners read type at click time. The first button passes 3 or 1 and the second
        // passes 4 or 2 to the target screen's newIntent.
        bind.btnOneToBuy.setOnClickListener(v -> {
            if (type == 1)
                startActivity(BuyHouseActivity.newIntent(_this(), 3));
            else {
                startActivity(ShopTransferActivity.newIntent(_this(), 1));
            }
        });
        bind.btnTwoToBuy.setOnClickListener(v -> {
            if (type == 1)
                startActivity(BuyHouseActivity.newIntent(_this(), 4));
            else {
                startActivity(ShopTransferActivity.newIntent(_this(), 2));
            }
        });
    }
}
