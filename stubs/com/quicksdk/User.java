package com.quicksdk;

import android.app.Activity;

import java.util.UUID;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

/**
 * Stand-in for the QuickSDK sign-in and billing aggregation SDK, which is not rebuilt here:
 * login signs in one local account with a fresh token each time; the last role is kept.
 */
public class User {
	private static final User instance = new User();
	private final String uid = UUID.randomUUID().toString();
	private GameRoleInfo roleInfo;
	private boolean createRole;

	public static User getInstance() {
		return instance;
	}

	/**
	 * Signs in at once with no channel login screen, unlike the real SDK.
	 */
	public void login(Activity activity) {
		UserInfo user = new UserInfo(uid, "local", UUID.randomUUID().toString());
		QuickSDK.getInstance().getLoginNotifier().onSuccess(user);
	}

	public void logout(Activity activity) {
		QuickSDK.getInstance().getLogoutNotifier().onSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean createRole) {
		this.roleInfo = roleInfo;
		this.createRole = createRole;
	}

	public GameRoleInfo getGameRoleInfo() {
		return roleInfo;
	}

	public boolean isCreateRole() {
		return createRole;
	}
}
