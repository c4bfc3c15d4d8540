package androidx.core.app;

import android.app.Activity;

/**
 * Replacement for the part of androidx.core that this app calls (androidx is not served here).
 */
public class ActivityCompat {
	/**
	 * Always calls the API 23 method; the real one answers older devices itself.
	 */
	public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
		activity.requestPermissions(permissions, requestCode);
	}
}
