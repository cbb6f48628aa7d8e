/*
 * Stores a freshly loaded native ad on the manager, shows it, then reports success to the script
 * side.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.nativead.NativeAd;

class InterstitialNativeAdLoadedListener implements NativeAd.NativeAdLoadedListener {

    private final ADInterstialManager interstitialManager;

    InterstitialNativeAdLoadedListener(ADInterstialManager interstitialManager) {
        this.interstitialManager = interstitialManager;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Log.i(interstitialManager.TAG, "onNativeAdLoaded");
        // Set before onShow runs; the click listeners later read the ad from this field.
        interstitialManager.nativeAD = nativeAd;
        interstitialManager.onShow();
        ADInterstialManager.onNativeSuccess();
    }
}
