/*
 * Connects the game's channel-agent calls to QuickSDK: init, login, logout, pay, exit and role
 * reports are forwarded to QuickSDK singletons on the UI thread of the activity that
 * ActivityManager holds. Results come back asynchronously through notifiers, which turn a login or
 * account switch into triggerLoginEvent with uid, token and channel JSON, and a logout into
 * triggerLogoutEvent. The notifiers are registered only inside initialize, just before Sdk.init,
 * so SDK results reach the game only after initialize has run. Lifecycle callbacks go to Sdk,
 * while onCreate, onRequestPermissionsResult and onActivityResult drive the phone-state, storage
 * and overlay permission prompts.
 */
package com.cydera;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.almeza.android.ActivityManager;
import com.almeza.channel.ChannelAgent;
import com.almeza.channel.ConfigHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MainAgent extends ChannelAgent {

	/**
	 * Static and shared by all instances; initialize can only set it to true, so once debug is on
	 * it stays on for the process.
	 */
	public static Boolean is_debug = false;
	/**
	 * Credentials handed to Sdk.init in initialize, together with productKey below.
	 */
	private String productCode = "YOUR_PRODUCT_CODE";
	private String productKey= "YOUR_PRODUCT_KEY";
	
	
	@Override
	public String getAgentID(){
		return "";
	}
	
	@Override
	public String getChannelID() {
		return ConfigHelper.getChannelID();
	}

	@Override
	public String getInitUrl() {
		return ConfigHelper.getChannelInitUrl();
	}
	
	/**
	 * Writes at error level under one fixed tag, and only while is_debug is set, so every logs
	 * call is silent in a normal build.
	 */
	public void logs(String content){
		if(is_debug) Log.e("Ysw",content);
	}

	@Override
	public void initialize() {
		String debug = ConfigHelper.getConfig("channel_sdk_debug");
		// Only the exact string "true" enables debug logging; any other value leaves is_debug
		// unchanged.
		if(debug.equals("true")){
			is_debug = true;
		}
		Log.e("dddddddd","-----------------11111111111111111111111");
		// SDK setup and dialogs must run on the UI thread; notifiers are registered before
		// Sdk.init so the init result already has a listener.
		ActivityManager.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				logs("-------------------------------------------------33333---------------");
				initQkNotifiers();
				Set_Alert_Window();
				Sdk.getInstance().init(ActivityManager.getActivity(), productCode, productKey);
			}
		});
	}

	@Override
	public void login(String zoneId) {
		ActivityManager.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Returns at once; the outcome arrives later through the LoginNotifier registered
				// in initQkNotifiers.
				User.getInstance().login(ActivityManager.getActivity());
			}
		});
	}

	@Override
	public void logout(String zoneId) {
		ActivityManager.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// A successful logout is reported through LogoutNotifier, which calls
				// triggerLogoutEvent.
				User.getInstance().logout(ActivityManager.getActivity());
			}
		});
	}

	@Override
	public void pay(final String userInfo, String orderId, String productId, double gold) {
		logs("YswPay: " + userInfo);
		ActivityManager.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try{
					JSONObject json = new JSONObject(userInfo);
					String ProductName = json.getString("ProductName");//产品名称
					String ProductDesc = json.getString("ProductDesc");//产品描述
					String RoleID = json.getString("RoleID");//角色Id
					String RoleName = json.getString("RoleName");//角色名字
					// Ratio is parsed only as a check: a non-integer value throws
					// NumberFormatException and aborts the payment like a missing key.
					Integer.parseInt(json.getString("Ratio"));//充值比例
					String RoleLevel = json.getString("RoleLevel");//角色等级
					String ZoneID = json.getString("ZoneID");//区服Id
					String ZoneName = json.getString("ZoneName");//区服名字
					String GuildName = json.getString("GuildName");//帮派名字
					String Diamond = json.getString("Diamond");//钻石余额
					String VIP = json.getString("VIP");//VIP等级
					// CreateTime must be present even though its value is discarded here.
					json.getString("CreateTime");//当前时间
					
					//传递角色信息
					GameRoleInfo roleInfo = new GameRoleInfo();
					roleInfo.setServerID(ZoneID);
					roleInfo.setServerName(ZoneName);
					roleInfo.setGameRoleName(RoleName);
					roleInfo.setGameRoleID(RoleID);
					roleInfo.setGameUserLevel(RoleLevel);
					roleInfo.setVipLevel(VIP);
					roleInfo.setGameBalance(Diamond);
					roleInfo.setPartyName(GuildName);
					
					//传递订单信息
					OrderInfo orderInfo = new OrderInfo();
					orderInfo.setCpOrderID(orderId);
					orderInfo.setGoodsName(ProductName);
					orderInfo.setGoodsDesc(ProductDesc);
					// Count is gold times ten, truncated toward zero: gold 6.0 gives 60, gold 0.99
					// gives 9 (from 9.9).
					orderInfo.setCount((int)(gold * 10));
					orderInfo.setAmount(gold);
					orderInfo.setGoodsID(productId);
					// The game order ID is also sent as extras, so it is echoed in the PayNotifier
					// callbacks.
					orderInfo.setExtrasParams(orderId);
					// The result arrives through PayNotifier, whose handlers only log, so the game
					// learns nothing from this call itself.
					Payment.getInstance().pay(ActivityManager.getActivity(), orderInfo, roleInfo);
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void onExit() {
		ActivityManager.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// If the SDK shows its own exit dialog it is called directly; otherwise the game
				// asks for confirmation first. In both paths a successful exit reaches
				// ExitNotifier.onSuccess, which ends the process.
				if (QuickSDK.getInstance().isShowExitDialog()) {
					Sdk.getInstance().exit(ActivityManager.getActivity());
				} else {
					// The negative button has no listener, so it just dismisses the dialog and the
					// game keeps running.
					new AlertDialog.Builder(ActivityManager.getActivity()).setTitle("退出").setMessage("是否退出游戏?").setPositiveButton("确定", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							Sdk.getInstance().exit(ActivityManager.getActivity());
						}

					}).setNegativeButton("取消", null).show();
				}
			}
		});
	}

	@Override
	public void reportEnterZone(final String userInfo) {
		// Entering a zone is only logged; nothing is submitted to the SDK, and reportLogoutRole
		// below behaves the same way.
		logs("reportEnterZone : " + userInfo.toString());
	}

	@Override
	public void reportCreateRole(final String userInfo) {
		logs("reportCreateRole : " + userInfo.toString());
		// Type codes for submitExtraData: 0 for role creation, 1 for role login, 2 for level-up.
		submitExtraData(0, userInfo);
	}

	@Override
	public void reportLoginRole(final String userInfo) {
		logs("reportLoginRole : " + userInfo.toString());
		submitExtraData(1, userInfo);
	}

	@Override
	public void reportLogoutRole(final String userInfo) {
		logs("reportLogoutRole : " + userInfo.toString());
	}

	@Override
	public void reportLevelUp(final String userInfo) {
		logs("reportLevelUp : " + userInfo.toString());
		submitExtraData(2, userInfo);
	}
	
	/**
	 * Parses the role JSON, builds a GameRoleInfo and submits it on the UI thread; fields the game
	 * does not supply are sent as empty strings. Any missing key throws inside run, so that report
	 * is skipped and only a stack trace is printed.
	 */
	private void submitExtraData(final int type, final String userInfo){
		logs("type : " + type + " userInfo : "+userInfo);
		ActivityManager.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					JSONObject json = new JSONObject(userInfo);
					String RoleID = json.getString("RoleID");//角色Id
					String RoleLevel = json.getString("RoleLevel");//角色等级
					String RoleName = json.getString("RoleName");//角色名字
					String ZoneID = json.getString("ZoneID");//区服Id
					String ZoneName = json.getString("ZoneName");//区服名字
					String GuildName = json.getString("GuildName");//帮派名字
					String CreateTime = json.getString("CreateTime");//当前时间
					String Diamond = json.getString("Diamond");//钻石余额
					String VIP = json.getString("VIP");//VIP等级
					GameRoleInfo roleInfo = new GameRoleInfo();
					roleInfo.setServerID(ZoneID);//设置角色所属区服Id
					roleInfo.setServerName(ZoneName);//设置角色所属区服名称
					roleInfo.setGameRoleName(RoleName);//设置角色名称
					roleInfo.setGameRoleID(RoleID);//设置角色Id
					roleInfo.setGameUserLevel(RoleLevel);//设置角色等级
					roleInfo.setVipLevel(VIP);//设置vip等级
					roleInfo.setGameBalance(Diamond);//设置用户余额
					roleInfo.setGameUserLevel(RoleLevel);//设置角色等级
										
					roleInfo.setPartyName(GuildName);//帮派名字
					roleInfo.setRoleCreateTime(CreateTime);//角色创建时间
					roleInfo.setPartyId("");//帮派Id
					roleInfo.setGameRoleGender("");//角色性别
					roleInfo.setGameRolePower("");//设置角色战力
					roleInfo.setPartyRoleId("");//设置角色在帮派中的Id
					roleInfo.setPartyRoleName("");//设置角色在帮派中的名称
					roleInfo.setProfessionId("");//设置角色职业Id
					roleInfo.setProfession("");//设置角色职业名称
					roleInfo.setFriendlist("无");//设置好友关系列表
					
					// Only type 0 submits with the creation flag true; types 1 and 2 both submit
					// with false.
					if (type == 0) {
						//创建角色
						User.getInstance().setGameRoleInfo(ActivityManager.getActivity(), roleInfo, true);
					} else {
						//设置用户信息,未创角提交
						User.getInstance().setGameRoleInfo(ActivityManager.getActivity(), roleInfo, false);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void extrascallback(String key, String jsonString){ }

	@Override
	public void commonUToS(String name, String param, String extra) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		logs("onCreate called!!!!!!!!!!!!!!!!!!!!!!!!");
		// The SDK's onCreate is forwarded before landscape mode is set and before any permission
		// request.
		Sdk.getInstance().onCreate(ActivityManager.getActivity());
		//设置横屏
        QuickSDK.getInstance().setIsLandScape(true);

		ActivityManager.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					//检测是否可用
					if (ContextCompat.checkSelfPermission(ActivityManager.getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(ActivityManager.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
						//进行权限请求
						ActivityCompat.requestPermissions(ActivityManager.getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
					}
				}catch (Exception e){
					// If the check throws, the request is made anyway.
					ActivityCompat.requestPermissions(ActivityManager.getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				}

			}
		});
	}

	/**
	 * From API 23 on, shows a dialog that cannot be cancelled while overlay permission is missing,
	 * offering the overlay settings screen or quitting. Below API 23, or once permission is
	 * granted, it does nothing, and any exception is swallowed.
	 */
	private void Set_Alert_Window(){
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (!Settings.canDrawOverlays(ActivityManager.getActivity())) {
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivityManager.getActivity());
					alertDialog.setCancelable(false);
					alertDialog.setTitle("权限");
					alertDialog.setMessage("请您开启悬浮窗相关权限");
					alertDialog.setPositiveButton("权限设置",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
									intent.setData(Uri.parse("package:" + ActivityManager.getActivity().getPackageName()));
									// Uses request code 100 so that onActivityResult calls this
									// method again on return, re-showing the dialog until
									// permission is granted or the player quits.
									ActivityManager.getActivity().startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION_ALERT_WINDOW);
									dialog.dismiss();
								}
							});

					alertDialog.setNegativeButton("退出游戏",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// Kills the process at once, without going through the SDK
									// exit flow.
									System.exit(0);
								}
							});
					alertDialog.show();
				}
			}
		}catch (Exception exception){

		}
	}

	/**
	 * Only the first result of request 1, READ_PHONE_STATE, decides: denial exits the process, a
	 * grant moves on to the overlay check; other requests and an interrupted one are ignored.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode != 1 || grantResults.length == 0) {
			return;
		}
		if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
			Log.e("PermissionsResult","111111111111111111111111111111");
			Set_Alert_Window();
		}else{
			// Denying READ_PHONE_STATE ends the process immediately.
			System.exit(0);
		}
	}

	/**
	 * Registers one notifier per SDK event on the QuickSDK singleton; only the login,
	 * switch-account, logout and exit success paths act on the game, and every other callback just
	 * logs.
	 */
	private void initQkNotifiers(){
		QuickSDK.getInstance()
				.setInitNotifier(new InitNotifier() {
					@Override
					public void onSuccess() {
						logs("初始化成功");
					}

					@Override
					public void onFailed(String code, String msg) {
						logs("初始化失败:" + code);
					}
				})
				.setLoginNotifier(new LoginNotifier() {
					@Override
					public void onSuccess(UserInfo userInfo) {
						// A null user is ignored silently, so the game gets no login event and no
						// failure either.
						if (userInfo != null) {
							logs("登陆成功"+ "\n\r" +
									"UserID:  " + userInfo.getUID()  + "\n\r" +
									"UserName:  " +userInfo.getUserName());

							//下面是实现登录回调游戏的功能实例
							try {
								// The game receives a JSON string such as
								// {"uid":…,"token":…,"channel":…}; if building it throws, no login
								// event is sent.
								JSONObject message = new JSONObject();
								message.put("uid", userInfo.getUID());
								message.put("token", userInfo.getToken());
								message.put("channel", Extend.getInstance().getChannelType());
								triggerLoginEvent(message.toString());
								logs( "SDK Login 成功：" + userInfo.getUID());

							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					}

					@Override
					public void onCancel() {
						logs("取消登陆");
					}

					@Override
					public void onFailed(String code, String msg) {
						logs("登陆失败:" + code);
					}
				})
				.setLogoutNotifier(new LogoutNotifier() {
					@Override
					public void onSuccess() {
						logs("注销成功");
						triggerLogoutEvent();
					}

					@Override
					public void onFailed(String code, String msg) {
						logs("注销失败:" + code);
					}
				})
				.setSwitchAccountNotifier(new SwitchAccountNotifier() {
					@Override
					public void onSuccess(UserInfo userInfo) {
						if (userInfo != null) {
							logs("切换账号成功" + "\n\r" +
									"UserID:  " + userInfo.getUID()  + "\n\r" +
									"UserName:  " +userInfo.getUserName());
							//游戏删除或注销原来的账号信息
							triggerLogoutEvent();
							try {
								JSONObject message = new JSONObject();
								message.put("uid", userInfo.getUID());
								message.put("token", userInfo.getToken());
								message.put("channel", Extend.getInstance().getChannelType());
								triggerLoginEvent(message.toString());
								logs( "SDK SwitchAccount Login 成功：" + userInfo.getUID());
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					}

					@Override
					public void onFailed(String code, String msg) {
						logs( "切换账号失败:" + code);
					}

					@Override
					public void onCancel() {
						logs( "取消切换账号");
					}
				})
				.setPayNotifier(new PayNotifier() {
					@Override
					public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
						logs( "支付成功，sdkOrderID:" + sdkOrderID
								+ ",cpOrderID:" + cpOrderID);
					}

					@Override
					public void onCancel(String cpOrderID) {
						logs( "支付取消，cpOrderID:" + cpOrderID);
					}

					@Override
					public void onFailed(String cpOrderID, String msg, String extrasParams) {
						logs( "支付失败:pay failed,"
								+ "cpOrderID:" + cpOrderID
								+ ",message:" + msg);
					}
				})
				.setExitNotifier(new ExitNotifier() {
					@Override
					public void onSuccess() {
						// This is how both exit paths in onExit finally end the game.
						System.exit(0);
					}

					@Override
					public void onFailed(String code, String msg) {
						logs( "退出失败："+ code);
					}
				});
	}
	
	@Override 
	public void onBackPressed() { 
		// The back key never closes the activity directly; it always goes through the exit
		// confirmation flow.
		onExit();
	} 
	@Override
	public void onResume() {
		// Each lifecycle override runs the superclass first, then forwards the same event to Sdk
		// with the current activity.
		super.onResume();
		Sdk.getInstance().onResume(ActivityManager.getActivity());
	}

	@Override
	public void onPause() {
		super.onPause();
		Sdk.getInstance().onPause(ActivityManager.getActivity());
	}

	@Override
	public void onStop() {
		super.onStop();
		Sdk.getInstance().onStop(ActivityManager.getActivity());
	}

	@Override
	public void onStart() {
		super.onStart();
		Sdk.getInstance().onStart(ActivityManager.getActivity());
	}

	@Override
	public void onRestart() {
		super.onRestart();
		Sdk.getInstance().onRestart(ActivityManager.getActivity());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Sdk.getInstance().onDestroy(ActivityManager.getActivity());
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		logs("jjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjjj");
		// The new intent is forwarded to the SDK after the superclass has handled it.
		Sdk.getInstance().onNewIntent(intent);

	}
	
	/**
	 * Request code for the overlay settings screen, kept apart from code 1 used for the runtime
	 * permission request.
	 */
	private final int REQUEST_OVERLAY_PERMISSION_ALERT_WINDOW = 100;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every activity result goes to the SDK first; only the overlay request code then triggers
		// a fresh overlay check.
		Sdk.getInstance().onActivityResult(ActivityManager.getActivity(), requestCode, resultCode, data);
		//判断是否申请悬浮窗权限
		if (requestCode == REQUEST_OVERLAY_PERMISSION_ALERT_WINDOW) {
			Log.e("Unity","Set_Alert_Window Callback");
			Set_Alert_Window();
		}
	}
}
