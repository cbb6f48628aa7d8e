package com.huawei.hms.iap.entity;

/**
 * Stand-in for one product of the HMS IAP catalogue.
 */
public class ProductInfo {
    private final String productId;
    private final String price;

    public ProductInfo(String productId, String price) {
        this.productId = productId;
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public String getPrice() {
        return price;
    }

    /**
     * This is always 0 here, whereas HMS reports each product's own status.
     */
    public int getStatus() {
        return 0;
    }
}
