/*
 * Unity activity that owns the channel agent: onCreate registers this activity with
 * ActivityManager, builds a MainAgent and passes it the saved state. Every later lifecycle,
 * intent, result and permission callback runs the framework's handling first and then the agent's.
 * The agent field is set only in onCreate, which Android runs before any other hook here.
 */
package com.almeza.unity;

import android.content.Intent;
import android.os.Bundle;

import com.almeza.android.ActivityManager;
import com.almeza.channel.ChannelAgent;
import com.cydera.MainAgent;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity: it creates the channel agent and hands each activity hook on to it.
 */
public class YswPlayerActivity extends UnityPlayerActivity {
	private ChannelAgent agent;

	/**
	 * The game reaches the channel agent through this.
	 */
	public ChannelAgent getAgent() {
		return agent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered before the agent is built, so that the agent's onCreate and ConfigHelper can
		// already find the activity through ActivityManager.
		ActivityManager.setActivity(this);
		agent = new MainAgent();
		agent.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		agent.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		agent.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		agent.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		agent.onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		agent.onRestart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		agent.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		agent.onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		agent.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		agent.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onBackPressed() {
		// There is no super call, so the back key never finishes the activity by itself; the agent
		// decides, and MainAgentTest expects a confirm dialog first.
		agent.onBackPressed();
	}
}
