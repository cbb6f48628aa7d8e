/*
 * Logs a failed purchase launch: an SDK exception with its status code, anything else as an
 * unknown error. Nothing is reported to the script, so the game gets no failure callback from
 * here.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.iap.IapApiException;

class PurchaseLaunchFailureListener implements OnFailureListener {

    private final ADPayManager payManager;

    PurchaseLaunchFailureListener(ADPayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof IapApiException) {
            IapApiException apiException = (IapApiException) e;
            apiException.getStatus();
            Log.i("huawei_pay","发起失败：returnCode = " + apiException.getStatusCode());
        } else {
            Log.i("huawei_pay","未知发起错误");
        }
    }
}
