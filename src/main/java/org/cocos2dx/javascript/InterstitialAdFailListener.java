/*
 * When the interstitial ad fails to load, logs the error code, reports a native close to the
 * script side, then falls back to ADManager.showATInterstitial.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.AdListener;

class InterstitialAdFailListener extends AdListener {

    private final ADInterstialManager interstitialManager;

    InterstitialAdFailListener(ADInterstialManager interstitialManager) {
        this.interstitialManager = interstitialManager;
    }

    @Override
    public void onAdFailed(int errorCode) {
        Log.i(interstitialManager.TAG, "onAdFailed errorCode = " + errorCode);
        ADInterstialManager.onNativeClose();
        ADManager.showATInterstitial();
    }
}
