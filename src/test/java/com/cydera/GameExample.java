/*
 * Drives one session through the public ChannelAgent calls in the order the game makes them
 * (initialize, login, pay, role report, logout) and prints what the SDK classes recorded after
 * each step. It asserts nothing, so it passes unless a call throws.
 */
package com.cydera;

import com.almeza.channel.ChannelAgent;
import com.almeza.unity.YswPlayerActivity;
import com.quicksdk.Payment;
import com.quicksdk.User;
import com.quicksdk.entity.OrderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, run with `mvn -B test -Dtest=GameExample`: it launches the manifest's launcher
 * activity under Robolectric, follows it to the game's activity, then plays the game's part. The
 * log lines show what the game (UnityPlayer) and the SDK stand-in (QuickSDK) received.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
	@Test
	public void play() {
		// Sends android.util.Log output to stdout, where the Unity and SDK lines appear.
		ShadowLog.stream = System.out;
		YswPlayerActivity game = LaunchTest.launch();
		ChannelAgent agent = game.getAgent();
		System.out.println("channel " + agent.getChannelID() + ", init url " + agent.getInitUrl());
		agent.initialize();
		agent.login("z1");
		// Payment does not pay by default, so the SDK answers unpaid but still records the order
		// printed next.
		agent.pay(MainAgentTest.PAY, "order-1", "gems-65", 6.5);
		OrderInfo order = Payment.getInstance().getOrderInfo();
		System.out.println("SDK got order " + order.getCpOrderID() + ": " + order.getGoodsName() + " x" + order.getCount() + " for " + order.getAmount());
		// ROLE has no closing brace so that PAY can append payment fields; a role report adds the
		// brace itself.
		agent.reportLoginRole(MainAgentTest.ROLE + "}");
		System.out.println("SDK got role " + User.getInstance().getGameRoleInfo().getGameRoleName() + ", created: " + User.getInstance().isCreateRole());
		agent.logout("z1");
	}
}
