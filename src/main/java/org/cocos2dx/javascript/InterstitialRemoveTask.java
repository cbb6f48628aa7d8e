/*
 * Tears down the shown native interstitial: tells the script it closed, detaches and drops the ad
 * view, hides the background and loading views, and clears ADManager.isNative.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

class InterstitialRemoveTask implements Runnable {

    private final ADInterstialManager interstitialManager;

    InterstitialRemoveTask(ADInterstialManager interstitialManager) {
        this.interstitialManager = interstitialManager;
    }

    @Override
    public void run() {
        // A second run after removal finds no view and does nothing, so the close is reported once
        // per shown ad.
        if (interstitialManager.nativeView == null) {
            return;
        }
        Log.i(interstitialManager.TAG, "removeInterstitial()");
        ADInterstialManager.onNativeClose();
        ((ViewGroup) interstitialManager.nativeView.getParent()).removeView(interstitialManager.nativeView);
        interstitialManager.nativeView = null;

        interstitialManager.nativeBGView.setVisibility(View.GONE);
        interstitialManager.loadingView.setVisibility(View.GONE);
        ADManager.isNative = false;
    }
}
