/*
 * Lists the demands matched to one of the user's published listings, identified by xqid and city,
 * and offers a paid lump-sum promotion for that listing. Every load goes through the presenter's
 * getDataPiPei2 (on resume, pull-to-refresh and load-more), and the HomeDataBean results are
 * handled in onSuccess2. That method fills the list, stores the bean's price and ddh, and decides
 * whether the promotion button is shown. The shared page counter is read by every request and is
 * reset or replaced only by refresh and onSuccess2. Clicking the promotion button forwards the
 * stored price and ddh to the pay screen.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.api.resp.HomeDataBean;
import cn.ralravio.jpw.api.resp.ServiceBean;
import cn.ralravio.jpw.app.mvp.contracts.ServicesListActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.ServicesListActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.SaleHouseRcvAdapter4PiPei;
import cn.ralravio.jpw.databinding.ActivityServicesList4pipei1fabuBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.PagingResultHelper;

import com.blankj.utilcode.util.PhoneUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

public class ServicesPiPeiList4UserPublishOneActivity extends BaseMvpActivity<ServicesListActivityContract.Presenter, ActivityServicesList4pipei1fabuBinding> implements ServicesListActivityContract.View {


    public static Intent newIntent(Context context, int type, String title, String name, String xqid, String city) {
        Intent intent = new Intent(context, ServicesPiPeiList4UserPublishOneActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("name", name);
        intent.putExtra("xqid", xqid);
        intent.putExtra("city", city);
        return intent;
    }

    @AutoParam(key = "type")
    private int type;
    @AutoParam(key = "title")
    private String title;

    @AutoParam(key = "name")
    private String name;


    @AutoParam(key = "xqid")
    private String xqid;
    @AutoParam(key = "city")
    private String city;

    /**
     * Shown in tvServicePhone and dialed by callService after confirmation.
     */
    private String servicePhone = "10000000000";
    /**
     * Page number starts at 1. Refresh resets it to 1, and onSuccess2 replaces it with the value
     * PagingResultHelper returns.
     */
    private int page = 1;

    private SaleHouseRcvAdapter4PiPei serviceListAdapter = new SaleHouseRcvAdapter4PiPei();


    @Override
    protected ServicesListActivityContract.Presenter initPresenter() {
        return new ServicesListActivityPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the current page every time the screen comes back to the foreground. Only this
        // call passes true as the third argument; refresh and load-more pass false.
        mPresenter.getDataPiPei2(page, type, true, xqid, city);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getToolbar().setTitle(title);
        bind.tips.setText("为你【"+name+"】的信息匹配了以下需求");

        bind.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // price and ddh are whatever the last onSuccess2 stored, so before any result
                // arrives both are still empty strings.
                startActivity(ServicesPiPeiList4UserPublishOnePayActivity.newIntent(ServicesPiPeiList4UserPublishOneActivity.this
                        ,type,"包干价推广",name,xqid+"",city+"",price,ddh));
            }
        });


        bind.rcvData.setLayoutManager(new LinearLayoutManager(this));
        bind.rcvData.setAdapter(serviceListAdapter);
        // Only logged-in users open the detail page, using the clicked item's id and city;
        // everyone else is sent to login.
        serviceListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (LoginManager.getInstance().isLogin()) {
                HomeDataBean.ItemsBean item = serviceListAdapter.getItem(position);
                startActivity(HouseDetailActivity.newIntentPiPei(this, item.getId(), item.getCity()));
            } else {
                startActivity(LoginActivity.class);
            }

        });
        // Load-more requests the current page without incrementing it, so advancing depends on the
        // page value set in onSuccess2.
        bind.refreshData.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                mPresenter.getDataPiPei2(page, type, false, xqid, city);
            }

            @Override
            public void onRefresh(RefreshLayout refresh) {
                page = 1;
                mPresenter.getDataPiPei2(page, type, false, xqid, city);
            }
        });
        bind.tvServicePhone.setText(servicePhone);

        bind.btnContact.setOnClickListener(v -> {
            callService();
        });
    }

    @Override
    public void onSuccess(ServiceBean bean) {

    }
    /**
     * Empty until the first onSuccess2, then overwritten by each result's bean.
     */
    private String ddh = "";
    private String price = "";

    @Override
    public void onSuccess2(HomeDataBean bean) {
        // If bean is null, these field reads throw and are caught, so price and ddh keep their
        // previous values.
        try {
            price = bean.lumpSumPrice;
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            ddh = bean.ddh;
        }catch (Exception e){
            e.printStackTrace();
        }
        // The promotion button is shown only when lumpSum is false. A null bean leaves its
        // visibility unchanged.
        if(bean != null && !bean.lumpSum){
            bind.tvMore.setVisibility(View.VISIBLE);
        }else if (bean != null) {
            bind.tvMore.setVisibility(View.GONE);
        }

        if (bean != null) {
            if (bean.getTotalPages() <= 0) { // 代表没数据
                bind.rcvData.setVisibility(View.GONE);
                bind.llEmpty.setVisibility(View.VISIBLE);
            } else if (bean.getTotalPages() >= page) {
                if (bean.getItems() != null) {
                    // The helper receives the items, list and empty view, and returns the page
                    // number that the next request uses.
                    page = PagingResultHelper.getInstance().process(page, bean.getItems(), bind.rcvData, bind.llEmpty);
                }
            }
        }
        // Both calls run on every result, stopping whichever indicator is active.
        bind.refreshData.finishRefresh();
        bind.refreshData.finishLoadMore();
    }


    /**
     * The number is dialed only after the positive button is pressed; cancel just closes the
     * dialog.
     */
    private void callService() {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("确认拨打电话");
        dialog.setContent(servicePhone);
        dialog.setNegativeButton("取消", v -> dialog.dismiss());
        dialog.setPositiveButton("确认", v -> {
            dialog.dismiss();
            PhoneUtils.dial(servicePhone);
        });
        dialog.show();
    }
}
