package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * Stand-in for an AnyThink interstitial. A load answers later on the main looper: loaded and
 * ready, or, while a test has set noFill, failed. A shown ad reports show, then close, and is used
 * up.
 */
public class ATInterstitial implements Runnable {
    public static boolean noFill = false;

    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready = false;
    private boolean showing = false;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(this);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        showing = true;
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        if (showing) {
            showing = false;
            listener.onInterstitialAdShow(new ATAdInfo(placementId));
            listener.onInterstitialAdClose(new ATAdInfo(placementId));
        } else if (noFill) {
            listener.onInterstitialAdLoadFail(new AdError("3", "no fill"));
        } else {
            ready = true;
            listener.onInterstitialAdLoaded();
        }
    }
}
