/*
 * Static slot for the running activity; YswPlayerActivity sets it in onCreate and it is null until
 * then.
 */
package com.almeza.android;

import android.app.Activity;

/**
 * Holds the game's activity, through which the channel agent reaches the UI thread and the SDK.
 */
public class ActivityManager {
	private static Activity activity;

	public static void setActivity(Activity current) {
		activity = current;
	}

	public static Activity getActivity() {
		return activity;
	}
}
