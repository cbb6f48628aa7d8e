package com.huawei.hms.iap.entity;

/**
 * Stand-in for the HMS IAP consume request, naming the purchase by its token.
 */
public class ConsumeOwnedPurchaseReq {
    private String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
