package com.huawei.hms.iap.entity;

import java.util.List;

/**
 * Stand-in for the HMS IAP product query. The store sells only
 * consumables, so the price type is not kept.
 */
public class ProductInfoReq {
    private List<String> productIds;

    public void setPriceType(int priceType) {
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }
}
