package com.huawei.hms.iap.entity;

import java.util.List;

/**
 * Stand-in for the HMS IAP product query.
 */
public class ProductInfoReq {
    private int priceType;
    private List<String> productIds;

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public List<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }
}
