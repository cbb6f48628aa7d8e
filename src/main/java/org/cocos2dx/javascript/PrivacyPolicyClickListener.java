/*
 * Click handler that takes the app info of manager's nativeAD and shows its privacy policy on
 * ADNativeRewardVideoManager's static _activity.
 */
package org.cocos2dx.javascript;

import android.view.View;

class PrivacyPolicyClickListener implements View.OnClickListener {
    final ADNativeRewardVideoManager manager;

    PrivacyPolicyClickListener(ADNativeRewardVideoManager pManager) {
        manager = pManager;
    }

    @Override
    public void onClick(View v) {
        manager.nativeAD.getAppInfo()
                .showPrivacyPolicy(ADNativeRewardVideoManager._activity);
    }
}
