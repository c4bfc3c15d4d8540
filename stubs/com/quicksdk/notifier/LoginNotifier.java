package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

/**
 * Stand-in for the QuickSDK sign-in and billing aggregation SDK, which is not rebuilt here.
 */
public interface LoginNotifier {
	void onSuccess(UserInfo userInfo);

	void onCancel();

	void onFailed(String code, String msg);
}
