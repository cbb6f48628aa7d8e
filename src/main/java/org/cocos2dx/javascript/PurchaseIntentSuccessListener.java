/*
 * When a purchase request succeeds, opens the payment page from the result's status.
 */
package org.cocos2dx.javascript;

import android.content.IntentSender;
import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;

class PurchaseIntentSuccessListener implements OnSuccessListener<PurchaseIntentResult> {

    private final ADPayManager payManager;

    PurchaseIntentSuccessListener(ADPayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onSuccess(PurchaseIntentResult result) {
        // obtain the pending intent for calling the payment page.
        Status status = result.getStatus();
        // Without a resolution, nothing is launched and no log is written.
        if (status.hasResolution()) {
            try {
                Log.i("huawei_pay","发起成功");
                // Request code 6667 differs from the 6666 used in
                // PurchaseResolutionFailureListener, so the two returns can be told apart.
                status.startResolutionForResult(ADPayManager._activity, 6667);
            } catch (IntentSender.SendIntentException exp) {
            }
        }
    }
}
