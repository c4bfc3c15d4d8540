package com.quicksdk;

import android.app.Application;

/**
 * Stand-in for the QuickSDK sign-in and billing aggregation SDK, which is not rebuilt here: a
 * plain Application.
 */
public class QuickSdkApplication extends Application {
}
