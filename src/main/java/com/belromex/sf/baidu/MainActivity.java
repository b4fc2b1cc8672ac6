/*
 * Connects a Unity game to the Baidu game SDK. Unity calls the public methods such as Login and
 * Pay, and each one packs its arguments into a Message and posts it to mHandler. The handler then
 * makes the matching SDK call on the thread that created the activity. SDK results go back to
 * Unity through UnitySendMessage to the PlatformSDK object, whose methods receive the login uid,
 * the paid amount in cents, a payment failure text or a Reboot request. onCreate sets up the SDKs
 * once per process and creates the ad page and analytics objects that the lifecycle callbacks
 * forward to.
 */
package com.belromex.sf.baidu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.OnGameExitListener;
import com.baidu.platformsdk.PayOrderInfo;
import com.bridalix.ingameup.lib.UpMain;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.yunva.im.sdk.lib.YvLoginInit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends UnityPlayerActivity {
	private static final String TAG = "Unity";

	private ActivityAdPage mActivityAdPage;

	private ActivityAnalytics mActivityAnalytics;

	private boolean queried = false;

	/**
	 * Static, so it outlives activity recreation within one process and is reset only when the
	 * process ends, as SDKLogout forces with System.exit.
	 */
	private static boolean sdkInited = false;

	/**
	 * The no-argument Handler binds to the looper of the thread constructing the activity, the
	 * main thread, so every message runs there whatever thread the Unity-facing methods were
	 * called on; msg.what holds a MsgConfig code.
	 */
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case MsgConfig.InitMsg:
				Log.e(TAG, "Handle init");

				Bundle bundle = msg.getData();
				boolean isDebug = bundle.getBoolean("IsDebug", false);
				break;
			case MsgConfig.LoginMsg: // 登陆
				Log.e(TAG, "Handle LoginMsg");
				MainActivity.this.SDKLogin();
				break;
			case MsgConfig.LogOutMsg: // 登出
				Log.e(TAG, "Handle LogOutMsg");
				SDKLogout();
				break;
			case MsgConfig.SwitchAccoutMsg:
				Log.e(TAG, "Handle SwitchAccoutMsg");
				break;
			case MsgConfig.FloatSphereMsg:
				Log.e(TAG, "Handle FloatSphereMsg");
				break;

			case MsgConfig.PayMsg:

				Log.e(TAG, "Handle PayMsg");
				Bundle bundle2 = msg.getData();
				// These bundle keys must match the ones Pay writes, or the getters return null and
				// SDKPay fails on the split.
				String PayContext = bundle2.getString("PayContext");
				String PayItemName = bundle2.getString("PayItemName");
				String PayItemMoney = bundle2.getString("PayItemMoney");
				SDKPay(PayContext, PayItemName, PayItemMoney);
				break;
			case MsgConfig.SetExtDataMsg:
				Log.e(TAG, "Handle SetExtDataMSg");
				Bundle bundle3 = msg.getData();
				String UserData = bundle3.getString("UserData");
				break;
			case MsgConfig.LogOutFailMsg:
				Log.e(TAG, "Handle LogOutFailMsg");
				break;
			case MsgConfig.SetGuildDataMsg:
				Log.e(TAG, "Handle SetGuildDataMsg");
				Bundle bundle4 = msg.getData();
				String UserData2 = bundle4.getString("UserData");

				break;
			}

		}
	};

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UpMain.checkUp(this);
		// The SDKs are set up on first creation and whenever this process has not set them up yet,
		// not when the activity is recreated from saved state in the same process.
		if (savedInstanceState == null || !sdkInited) {
			sdkInited = true;
			SdkInit(false);
			YvLoginInit.initApplicationOnCreate(this.getApplication(), "YOUR_YUNVA_APP_ID");
		}
		// Runs on every creation, after the SDK block, so mActivityAdPage and mActivityAnalytics
		// are set before onResume, onPause, onStop and onDestroy dereference them.
		initAnalytics();
	}

	@Override
	protected void onResume() {
		Log.d("MainActivity", "onResume");
		super.onResume();
		mActivityAdPage.onResume(); // 取得广告信息
		mActivityAnalytics.onResume(); // 统计SDK
		BDGameSDK.onResume(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		mActivityAdPage.onStop();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mActivityAdPage.onPause();
		mActivityAnalytics.onPause();
		BDGameSDK.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mActivityAdPage.onDestroy();
	}

	@Override
	public void finish() {
		super.finish();
		// Closes the SDK float view as the activity finishes, including on the exit path in
		// SDKLogout.
		BDGameSDK.closeFloatView(this);
	}

	public void Init(String isdebug) {

		Message msg = new Message();
		msg.what = MsgConfig.InitMsg;

		// Only "true" in any letter case gives true; "1" or "yes" give false, and a null argument
		// throws here on the caller's thread.
		boolean debug = isdebug.equalsIgnoreCase("true");
		Bundle bundle = new Bundle();
		bundle.putBoolean("IsDebug", debug);
		msg.setData(bundle);

		mHandler.sendMessage(msg);
	}

	public void Login() {
		Message msg = new Message();
		msg.what = MsgConfig.LoginMsg;
		mHandler.sendMessage(msg);
	}

	public void Logout() {
		Message msg = new Message();
		msg.what = MsgConfig.LogOutMsg;
		mHandler.sendMessage(msg);
	}

	public void SwitchAccut() {
		Message msg = new Message();
		msg.what = MsgConfig.SwitchAccoutMsg;
		mHandler.sendMessage(msg);
	}

	public void Pay(String txt, String pName, String money) {
		Message msg = new Message();
		// txt must hold at least six comma-separated fields and money an integer amount in whole
		// units; SDKPay checks both later on the main thread.
		msg.what = MsgConfig.PayMsg;

		Bundle bundle = new Bundle();

		bundle.putString("PayContext", txt);
		bundle.putString("PayItemName", pName);
		bundle.putString("PayItemMoney", money);

		msg.setData(bundle);

		mHandler.sendMessage(msg);
	}

	public void SetUserParams(String data) {
		Message msg = new Message();
		msg.what = MsgConfig.SetExtDataMsg;
		Bundle bundle = new Bundle();
		bundle.putString("UserData", data);
		msg.setData(bundle);
		mHandler.sendMessage(msg);

	}

	public void SetGuildParams(String data) {
		Message msg = new Message();
		msg.what = MsgConfig.SetGuildDataMsg;
		Bundle bundle = new Bundle();
		bundle.putString("UserData", data);
		msg.setData(bundle);
		mHandler.sendMessage(msg);
	}

	public void LogoutFail() {
		Message msg = new Message();
		msg.what = MsgConfig.LogOutFailMsg;
		mHandler.sendMessage(msg);
	}

	// 初始化
	private void SdkInit(Boolean isDebug) {
		BDGameSDKSetting mBDGameSDKSetting = new BDGameSDKSetting();
		mBDGameSDKSetting.setAppID(0);
		mBDGameSDKSetting.setAppKey("YOUR_APP_KEY");
		mBDGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.LANDSCAPE);
		// The flag picks the SDK's debug or release domain; onCreate passes false.
		mBDGameSDKSetting.setDomain(isDebug ? BDGameSDKSetting.Domain.DEBUG : BDGameSDKSetting.Domain.RELEASE);

		BDGameSDK.init(MainActivity.this, mBDGameSDKSetting,
				new IResponse<Void>() {

					@Override
					public void onResponse(int resultCode, String resultDesc,
							Void extraData) {
						// Code 0 means init succeeded and fetches the announcement info; any other
						// code calls SdkInit again with the release domain, so init repeats until
						// it succeeds.
						switch (resultCode) {
						case 0:
							BDGameSDK.getAnnouncementInfo(MainActivity.this);
							break;
						default:
							SdkInit(false);
							break;
						}
					}

				});

	}

	private void initAnalytics() {
		mActivityAnalytics = new ActivityAnalytics(this);
		mActivityAdPage = new ActivityAdPage(this, new ActivityAdPage.Listener() {

			@Override
			public void onClose() {
				Log.e(TAG, "Continue game");
			}

		});
	}

	private void SDKLogin() {
		BDGameSDK.login(new IResponse<Void>() {

			@Override
			public void onResponse(int resultCode, String resultDesc, Void Extra) {
				String result;
				Log.e(TAG, "this resultCode is " + resultCode);
				// Only code 0 counts as a login: -20 (cancelled) sends Reboot to Unity, and any
				// other code is only logged.
				switch (resultCode) {
				case 0:
					result = "登录成功";
					// The account-switch and session listeners are registered only after a
					// successful login, so they are set again on each later one.
					setSuspendWindowChangeAccountListener();
					setSessionInvalidListener();
					BDGameSDK.showFloatView(MainActivity.this);
					String UserUid = BDGameSDK.getLoginUid();
					UnityPlayer.UnitySendMessage("PlatformSDK",
							"HandlerSuccessLogin", UserUid);
					break;
				case -20:
					result = "取消登录";
					UnityPlayer.UnitySendMessage("PlatformSDK", "Reboot", "");
					break;
				default:
					result = "登录失败";
					break;
				}
				Log.e(TAG, result);
			}

		});
	}

	private void setSuspendWindowChangeAccountListener() {
		BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {

			@SuppressLint("NewApi")
			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				// Codes 0 and -20 both send Reboot to Unity, -21 only shows a toast, and any other
				// code is ignored.
				switch (resultCode) {
				// 切换账号成功
				case 0:
					Log.e(TAG, "登录成功");
                    UnityPlayer.UnitySendMessage("PlatformSDK", "Reboot", "");
					break;
				case -21:
					Toast.makeText(getApplicationContext(), "登录失败", Toast.LENGTH_LONG).show();
					Log.e(TAG, "登录失败");
					break;
				case -20:
					// 切换账号取消
					Log.e(TAG, "取消登入");
                    UnityPlayer.UnitySendMessage("PlatformSDK", "Reboot", "");
					break;

				}

			}
		});
	}

	private void setSessionInvalidListener() {
		BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc,
					Void extraData) {
				// Only code 0 from the session-invalid callback sends Reboot to Unity.
				switch (resultCode) {
				case 0:
					Log.e(TAG, "SESSION_INVALID");
                    UnityPlayer.UnitySendMessage("PlatformSDK", "Reboot", "");
					break;
				}
			}
		});
	}

	private void SDKLogout() {
		BDGameSDK.gameExit(this, new OnGameExitListener() {
			@SuppressLint("NewApi")
			@Override
			public void onGameExit() {
				// finish also closes the float view; System.exit then ends the process, which
				// resets the static sdkInited so the next launch sets up the SDKs again.
				finish();
				System.exit(0);
			}
		});

	}

	private void SDKPay(String PayContext, String PayItemName, String PayItemMoney) {

		// With fewer than six comma-separated fields the payment is logged and dropped without
		// telling Unity; "a,b,c,d,e,f" splits into six and goes on.
		String[] msgs = PayContext.split(",");
		if (msgs.length < 6) {
			Log.e(TAG, "PayContext filter Error: " + PayContext);
			return;
		}

		Log.e(TAG, PayContext);

		final String uid = msgs[0];
		final String uname = msgs[1];
		final String sName = msgs[2];
		final String sid = msgs[3];
		final String order = msgs[5];

		DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS",
				Locale.US);
		// A timestamp to the millisecond, formatted with Locale.US digits, becomes the cooperator
		// order serial.
		String requestId = sdf.format(new Date());

		// Appending "00" turns whole units into cents: "6" becomes "600" and setTotalPriceCent
		// gets 600. Money must therefore be an integer string, since Long.parseLong rejects
		// "6.500".
		final String price = PayItemMoney + "00";
		final int ratio = 1; // 比例 1元兑换为XX元宝

		PayOrderInfo payOrderInfo = new PayOrderInfo();
		payOrderInfo.setCooperatorOrderSerial(requestId);
		payOrderInfo.setProductName(PayItemName);

		payOrderInfo.setTotalPriceCent(Long.parseLong(price));
		payOrderInfo.setRatio(ratio);
		// The whole unsplit context is attached to the order as its ext info.
		payOrderInfo.setExtInfo(PayContext);

		BDGameSDK.pay(payOrderInfo, null, new IResponse<PayOrderInfo>() {
			@Override
			public void onResponse(int resultCode, String resultDesc,
					PayOrderInfo extraData) {
				String result = "";
				// Code 0 sends the SDK's returned cent total to Unity and -31 sends the failure
				// text, while -30 and -32 are only logged; any other code logs an empty string.
				switch (resultCode) {
				case 0:
					result = "支付成功:" + resultDesc;
					UnityPlayer.UnitySendMessage("PlatformSDK",
							"HandlerSuccessPay", String.valueOf(extraData.getTotalPriceCent()));
					break;
				case -31:
					result = "支付失败：" + resultDesc;
					UnityPlayer.UnitySendMessage("PlatformSDK",
							"HandlerFailPay", resultDesc);
					break;
				case -30:
					result = "取消支付";
					break;
				case -32:
					result = "订单已经提交，支付结果未知";
					break;
				}
				Log.e(TAG, result);
			}
		});
	}
}
