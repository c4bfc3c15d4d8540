package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the QuickSDK sign-in and billing aggregation SDK, which is not rebuilt here:
 * init and exit succeed at once; each call is logged with the activity that it got.
 */
public class Sdk {
	public static final String TAG = "QuickSDK";
	private static final Sdk instance = new Sdk();

	public static Sdk getInstance() {
		return instance;
	}

	private void log(String call, Activity activity) {
		Log.i(TAG, call + " " + activity.getClass().getSimpleName());
	}

	/**
	 * Succeeds at once here; the real SDK sets up the channel before notifying.
	 */
	public void init(Activity activity, String productCode, String productKey) {
		log("init " + productCode + " " + productKey, activity);
		QuickSDK.getInstance().getInitNotifier().onSuccess();
	}

	public void exit(Activity activity) {
		log("exit", activity);
		QuickSDK.getInstance().getExitNotifier().onSuccess();
	}

	/**
	 * Lifecycle calls only log here; the real ones reach the channel SDK.
	 */
	public void onCreate(Activity activity) {
		log("onCreate", activity);
	}

	public void onStart(Activity activity) {
		log("onStart", activity);
	}

	public void onResume(Activity activity) {
		log("onResume", activity);
	}

	public void onPause(Activity activity) {
		log("onPause", activity);
	}

	public void onStop(Activity activity) {
		log("onStop", activity);
	}

	public void onRestart(Activity activity) {
		log("onRestart", activity);
	}

	public void onDestroy(Activity activity) {
		log("onDestroy", activity);
	}

	public void onNewIntent(Intent intent) {
		Log.i(TAG, "onNewIntent " + intent.getAction());
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		log("onActivityResult " + requestCode + " " + resultCode, activity);
	}
}
