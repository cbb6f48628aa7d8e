/*
 * Starts every SDK module in a fixed order: banner, both reward videos, both interstitials, app
 * list, analytics, and payment last.
 */
package org.cocos2dx.javascript;

class InitAllAdsTask implements Runnable {
    @Override
    public void run() {
        ADManager._banner.initBanner();
        ADManager._native_rewardvideo.loadRewardVideo();
        ADManager._rewardvideo.loadRewardVideo();

        ADManager._interstitial.initInterstial();
        ADManager._interstitialAT.initInterstial();
        ADManager.__applist.getAppList();
        ADManager._analy.Init();

        ADManager._pay.initPay();
    }
}
