/*
 * Handles the owned-purchases query. A missing or empty list reports failure to the script;
 * otherwise it reports success and passes each purchase, with its signature, to
 * reset_product_stat.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;

class OwnedPurchasesSuccessListener implements OnSuccessListener<OwnedPurchasesResult> {

    private final ADPayManager payManager;

    OwnedPurchasesSuccessListener(ADPayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onSuccess(OwnedPurchasesResult result) {
        // A null result, a null list and zero items all count as failure.
        if (result == null || result.getInAppPurchaseDataList() == null || result.getInAppPurchaseDataList().size() <= 0) {
            ADPayManager.onPayChaXunFail();
            Log.i("huawei_pay", "onPayChaXunFail");
            return;
        }

        Log.i("huawei_pay", "onPayChaXunSuccess" + ":size = " + result.getInAppPurchaseDataList().size());
        ADPayManager.onPayChaXunSuccess();

        for (int i = 0; i < result.getInAppPurchaseDataList().size(); i++) {
            String inAppPurchaseData = result.getInAppPurchaseDataList().get(i);
            // Signatures are matched to purchase data by index, so the signature list must be at
            // least as long as the data list.
            String inAppSignature = result.getInAppSignature().get(i);
            payManager.reset_product_stat(inAppPurchaseData, inAppSignature);
        }
    }
}
