/*
 * Logs the start, play and end of the video inside a native interstitial under the manager's TAG;
 * it changes no state, so these events only appear in the log.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.VideoOperator;

class InterstitialVideoLifecycleListener extends VideoOperator.VideoLifecycleListener {

    private final ADInterstialManager interstitialManager;

    InterstitialVideoLifecycleListener(ADInterstialManager interstitialManager) {
        this.interstitialManager = interstitialManager;
    }

    @Override
    public void onVideoStart() {
        Log.i(interstitialManager.TAG, "NativeAd video play start.");
    }

    @Override
    public void onVideoEnd() {
        Log.i(interstitialManager.TAG, "NativeAd video play end.");
    }

    @Override
    public void onVideoPlay() {
        Log.i(interstitialManager.TAG, "NativeAd video playing.");
    }
}
