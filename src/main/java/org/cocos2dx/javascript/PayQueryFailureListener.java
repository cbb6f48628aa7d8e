/*
 * Any failure of the owned-purchase query, whether an SDK exception or not, reports
 * onPayChaXunFail to the script and logs it; both branches end the same way.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.iap.IapApiException;

class PayQueryFailureListener implements OnFailureListener {

    private final ADPayManager payManager;

    PayQueryFailureListener(ADPayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof IapApiException) {
            IapApiException apiException = (IapApiException) e;
            apiException.getStatus();
            apiException.getStatusCode();
            ADPayManager.onPayChaXunFail();
            Log.i("huawei_pay", "onPayChaXunFail" );
        } else {
            ADPayManager.onPayChaXunFail();
            Log.i("huawei_pay", "onPayChaXunFail" );
        }
    }
}
