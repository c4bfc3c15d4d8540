/*
 * Robolectric tests of MainAgent through the ChannelAgent API and the activity's forwarded hooks.
 * They check what reaches the SDK classes, the Unity messages and the logs. Each test builds a
 * fresh YswPlayerActivity, so its start-up has already run. MainAgent.is_debug, the exit-dialog
 * flag and the paying switch outlive the activity, so they are reset after each test. Dialogs are
 * found through ShadowAlertDialog.
 */
package com.cydera;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.almeza.channel.ChannelAgent;
import com.almeza.channel.ConfigHelper;
import com.almeza.unity.YswPlayerActivity;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class MainAgentTest {
	/**
	 * Single-quoted values and unquoted keys; the closing brace is left off so role tests append
	 * it and PAY can add payment fields first.
	 */
	static final String ROLE = "{RoleID:'r1',RoleName:'Hero',RoleLevel:'12',ZoneID:'z1',ZoneName:'Zone 1',GuildName:'Guild',Diamond:'50',VIP:'3',CreateTime:'1700000000'";
	/**
	 * The pay test passes gold 6.5 and expects count 65, which is 6.5 times this Ratio of 10.
	 */
	static final String PAY = ROLE + ",ProductName:'Gems',ProductDesc:'65 gems',Ratio:'10'}";

	private ActivityController<YswPlayerActivity> controller;
	private YswPlayerActivity game;
	private ChannelAgent agent;

	@Before
	public void startGame() {
		// setup() runs create through resume, so the agent's start-up work, the permission request
		// included, is done before every test.
		controller = Robolectric.buildActivity(YswPlayerActivity.class).setup();
		game = controller.get();
		agent = game.getAgent();
	}

	@After
	public void resetStandIns() {
		// Static and singleton values that survive the activity; left set, they would change later
		// tests.
		MainAgent.is_debug = false;
		QuickSDK.getInstance().setShowExitDialog(false);
		Payment.getInstance().setPays(false);
	}

	/**
	 * Only the message text of each line with this tag, in the order logged.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Fails unless the newest AlertDialog is showing with exactly these texts; it is returned so
	 * the caller can click it.
	 */
	private static AlertDialog dialog(String title, String message, String positive, String negative) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(title, shadowOf(dialog).getTitle());
		assertEquals(message, shadowOf(dialog).getMessage());
		assertEquals(positive, dialog.getButton(BUTTON_POSITIVE).getText());
		assertEquals(negative, dialog.getButton(BUTTON_NEGATIVE).getText());
		return dialog;
	}

	private static AlertDialog overlayDialog() {
		AlertDialog dialog = dialog("权限", "请您开启悬浮窗相关权限", "权限设置", "退出游戏");
		// Not cancelable, so the back key cannot dismiss the overlay request.
		assertFalse(shadowOf(dialog).isCancelable());
		return dialog;
	}

	/** Clicks the dialog's positive button; the click reaches its listener through the main looper. */
	private static void click(AlertDialog dialog) {
		dialog.getButton(BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String orderSent() {
		OrderInfo order = Payment.getInstance().getOrderInfo();
		// Null until an order reaches Payment; the singleton keeps orders from earlier tests.
		return order == null ? null : order.getCpOrderID();
	}

	private static JSONObject login(String message) throws Exception {
		// The tests see each Unity message logged as object and method joined by a dot, then a
		// space and the payload.
		String prefix = ChannelAgent.GAME_OBJECT + "." + ChannelAgent.LOGIN_METHOD + " ";
		assertTrue(message.startsWith(prefix));
		return new JSONObject(message.substring(prefix.length()));
	}

	/** The exit notifier that MainAgent sets ends the process, so tests put this one in its place. */
	private static void keepTheProcess() {
		QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
			@Override
			public void onSuccess() {
			}

			@Override
			public void onFailed(String code, String msg) {
			}
		});
	}

	@Test
	public void theFirstPermissionResultDecides() {
		// An empty result for request code 1 and any result for code 2 open no dialog; a later
		// code-1 result with a denial brings up the overlay dialog.
		game.onRequestPermissionsResult(1, new String[0], new int[0]);
		game.onRequestPermissionsResult(2, new String[]{"a"}, new int[]{PERMISSION_GRANTED});
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		game.onRequestPermissionsResult(1, new String[]{"a", "b"}, new int[]{PERMISSION_GRANTED, PERMISSION_DENIED});
		overlayDialog();
	}

	@Test
	public void initializeAsksForOverlaysUntilAllowedAndInitsTheSdk() {
		// Overlays are not allowed by default here, so initialize shows the dialog. Its positive
		// button opens the system overlay settings for this package with request code 100.
		agent.initialize();
		assertFalse(MainAgent.is_debug);
		assertTrue(logs(Sdk.TAG).contains("init YOUR_PRODUCT_CODE YOUR_PRODUCT_KEY YswPlayerActivity"));
		AlertDialog first = overlayDialog();
		click(first);
		assertFalse(first.isShowing());
		IntentForResult settings = shadowOf(game).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
		assertEquals("package:com.cydera.xxqx.akx", settings.intent.getDataString());
		assertEquals(100, settings.requestCode);

		// RESULT_CANCELED is 0 in the expected log line. With overlays still off, a new dialog
		// appears instead of the old one coming back.
		shadowOf(game).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
		assertTrue(logs(Sdk.TAG).contains("onActivityResult 100 0 YswPlayerActivity"));
		assertNotSame(first, overlayDialog());
	}

	@Test
	public void noOverlayDialogOnceOverlaysAreAllowed() {
		ShadowSettings.setCanDrawOverlays(true);
		agent.initialize();
		assertTrue(logs(Sdk.TAG).contains("init YOUR_PRODUCT_CODE YOUR_PRODUCT_KEY YswPlayerActivity"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void channelInfoComesFromTheConfig() {
		// Read from config.properties in the app's assets; a missing key gives "".
		assertEquals("quicksdk", agent.getChannelID());
		assertEquals("http://localhost:8080/init", agent.getInitUrl());
		assertEquals("", agent.getAgentID());
		assertEquals("", ConfigHelper.getConfig("no_such_key"));
	}

	@Test
	public void loginSendsTheUserToTheGame() throws Exception {
		agent.initialize();
		// Exactly one message reaches Unity, a JSON user with a non-empty uid and token and
		// channel 0.
		agent.login("z1");
		List<String> sent = logs(UnityPlayer.TAG);
		assertEquals(1, sent.size());
		JSONObject user = login(sent.get(0));
		assertFalse(user.getString("uid").isEmpty());
		assertFalse(user.getString("token").isEmpty());
		assertEquals(0, user.getInt("channel"));
	}

	@Test
	public void aNullUserSendsNothing() {
		agent.initialize();
		// Both notifiers drop a null user, so Unity receives nothing.
		QuickSDK.getInstance().getLoginNotifier().onSuccess(null);
		QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(null);
		assertTrue(logs(UnityPlayer.TAG).isEmpty());
	}

	@Test
	public void logoutSendsTheLogoutEvent() {
		agent.initialize();
		agent.logout("z1");
		assertEquals(List.of("ChannelAgent.OnLogout "), logs(UnityPlayer.TAG));
	}

	@Test
	public void switchingAccountLogsOutThenLogsTheNewUserIn() throws Exception {
		agent.initialize();
		// The switch must reach Unity as OnLogout first, then OnLogin with the new user's uid and
		// token.
		QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo("u2", "second", "t2"));
		List<String> sent = logs(UnityPlayer.TAG);
		assertEquals(2, sent.size());
		assertEquals("ChannelAgent.OnLogout ", sent.get(0));
		JSONObject user = login(sent.get(1));
		assertEquals("u2", user.getString("uid"));
		assertEquals("t2", user.getString("token"));
	}

	@Test
	public void payHandsTheOrderAndTheRoleToTheSdkAndLogsItsAnswer() {
		// With is_debug set, the pay results are expected under the tag Ysw.
		MainAgent.is_debug = true;
		agent.initialize();
		agent.pay(PAY, "o1", "p1", 6.5);
		OrderInfo order = Payment.getInstance().getOrderInfo();
		assertEquals("o1", order.getCpOrderID());
		assertEquals("Gems", order.getGoodsName());
		assertEquals("65 gems", order.getGoodsDesc());
		assertEquals("p1", order.getGoodsID());
		assertEquals(65, order.getCount());
		assertEquals(6.5, order.getAmount(), 0);
		// The order id also travels as the extras, which the pay notifier hands back with the
		// result.
		assertEquals("o1", order.getExtrasParams());
		GameRoleInfo role = Payment.getInstance().getRoleInfo();
		assertEquals("r1", role.getGameRoleID());
		assertEquals("z1", role.getServerID());
		assertTrue(logs("Ysw").contains("支付失败:pay failed,cpOrderID:o1,message:unpaid"));

		// Now the success path runs; its SDK order id is a random UUID, so only the prefix is
		// checked.
		Payment.getInstance().setPays(true);
		agent.pay(PAY, "o2", "p1", 6.5);
		assertTrue(logs("Ysw").get(logs("Ysw").size() - 1).startsWith("支付成功，sdkOrderID:"));
	}

	@Test
	public void aMissingKeyOrANonIntegerRatioSendsNoOrder() {
		agent.initialize();
		// ProductDesc is missing here, and below Ratio 1.5 is not an integer; neither call may
		// reach Payment. assertNotEquals is used because Payment may still hold an older order.
		agent.pay(ROLE + ",ProductName:'Gems',Ratio:'10'}", "o3", "p1", 6);
		assertNotEquals("o3", orderSent());
		agent.pay(PAY.replace("Ratio:'10'", "Ratio:'1.5'"), "o4", "p1", 6);
		assertNotEquals("o4", orderSent());
	}

	@Test
	public void roleReportsSetTheCreateFlagForACreatedRoleOnly() {
		// Only a create report sets the flag; login and level-up reports clear it while still
		// replacing the role.
		agent.reportCreateRole(ROLE + "}");
		assertEquals("r1", User.getInstance().getGameRoleInfo().getGameRoleID());
		assertEquals("1700000000", User.getInstance().getGameRoleInfo().getRoleCreateTime());
		assertTrue(User.getInstance().isCreateRole());
		agent.reportLoginRole(ROLE.replace("r1", "r2") + "}");
		assertEquals("r2", User.getInstance().getGameRoleInfo().getGameRoleID());
		assertFalse(User.getInstance().isCreateRole());
		agent.reportCreateRole(ROLE + "}");
		agent.reportLevelUp(ROLE.replace("'12'", "'13'") + "}");
		assertEquals("13", User.getInstance().getGameRoleInfo().getGameUserLevel());
		assertFalse(User.getInstance().isCreateRole());
	}

	@Test
	public void enteringAZoneAndLoggingARoleOutSendNothing() {
		// Enter-zone and logout-role reports must leave the created role and its flag untouched.
		agent.reportCreateRole(ROLE + "}");
		agent.reportEnterZone(ROLE.replace("r1", "r2") + "}");
		agent.reportLogoutRole(ROLE.replace("r1", "r3") + "}");
		assertEquals("r1", User.getInstance().getGameRoleInfo().getGameRoleID());
		assertTrue(User.getInstance().isCreateRole());
	}

	@Test
	public void exitWithTheChannelsOwnDialogCallsTheSdkAtOnce() {
		ShadowSettings.setCanDrawOverlays(true);
		agent.initialize();
		// Called after initialize, so this notifier replaces the one the agent sets rather than
		// being replaced by it.
		keepTheProcess();
		QuickSDK.getInstance().setShowExitDialog(true);
		agent.onExit();
		assertTrue(logs(Sdk.TAG).contains("exit YswPlayerActivity"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void exitAndTheBackKeyAskFirst() {
		ShadowSettings.setCanDrawOverlays(true);
		agent.initialize();
		keepTheProcess();
		// Sdk.exit must wait until the confirm dialog's positive button is clicked and the looper
		// has run.
		game.onBackPressed();
		AlertDialog confirm = dialog("退出", "是否退出游戏?", "确定", "取消");
		assertFalse(logs(Sdk.TAG).contains("exit YswPlayerActivity"));
		click(confirm);
		assertTrue(logs(Sdk.TAG).contains("exit YswPlayerActivity"));
	}

	@Test
	public void lifecycleReachesTheSdkWithTheActivity() {
		// restart() runs onRestart and then onStart, which is why onStart and onResume appear
		// twice in the expected log.
		controller.pause().stop().restart().resume().newIntent(new Intent("ping"));
		game.startActivityForResult(new Intent("pick"), 7);
		// RESULT_OK is -1, as the expected log line shows.
		shadowOf(game).receiveResult(new Intent("pick"), Activity.RESULT_OK, null);
		controller.pause().stop().destroy();
		assertEquals(List.of("onCreate YswPlayerActivity", "onStart YswPlayerActivity", "onResume YswPlayerActivity",
				"onPause YswPlayerActivity", "onStop YswPlayerActivity", "onRestart YswPlayerActivity", "onStart YswPlayerActivity",
				 "onResume YswPlayerActivity", "onNewIntent ping",
				"onActivityResult 7 -1 YswPlayerActivity", "onPause YswPlayerActivity", "onStop YswPlayerActivity",
				"onDestroy YswPlayerActivity"), logs(Sdk.TAG));
	}
}
