/*
 * Logs a failed product-info request: an SDK exception is logged with its status code and message,
 * anything else as an unknown error. No price is sent to the script for that product.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.iap.IapApiException;

class ProductInfoFailureListener implements OnFailureListener {

    private final ADPayManager payManager;

    ProductInfoFailureListener(ADPayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onFailure(Exception exception) {
        if (exception instanceof IapApiException) {
            IapApiException apiException = (IapApiException) exception;
            int returnCode = apiException.getStatusCode();
            Log.i("huawei_pay","商品信息不存在 returnCode = " + returnCode + " message = " + exception.getMessage());
        } else {
            Log.i("huawei_pay","商品信息不存在：未知错误");
        }
    }
}
