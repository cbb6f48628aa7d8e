package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

/**
 * Stand-in for the HMS IAP purchase intent: its status opens the payment page.
 */
public class PurchaseIntentResult {
    private final Status status;

    public PurchaseIntentResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
