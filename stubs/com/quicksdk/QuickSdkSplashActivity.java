package com.quicksdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the QuickSDK sign-in and billing aggregation SDK, which is not rebuilt here: the
 * splash is a plain view in the background colour, and onSplashStop follows once it is shown.
 */
public abstract class QuickSdkSplashActivity extends Activity {
	public abstract void onSplashStop();

	public abstract int getBackgroundColor();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View splash = new View(this);
		splash.setBackgroundColor(getBackgroundColor());
		setContentView(splash);
		splash.post(new Runnable() {
			@Override
			public void run() {
				onSplashStop();
			}
		});
	}
}
