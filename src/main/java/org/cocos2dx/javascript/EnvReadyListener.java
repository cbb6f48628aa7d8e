/*
 * Handles a successful IAP environment check: it flags IAP support on ADPayManager, requests the
 * price of each listed product, then calls addOrder.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.IsEnvReadyResult;

class EnvReadyListener implements OnSuccessListener<IsEnvReadyResult> {

    private final ADPayManager payManager;

    EnvReadyListener(ADPayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onSuccess(IsEnvReadyResult result) {
        payManager.isSupportIap = true;
        Log.i("huawei_pay", "current region support to HUAWEI Iap");
        // Runs in list order; an empty productIdList goes straight to addOrder.
        for(int i = 0; i<payManager.productIdList.size(); i++){
            payManager.getProductPrice(payManager.productIdList.get(i).productId);
        }
        payManager.addOrder();
    }
}
