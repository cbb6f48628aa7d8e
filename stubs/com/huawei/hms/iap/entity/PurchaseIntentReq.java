package com.huawei.hms.iap.entity;

/**
 * Stand-in for the HMS IAP purchase request.
 */
public class PurchaseIntentReq {
    private int priceType;
    private String productId;

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
