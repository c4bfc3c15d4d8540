/*
 * Application class whose onCreate only defers to the QuickSDK application base.
 */
package com.cydera;

import com.quicksdk.QuickSdkApplication;

public class GameApplication extends QuickSdkApplication {
	@Override
	public void onCreate() {
		super.onCreate();

	}
}
