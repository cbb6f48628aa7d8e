package org.cocos2dx.javascript;

/**
 * Starts the native interstitial on the UI thread; it shows once loaded.
 */
class ShowInterstitialTask implements Runnable {
    @Override
    public void run() {
        // No pause check here; ADManager.showInterstitial checks it before posting.
        ADManager._interstitial.showInterstial();
    }
}
