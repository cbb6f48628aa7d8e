/*
 * Close-button handler that logs the click under the manager's TAG and hands the teardown to
 * removeInterstitial on the same manager.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

class InterstitialCloseClickListener implements View.OnClickListener {

    private final ADInterstialManager interstitialManager;

    InterstitialCloseClickListener(ADInterstialManager interstitialManager) {
        this.interstitialManager = interstitialManager;
    }

    @Override
    public void onClick(View v) {
        Log.i(interstitialManager.TAG, "on Click close");
        interstitialManager.removeInterstitial();
    }
}
