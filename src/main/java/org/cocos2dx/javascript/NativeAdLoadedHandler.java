/*
 * Receives the loaded native ad, stores it on the manager, calls the manager's onShow(), then
 * calls the static onRewardVideoSuccess().
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.nativead.NativeAd;

class NativeAdLoadedHandler implements NativeAd.NativeAdLoadedListener {
    final ADNativeRewardVideoManager manager;

    NativeAdLoadedHandler(ADNativeRewardVideoManager manager) {
        this.manager = manager;
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Called when an ad is successfully loaded.
        Log.i(manager.TAG, "onNativeAdLoaded");

        // Must be set before the permission and why-this-ad buttons are tapped, since both
        // listeners dereference manager.nativeAD.
        manager.nativeAD = nativeAd;
        manager.onShow();

        ADNativeRewardVideoManager.onRewardVideoSuccess();
    }
}
