/*
 * Handles a failed IAP check by its status code. Code 60050 starts the status's resolution page,
 * 60054 is logged as an unsupported region, and any other code is logged with its message.
 */
package org.cocos2dx.javascript;

import android.content.IntentSender;
import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.support.api.client.Status;

class PurchaseResolutionFailureListener implements OnFailureListener {

    private final ADPayManager payManager;

    PurchaseResolutionFailureListener(ADPayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onFailure(Exception e) {
        // An exception that is not an IapApiException is dropped without a log.
        if (e instanceof IapApiException) {
            IapApiException apiException = (IapApiException) e;
            Status status = apiException.getStatus();
            if (status.getStatusCode() == 60050) {
                if (status.hasResolution()) {
                    // The log line runs only after the resolution has started without throwing.
                    try {
                        status.startResolutionForResult(ADPayManager._activity, 6666);
                        Log.i("huawei_pay", "start login");
                    } catch (IntentSender.SendIntentException exp) {
                    }
                }
            } else if (status.getStatusCode() == 60054) {
                Log.i("huawei_pay", "current region does not support HUAWEI IAP");
            } else {
                Log.i("huawei_pay", "检测失败-未知错误:" + status.getStatusCode() + " messgae = " + status.getStatusMessage());
            }
        }
    }
}
