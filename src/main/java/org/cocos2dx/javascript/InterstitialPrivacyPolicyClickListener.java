/*
 * Click handler that shows the privacy policy from the current native ad's app info; it relies on
 * nativeAD holding a loaded ad.
 */
package org.cocos2dx.javascript;

import android.view.View;

class InterstitialPrivacyPolicyClickListener implements View.OnClickListener {

    final ADInterstialManager interstitialManager;

    InterstitialPrivacyPolicyClickListener(ADInterstialManager interstitialManager) {
        this.interstitialManager = interstitialManager;
    }

    @Override
    public void onClick(View arg0) {
        interstitialManager.nativeAD.getAppInfo().showPrivacyPolicy(ADInterstialManager._activity);
    }
}
