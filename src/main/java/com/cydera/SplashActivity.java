/*
 * Shows the QuickSDK splash screens on a white background, then launches the game player activity
 * and finishes itself.
 */
package com.cydera;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;
import com.almeza.unity.YswPlayerActivity;

public class SplashActivity extends QuickSdkSplashActivity {
	/**
	 * 所有启动页结束后的动作
	 */
	@Override
	public void onSplashStop() {
		startActivity(new Intent(this, YswPlayerActivity.class));
		// Finishing removes the splash screen from the back stack, so Back from the game does not
		// return to it.
		finish();
	}

	@Override
	public int getBackgroundColor() {
		return Color.WHITE;
	}
}
