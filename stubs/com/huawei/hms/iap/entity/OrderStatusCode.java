package com.huawei.hms.iap.entity;

/**
 * Stand-in for the HMS IAP payment results: paid, or cancelled.
 */
public class OrderStatusCode {
    public static final int ORDER_STATE_SUCCESS = 0;
    public static final int ORDER_STATE_CANCEL = 60000;
}
