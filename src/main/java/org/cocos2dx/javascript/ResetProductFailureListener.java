/*
 * Logs a failed product-state reset request, including the status code when the exception is an
 * SDK IapApiException.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.iap.IapApiException;

class ResetProductFailureListener implements OnFailureListener {

    private final ADPayManager payManager;

    ResetProductFailureListener(ADPayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof IapApiException) {
            IapApiException apiException = (IapApiException) e;
            apiException.getStatus();
            Log.i("huawei_pay","重置商品状态失败 returnCode = " + apiException.getStatusCode());
        } else {
            Log.i("huawei_pay","重置商品状态失败");
        }
    }
}
