/*
 * Receives AnyThink interstitial callbacks and logs each one under the "interstial_ads" tag. It
 * also keeps an ad loading: a failed load is retried 2 seconds later through an
 * InterstitialReloadTask, and a closed ad starts the next load at once.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

import java.util.Timer;

class InterstitialAdListener implements ATInterstitialListener {
    final ADATInterstialManager manager;
    /**
     * One timer thread for all the retries.
     */
    private final Timer timer = new Timer();

    InterstitialAdListener(ADATInterstialManager pManager) {
        manager = pManager;
    }

    @Override
    public void onInterstitialAdLoaded() {
        Log.i("interstial_ads", "interstial onInterstitialAdLoaded");
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        Log.i("interstial_ads", "interstial onInterstitialAdLoadFail--error_code = " + adError.getCode() + "--" + adError.getDesc());

        // Each failure retries once after 2 seconds; repeated failures keep retrying.
        InterstitialReloadTask task = new InterstitialReloadTask(this);
        // The task runs on this listener's single Timer thread, so retry loads happen off the
        // calling thread, one after another. A load that succeeds produces no fail callback, so it
        // schedules no further task.
        timer.schedule(task, 2000);
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo entity) {
        Log.i("interstial_ads", "interstial onInterstitialAdClicked : " + entity.toString());
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo entity) {
        Log.i("interstial_ads", "interstial onInterstitialAdShow : " + entity.toString());
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo entity) {
        Log.i("interstial_ads", "interstial onInterstitialAdClose : " + entity.toString());
        // Loading right after close gets the next ad ready for the following show.
        manager._interstitial.load();
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo entity) {
        Log.i("interstial_ads", "interstial onInterstitialAdVideoStart : " + entity.toString());
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo entity) {
        Log.i("interstial_ads", "interstial onInterstitialAdVideoEnd : " + entity.toString());
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        Log.i("interstial_ads", "interstial onInterstitialAdVideoError--error_code = " + adError.getCode() + "--" + adError.getDesc());
    }
}
