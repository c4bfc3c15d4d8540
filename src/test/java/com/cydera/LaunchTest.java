/*
 * Robolectric tests of start-up. The launcher intent must name SplashActivity, and the splash must
 * paint white, start YswPlayerActivity and finish itself. The game's creation must register the
 * activity and build a MainAgent. It must also forward onCreate to the SDK, turn landscape on and
 * request two permissions with code 1 unless they are already granted. GameExample reuses launch
 * to reach the game the same way.
 */
package com.cydera;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.almeza.android.ActivityManager;
import com.almeza.unity.YswPlayerActivity;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	/**
	 * Starts the manifest's launcher activity as Android would and follows it to the game.
	 */
	static YswPlayerActivity launch() {
		Application app = RuntimeEnvironment.getApplication();
		// Taken from the package manager, so launch follows whatever activity the manifest marks
		// as launcher.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
		// Robolectric records the splash's next intent without starting it, so the test builds the
		// game activity from that intent; setup() runs create through resume.
		return Robolectric.buildActivity(YswPlayerActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
	}

	@Test
	public void launcherShowsAWhiteSplashThenStartsTheGame() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof GameApplication);
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertEquals(Color.WHITE, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
		assertEquals(YswPlayerActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void gameActivityCreatesTheAgentAndAsksForPermissions() {
		// Cleared first, so the check below proves the game's start turned landscape on, rather
		// than a value left in the singleton by an earlier test.
		QuickSDK.getInstance().setIsLandScape(false);
		YswPlayerActivity game = launch();
		assertSame(game, ActivityManager.getActivity());
		assertTrue(game.getAgent() instanceof MainAgent);
		// Index 0: the forwarded onCreate must be the first SDK log line of this run.
		assertEquals("onCreate YswPlayerActivity", ShadowLog.getLogsForTag(Sdk.TAG).get(0).msg);
		assertTrue(QuickSDK.getInstance().isLandScape());
		PermissionsRequest request = shadowOf(game).getLastRequestedPermission();
		assertEquals(1, request.requestCode);
		assertArrayEquals(new String[]{READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
	}

	@Test
	public void grantedPermissionsAreNotAskedFor() {
		// With both already granted, the game must make no request at all.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
		assertNull(shadowOf(launch()).getLastRequestedPermission());
	}
}
