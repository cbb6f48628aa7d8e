package org.cocos2dx.javascript;

/**
 * Shows the AT interstitial on the UI thread, or loads it when none is ready.
 */
class ShowATInterstitialTask implements Runnable {
    @Override
    public void run() {
        // Reads _interstitialAT at run time, so ADManager.init must have run first.
        ADManager._interstitialAT.showInterstial();
    }
}
