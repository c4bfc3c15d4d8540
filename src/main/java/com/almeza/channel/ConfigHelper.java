/*
 * Looks up channel settings in assets/config.properties through the activity held by
 * ActivityManager, so it can run only after YswPlayerActivity.onCreate has set that activity.
 */
package com.almeza.channel;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import com.almeza.android.ActivityManager;

/**
 * Reads the channel's settings from the app's assets/config.properties.
 */
public class ConfigHelper {
	private static final String CONFIG_FILE = "config.properties";

	/**
	 * Gives "" for a key that the config lacks.
	 */
	public static String getConfig(String key) {
		Properties config = new Properties();
		// The file is reopened and parsed on every call; after an IOException the Properties stay
		// empty, so every key gives the default.
		try (InputStream in = ActivityManager.getActivity().getAssets().open(CONFIG_FILE)) {
			config.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return config.getProperty(key, "");
	}

	public static String getChannelID() {
		return getConfig("channel_id");
	}

	public static String getChannelInitUrl() {
		return getConfig("channel_init_url");
	}
}
