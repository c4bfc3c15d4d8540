package com.quicksdk;

/**
 * Stand-in for the QuickSDK sign-in and billing aggregation SDK, which is not rebuilt here: the
 * local channel has type 0.
 */
public class Extend {
	private static final Extend instance = new Extend();

	public static Extend getInstance() {
		return instance;
	}

	/**
	 * Fixed 0 here; the real SDK reports the packaged channel's type.
	 */
	public int getChannelType() {
		return 0;
	}
}
