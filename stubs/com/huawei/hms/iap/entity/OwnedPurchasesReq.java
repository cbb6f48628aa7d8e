package com.huawei.hms.iap.entity;

/**
 * Stand-in for the HMS IAP owned purchases query. The store sells only
 * consumables, so the price type is not kept.
 */
public class OwnedPurchasesReq {
    public void setPriceType(int priceType) {
    }
}
