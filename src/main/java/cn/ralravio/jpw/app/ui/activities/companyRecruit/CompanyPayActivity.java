/*
 * Takes payment for one of several recruiter actions and reports the outcome. A static starter
 * launches this screen with a PublishJobBackInfo and a payAction code. onCreate reads both, lets
 * the user pick WeChat or balance into payType, and wires the confirm button. Confirm builds a
 * parameter map for the action and calls the matching ApiHelper endpoint. With balance, the server
 * reply finishes the flow directly; with WeChat, the reply becomes a PrePayBean for payWx, whose
 * SDK callback runs the same success handling. payAction and payType are fields that these
 * asynchronous callbacks read later.
 */
package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.PrePayBean;
import cn.ralravio.jpw.api.resp.PublishJobBackInfo;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.events.Event;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityCompanyPayBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.liux.android.pay.Payer;
import com.liux.android.pay.wxpay.WxRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.caldano.framework.AppManager;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.ui.dialog.i.IDialog;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付
 *
 */
public class CompanyPayActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyPayBinding> implements CompanyCruitMainActivityContract.View {
	/**
	 * Created in onCreate, shown when confirm starts a request, and dismissed in both server
	 * callbacks and again in the WeChat pay callback.
	 */
	private IDialog loadingDialog;
	/**
	 * Order data read from the intent extras; it supplies fee, title and recruitment id, and for
	 * promotion actions also tuiguangValue, num and price, to the request maps.
	 */
	PublishJobBackInfo publishJobBackInfo = null;
	/**
	 * Starts as WeChat; it changes only when a payment row is tapped.
	 */
	public int payType = 1;     // 1微信   2余额
	/**
	 * onCreate overwrites this from the payAction extra before the confirm listener is attached,
	 * so the initial 1 is never what the switch sees.
	 */
	public int payAction = 1;     // 1发布职位   2下载简历   3推广 4 购买vip 5 职位刷新

	/**
	 * Each starter differs only in the payAction code it puts beside the serialized info: 1 here,
	 * then 2 to 6 for the starters below.
	 */
	public static void startActivity4PayPublishJob(Context context, PublishJobBackInfo publishJobBackInfo) {
		Intent intent = new Intent(context, CompanyPayActivity.class);
		intent.putExtra("publishJobBackInfo", publishJobBackInfo);
		intent.putExtra("payAction", 1);
		context.startActivity(intent);
	}

	public static void startActivity4PayDownLoadJianLi(Context context, PublishJobBackInfo publishJobBackInfo) {
		Intent intent = new Intent(context, CompanyPayActivity.class);
		intent.putExtra("publishJobBackInfo", publishJobBackInfo);
		intent.putExtra("payAction", 2);
		context.startActivity(intent);
	}

	public static void startActivity4PayBuyTuiGuang(Context context, PublishJobBackInfo publishJobBackInfo) {
		Intent intent = new Intent(context, CompanyPayActivity.class);
		intent.putExtra("publishJobBackInfo", publishJobBackInfo);
		intent.putExtra("payAction", 3);
		context.startActivity(intent);
	}

	public static void startActivity4PayBuyTuiGuangVip(Context context, PublishJobBackInfo publishJobBackInfo) {
		Intent intent = new Intent(context, CompanyPayActivity.class);
		intent.putExtra("publishJobBackInfo", publishJobBackInfo);
		intent.putExtra("payAction", 4);
		context.startActivity(intent);
	}

	public static void startActivity4PayReflushJob(Context context, PublishJobBackInfo publishJobBackInfo) {
		Intent intent = new Intent(context, CompanyPayActivity.class);
		intent.putExtra("publishJobBackInfo", publishJobBackInfo);
		intent.putExtra("payAction", 5);
		context.startActivity(intent);
	}
	/**
	 * Code 6 shares the promotion request branch with 3 and 4 but also sends price.
	 */
	public static void startActivity4PayBuyTuiGuangDian(Context context, PublishJobBackInfo publishJobBackInfo) {
		Intent intent = new Intent(context, CompanyPayActivity.class);
		intent.putExtra("publishJobBackInfo", publishJobBackInfo);
		intent.putExtra("payAction", 6);
		context.startActivity(intent);
	}

	@Override
	protected CompanyCruitMainActivityContract.Presenter initPresenter() {
		return new CompanyCruitMainActivityPresenter();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A missing extra yields 0, which matches no case in the confirm switch, so the button
		// then does nothing.
		payAction = getIntent().getIntExtra("payAction", 0);
		// For action 4 the balance row is hidden, so its listener cannot fire and payType stays 1,
		// forcing WeChat for that action.
		if (payAction == 4) {
			bind.llYue.setVisibility(View.GONE);
		} else {
			bind.llYue.setVisibility(View.VISIBLE);
		}
		bind.llWechat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Selecting a row sets payType and swaps the two icons, so zf_xz marks the chosen
				// row and zf_y the other.
				payType = 1;
				bind.ivWechat.setImageResource(R.mipmap.zf_xz);;
				bind.ivYue.setImageResource(R.mipmap.zf_y);
			}
		});
		bind.llYue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				payType = 2;
				bind.ivWechat.setImageResource(R.mipmap.zf_y);
				bind.ivYue.setImageResource(R.mipmap.zf_xz);;
			}
		});

		// The dialog must exist before the confirm listener runs, since every branch shows it
		// first.
		loadingDialog = mUiProvider.newLoadingDialog(this);

		// If reading the extra throws, the confirm listener below is never attached and the button
		// stays inert.
		try {
			publishJobBackInfo = (PublishJobBackInfo) getIntent().getSerializableExtra("publishJobBackInfo");

			// Without info, the amount and title views keep their layout text.
			if (publishJobBackInfo != null) {
				bind.tvMoney.setText(publishJobBackInfo.getTotalFee());
				bind.tvTitle.setText(publishJobBackInfo.getTitle());
			}

			bind.btnConfirm.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Dispatches on the action read in onCreate, and each branch sends payType as
					// payMode. Values outside 1 to 6 match no case, so nothing is shown or sent.
					switch (payAction) {
						case 1:
							loadingDialog.show();
							Map<String, Object> map = new HashMap<>();
							map.put("recruitmentId", publishJobBackInfo.getRecruitmentId());
							map.put("totalFee", publishJobBackInfo.getTotalFee());
							map.put("title", publishJobBackInfo.getTitle());
							map.put("payMode", payType);

							ApiHelper.get().wxAppPay4PublishJob(AppApplication.location, map)
									.compose(ResponseTransformer.create())
									.compose(bindLifecycle())
									.compose(SchedulersIoMainTransformer.create())
									.subscribe(new RespObserver<Resp<Object>>() {
										@Override
										public void onSuccess(Resp<Object> resp) {
											loadingDialog.dismiss();
											switch (payType) {
												case 1:
													Gson gson = new Gson();
													// resp.getData() is untyped, so it is serialized
													// back to JSON and parsed again to fill PrePayBean's
													// fields for payWx.
													PrePayBean prePayBean = gson.fromJson(gson.toJson(resp.getData()), PrePayBean.class);
													payWx(prePayBean);
													break;
												case 2:
													// With balance, the reply itself is the success:
													// listeners get MainPublishJob, the success page
													// opens and this screen closes.
													EventBus.getDefault().post(new Event.MainPublishJob());
													startActivity(CompanyPayPublishJobSuccessActivity.class);
													finish();
													break;

											}
										}

										@Override
										public void onError(Throwable e) {
											// Errors go to RespObserver's default handling. Only
											// the dialog is dismissed here, so the user can tap
											// confirm again.
											super.onError(e);
											loadingDialog.dismiss();
										}
									});
							break;
						case 2:
							loadingDialog.show();
							Map<String, Object> map2 = new HashMap<>();
							// The bean's recruitment id is sent under the jobHunterId key for this
							// endpoint.
							map2.put("jobHunterId", publishJobBackInfo.getRecruitmentId());
							map2.put("totalFee", publishJobBackInfo.getTotalFee());
							map2.put("title", publishJobBackInfo.getTitle());
							map2.put("payMode", payType);

							ApiHelper.get().wxAppPay4DownLoadJianLi(AppApplication.location, map2)
									.compose(ResponseTransformer.create())
									.compose(bindLifecycle())
									.compose(SchedulersIoMainTransformer.create())
									.subscribe(new RespObserver<Resp<Object>>() {
										@Override
										public void onSuccess(Resp<Object> resp) {
											super.onSuccess(resp);
											loadingDialog.dismiss();
											switch (payType) {
												case 1:
													Gson gson = new Gson();
													PrePayBean prePayBean = gson.fromJson(gson.toJson(resp.getData()), PrePayBean.class);
													payWx(prePayBean);
													break;
												case 2:
													// A balance download closes the screen without
													// opening the success page.
													EventBus.getDefault().post(new Event.MainPublishJob());
													finish();
													break;

											}
										}

										@Override
										public void onError(Throwable e) {
											super.onError(e);
											loadingDialog.dismiss();
										}
									});
							break;
						case 5:
							loadingDialog.show();
							Map<String, Object> map3 = new HashMap<>();
							map3.put("totalFee", publishJobBackInfo.getTotalFee());
							map3.put("title", publishJobBackInfo.getTitle());
							map3.put("payMode", payType);
							// Action 5 sends the same four fields as action 1, but to the refresh
							// endpoint.
							map3.put("recruitmentId", publishJobBackInfo.getRecruitmentId());

							ApiHelper.get().wxAppPay4TuiGuangReflush(AppApplication.location, map3)
									.compose(ResponseTransformer.create())
									.compose(bindLifecycle())
									.compose(SchedulersIoMainTransformer.create())
									.subscribe(new RespObserver<Resp<Object>>() {
										@Override
										public void onSuccess(Resp<Object> resp) {
											loadingDialog.dismiss();
											super.onSuccess(resp);
											switch (payType) {
												case 1:
													Gson gson = new Gson();
													PrePayBean prePayBean = gson.fromJson(gson.toJson(resp.getData()), PrePayBean.class);
													payWx(prePayBean);
													break;
												case 2:
													if (payAction == 5) {
														EventBus.getDefault().post(new Event.MainPublishJob());
													}
													// A balance refresh confirms with a toast instead of
													// the success page.
													ToastUtils.showShort("刷新成功");
													finish();
													break;
											}
										}

										@Override
										public void onError(Throwable e) {
											super.onError(e);
											loadingDialog.dismiss();
										}
									});
							break;
						case 3:   // 推广
						case 6:   // 推广
						case 4:   // 购买vip
							// Actions 3, 6 and 4 share one endpoint and differ only in extra keys.
							// For example, action 6 sends seven keys (promotion, num, totalFee,
							// title, payMode, recruitmentId, price), while action 4 sends five.
							loadingDialog.show();
							Map<String, Object> map4 = new HashMap<>();
							map4.put("promotion", publishJobBackInfo.tuiguangValue);
							map4.put("num", publishJobBackInfo.num);
							map4.put("totalFee", publishJobBackInfo.getTotalFee());
							map4.put("title", publishJobBackInfo.getTitle());
							map4.put("payMode", payType);
							if (payAction == 3 || payAction == 6) {
								// The job id comes from CompanyJobTuiGuangActivity, not from the
								// passed info.
								map4.put("recruitmentId", CompanyJobTuiGuangActivity.getCurTuiGuangJob());
							}
							if (payAction == 6) {
								map4.put("price", publishJobBackInfo.price);
							}

							ApiHelper.get().wxAppPay4TuiGuang(AppApplication.location, map4)
									.compose(ResponseTransformer.create())
									.compose(bindLifecycle())
									.compose(SchedulersIoMainTransformer.create())
									.subscribe(new RespObserver<Resp<Object>>() {
										@Override
										public void onSuccess(Resp<Object> resp) {
											loadingDialog.dismiss();
											super.onSuccess(resp);
											switch (payType) {
												case 1:
													Gson gson = new Gson();
													PrePayBean prePayBean = gson.fromJson(gson.toJson(resp.getData()), PrePayBean.class);
													payWx(prePayBean);
													break;
												case 2:
													// A balance promotion posts MainPublishJob for
													// actions 3 and 6, then closes the promotion
													// purchase screens one by one. Each close is in its
													// own try so that one failure does not stop the
													// rest.
													if (payAction == 3 || payAction == 1 || payAction == 6) {
														EventBus.getDefault().post(new Event.MainPublishJob());
													}
													//关闭购买推广相关的页面
													try { AppManager.getAppManager().finishActivity(CompanyJobTuiGuangBuyDianActivity.class); } catch (Exception e) { e.printStackTrace(); }
													try { AppManager.getAppManager().finishActivity(CompanyJobTuiGuangBuyDayActivity.class); } catch (Exception e) { e.printStackTrace(); }
													try { AppManager.getAppManager().finishActivity(CompanyJobTuiGuangBuyVipActivity.class); } catch (Exception e) { e.printStackTrace(); }
													try { AppManager.getAppManager().finishActivity(CompanyJobTuiGuangBuyAdsActivity.class); } catch (Exception e) { e.printStackTrace(); }
													try { AppManager.getAppManager().finishActivity(CompanyJobTuiGuangActivity.class); } catch (Exception e) { e.printStackTrace(); }
													finish();
													break;

											}
										}

										@Override
										public void onError(Throwable e) {
											super.onError(e);
											loadingDialog.dismiss();
										}
									});
							break;
					}

				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}


	}

	/**
	 * Copies the server's prepay fields one to one into a WeChat PayReq and submits it through
	 * Payer; the result arrives asynchronously in callback.
	 */
	private void payWx(PrePayBean paybean) {
		PayReq payReq = new PayReq();
		payReq.appId = paybean.getAppid();
		payReq.nonceStr = paybean.getNoncestr();
		payReq.packageValue = paybean.getPackageX();
		payReq.partnerId = paybean.getPartnerid();
		payReq.prepayId = paybean.getPrepayid();
		payReq.sign = paybean.getSign();
		payReq.timeStamp = paybean.getTimestamp();
		Payer.with(this)
				.request(new WxRequest(payReq) {
					@Override
					public void callback(PayResp resp) {
						// Dismissal is posted with runOnUiThread so that the dialog is touched on
						// the main thread.
						activity.runOnUiThread(() -> loadingDialog.dismiss());
						String tradeKey = resp.extData;
						// errCode 0 is success. Each listed negative code maps to its own toast,
						// and any other code shows the SDK's errStr.
						switch (resp.errCode) {
							case 0:
								mUiProvider.provideToast().show("支付成功");
								// Success mirrors the balance handling for each action: 1 also
								// opens the success page, 2 and 5 post MainPublishJob and close,
								// and 3, 6 and 4 close the promotion screens.
								switch (payAction) {
									case 1:
										EventBus.getDefault().post(new Event.MainPublishJob());
										startActivity(CompanyPayPublishJobSuccessActivity.class);
										finishPage();
										break;
									case 2:
										EventBus.getDefault().post(new Event.MainPublishJob());
										finishPage();
										break;
									case 3:
									case 6:
									case 4:     // 购买vip
										// Only 3 and 6 post the refresh event; VIP (4) does not.
										if (payAction == 3 || payAction == 1 || payAction == 6) {
											EventBus.getDefault().post(new Event.MainPublishJob());
										}
										//关闭购买推广相关的页面
										try { AppManager.getAppManager().finishActivity(CompanyJobTuiGuangBuyDianActivity.class); } catch (Exception e) { e.printStackTrace(); }
										try { AppManager.getAppManager().finishActivity(CompanyJobTuiGuangBuyDayActivity.class); } catch (Exception e) { e.printStackTrace(); }
										try { AppManager.getAppManager().finishActivity(CompanyJobTuiGuangBuyVipActivity.class); } catch (Exception e) { e.printStackTrace(); }
										try { AppManager.getAppManager().finishActivity(CompanyJobTuiGuangBuyAdsActivity.class); } catch (Exception e) { e.printStackTrace(); }
										try { AppManager.getAppManager().finishActivity(CompanyJobTuiGuangActivity.class); } catch (Exception e) { e.printStackTrace(); }
										try {
											finish();
										} catch (Exception e) {
											e.printStackTrace();
										}
										break;
									// A refresh posts MainPublishJob, shows a toast and finishes,
									// matching its balance branch.
									case 5:
										EventBus.getDefault().post(new Event.MainPublishJob());
										ToastUtils.showShort("刷新成功");
										finish();
										break;
								}
								break;
							case -1:
								mUiProvider.provideToast().show("支付错误");
								break;
							case -2:
								mUiProvider.provideToast().show("取消支付");
								break;
							case -101:
								mUiProvider.provideToast().show("参数错误");
								break;
							case -102:
								mUiProvider.provideToast().show("配置错误");
								break;
							case -103:
								mUiProvider.provideToast().show("微信客户端未安装或版本过低");
								break;
							default:
								mUiProvider.provideToast().show("支付错误 [" + resp.errStr + "]");
								break;
						}
					}
				})
				.pay();
	}

}
