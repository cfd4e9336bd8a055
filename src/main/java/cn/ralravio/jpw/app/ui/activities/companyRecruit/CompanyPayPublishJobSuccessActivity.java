/*
 * Confirmation screen opened after a job-publish payment succeeds by either balance or WeChat;
 * tapping its single button closes it.
 */
package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityCompanyPayPublishjobSuccessBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 支付成功
 *
 */
public class CompanyPayPublishJobSuccessActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyPayPublishjobSuccessBinding> implements CompanyCruitMainActivityContract.View {
	/**
	 * Launches with no extras; CompanyPayActivity opens this class through the base
	 * startActivity(Class) instead.
	 */
	public static void startActivity(Context context){
		Intent intent = new Intent(context, CompanyPayPublishJobSuccessActivity.class);
		context.startActivity(intent);
	}
	@Override
	protected CompanyCruitMainActivityContract.Presenter initPresenter() {
		return new CompanyCruitMainActivityPresenter();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// tvBtn is the only wired control, and finishPage closes this screen.
		bind.tvBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finishPage();
			}
		});
	}


}
