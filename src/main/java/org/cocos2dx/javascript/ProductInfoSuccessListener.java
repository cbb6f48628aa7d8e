/*
 * Takes the first product in a product-info result and stores its price through
 * ADPayManager.setProductPrice, under the ID that getProductID maps its product ID to.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoResult;

import java.util.List;

class ProductInfoSuccessListener implements OnSuccessListener<ProductInfoResult> {

    private final ADPayManager payManager;

    ProductInfoSuccessListener(ADPayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onSuccess(ProductInfoResult result) {
        // Obtain the result.
        List<ProductInfo> productList = result.getProductInfoList();
        // Only element 0 is read; an empty product list makes get(0) throw.
        Log.i("huawei_pay","name = " + productList.get(0).getProductId() + " price = " + productList.get(0).getPrice());
        char[] price_char = productList.get(0).getPrice().toCharArray();
        String new_price = "";
        // Copies the price one character at a time, so new_price ends up as the same text; for
        // example, a five-character price gives a five-character new_price.
        for(int i=0; i<=price_char.length-1; i++){
            new_price = new_price + price_char[i];
        }
        Log.i("huawei_pay","id = " + payManager.getProductID(productList.get(0).getProductId()) + " new_price = " + new_price);
        Log.i("huawei_pay","productList.get(0).getStatus() = " + productList.get(0).getStatus());

        ADPayManager.setProductPrice(payManager.getProductID(productList.get(0).getProductId()), new_price);

    }
}
