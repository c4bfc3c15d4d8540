package com.quicksdk;

import android.app.Activity;

import java.util.UUID;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

/**
 * Stand-in for the QuickSDK sign-in and billing aggregation SDK, which is not rebuilt here: it
 * keeps the last order and role and answers unpaid, unless a test's own call makes it pay.
 */
public class Payment {
	private static final Payment instance = new Payment();
	private OrderInfo orderInfo;
	private GameRoleInfo roleInfo;
	private boolean pays;

	public static Payment getInstance() {
		return instance;
	}

	/**
	 * Answers at once with no payment screen; the real SDK reports through the pay notifier after
	 * the user acts.
	 */
	public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
		this.orderInfo = orderInfo;
		this.roleInfo = roleInfo;
		if (pays) {
			QuickSDK.getInstance().getPayNotifier().onSuccess(UUID.randomUUID().toString(), orderInfo.getCpOrderID(), orderInfo.getExtrasParams());
		} else {
			QuickSDK.getInstance().getPayNotifier().onFailed(orderInfo.getCpOrderID(), "unpaid", orderInfo.getExtrasParams());
		}
	}

	public void setPays(boolean pays) {
		this.pays = pays;
	}

	public OrderInfo getOrderInfo() {
		return orderInfo;
	}

	public GameRoleInfo getRoleInfo() {
		return roleInfo;
	}
}
