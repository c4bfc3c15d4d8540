package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine's message bridge: a message to the game is only logged.
 */
public class UnityPlayer {
	public static final String TAG = "UnityPlayer";

	/**
	 * Unity itself calls the named method on the named GameObject, passing the message.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i(TAG, gameObject + "." + method + " " + message);
	}
}
