/*
 * On a successful consume result it only writes a log; no state changes and the script is not
 * told.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;

class ResetProductSuccessListener implements OnSuccessListener<ConsumeOwnedPurchaseResult> {

    private final ADPayManager payManager;

    ResetProductSuccessListener(ADPayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onSuccess(ConsumeOwnedPurchaseResult result) {
        Log.i("huawei_pay","重置商品状态成功");
    }
}
