/*
 * Tears down the native ad overlay: detaches the ad view, hides the background and loading views,
 * fires the close callback, clears ADManager.isNative and fires the success callback.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

class RemoveInterstitialTask implements Runnable {
    final ADNativeRewardVideoManager manager;

    RemoveInterstitialTask(ADNativeRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // With no ad view attached there is nothing to remove, so a repeated close returns here
        // and fires no callbacks.
        if (manager.nativeView == null) {
            return;
        }

        Log.i(manager.TAG, "removeInterstitial()");

        //如果广告横幅存在则先remove
        ViewGroup parent = (ViewGroup) manager.nativeView.getParent();
        parent.removeView(manager.nativeView);

        // Cleared right after detaching so a second run stops at the null guard instead of
        // removing again.
        manager.nativeView = null;

        manager.nativeBGView.setVisibility(View.GONE);
        manager.loadingView.setVisibility(View.GONE);

        ADNativeRewardVideoManager.onRewardVideoCloseComplete();

        ADManager.isNative = false;
        ADNativeRewardVideoManager.onRewardVideoSuccess();
    }
}
