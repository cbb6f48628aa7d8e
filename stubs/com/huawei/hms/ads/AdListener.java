package com.huawei.hms.ads;

/**
 * Stand-in for the HMS ads listener: every callback does nothing unless overridden.
 */
public class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdLeave() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
