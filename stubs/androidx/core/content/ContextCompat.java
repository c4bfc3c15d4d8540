package androidx.core.content;

import android.content.Context;

/**
 * Replacement for the part of androidx.core that this app calls (androidx is not served here).
 */
public class ContextCompat {
	/**
	 * Needs API 23 here; the real one uses checkPermission with this process's ids and rejects a
	 * null permission.
	 */
	public static int checkSelfPermission(Context context, String permission) {
		return context.checkSelfPermission(permission);
	}
}
