package com.quicksdk.notifier;

/**
 * Stand-in for the QuickSDK sign-in and billing aggregation SDK, which is not rebuilt here.
 */
public interface InitNotifier {
	void onSuccess();

	void onFailed(String code, String msg);
}
