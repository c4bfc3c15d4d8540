/*
 * Holds an order's fields, each with a getter. This stub checks no value, so a zero or negative
 * count or amount is stored as given.
 */
package com.quicksdk.entity;

/**
 * Stand-in for the QuickSDK sign-in and billing aggregation SDK, which is not rebuilt here.
 */
public class OrderInfo {
	private String cpOrderID;
	private String goodsName;
	private String goodsDesc;
	private int count;
	private double amount;
	private String goodsID;
	private String extrasParams;

	public void setCpOrderID(String cpOrderID) {
		this.cpOrderID = cpOrderID;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public void setGoodsDesc(String goodsDesc) {
		this.goodsDesc = goodsDesc;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setGoodsID(String goodsID) {
		this.goodsID = goodsID;
	}

	public void setExtrasParams(String extrasParams) {
		this.extrasParams = extrasParams;
	}

	public String getCpOrderID() {
		return cpOrderID;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getGoodsDesc() {
		return goodsDesc;
	}

	public int getCount() {
		return count;
	}

	public double getAmount() {
		return amount;
	}

	public String getGoodsID() {
		return goodsID;
	}

	public String getExtrasParams() {
		return extrasParams;
	}
}
