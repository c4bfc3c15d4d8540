/*
 * Contract between the game's activity and a channel integration: YswPlayerActivity builds one
 * subclass in onCreate and forwards each lifecycle hook to it, while the game calls the abstract
 * actions directly. The lifecycle hooks that are not abstract do nothing by default, so a subclass
 * overrides only those its SDK needs. Results go back to the game only through triggerLoginEvent
 * and triggerLogoutEvent, which message the Unity object named by GAME_OBJECT.
 */
package com.almeza.channel;

import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * What the game asks of a channel: sign-in, pay, role reports and exit, and the activity hooks
 * that the game's activity hands on. Sign-in and sign-out go back to the game as Unity messages.
 */
public abstract class ChannelAgent {
	/**
	 * These names must match the game object in the Unity scene and its methods, since
	 * UnitySendMessage finds its receiver by name.
	 */
	public static final String GAME_OBJECT = "ChannelAgent";
	public static final String LOGIN_METHOD = "OnLogin";
	public static final String LOGOUT_METHOD = "OnLogout";

	public abstract String getAgentID();

	public abstract String getChannelID();

	public abstract String getInitUrl();

	public abstract void initialize();

	public abstract void login(String zoneId);

	public abstract void logout(String zoneId);

	public abstract void pay(String userInfo, String orderId, String productId, double gold);

	public abstract void onExit();

	public abstract void reportEnterZone(String userInfo);

	public abstract void reportCreateRole(String userInfo);

	public abstract void reportLoginRole(String userInfo);

	public abstract void reportLogoutRole(String userInfo);

	public abstract void reportLevelUp(String userInfo);

	public abstract void extrascallback(String key, String jsonString);

	public abstract void commonUToS(String name, String param, String extra);

	public abstract void onCreate(Bundle savedInstanceState);

	public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

	public abstract void onBackPressed();

	public void onStart() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onRestart() {
	}

	public void onDestroy() {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * The game gets the signed-in user as a JSON string.
	 */
	protected void triggerLoginEvent(String message) {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, LOGIN_METHOD, message);
	}

	protected void triggerLogoutEvent() {
		// Logout carries no data, so an empty string is passed as the message.
		UnityPlayer.UnitySendMessage(GAME_OBJECT, LOGOUT_METHOD, "");
	}
}
