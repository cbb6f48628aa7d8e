package com.huawei.hms.iap.entity;

/**
 * Stand-in for the HMS IAP purchase request. The store sells only
 * consumables, so the price type is not kept.
 */
public class PurchaseIntentReq {
    private String productId;

    public void setPriceType(int priceType) {
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
