package org.cocos2dx.javascript;

/**
 * Starts the native reward ad on the UI thread; it shows once loaded.
 */
class ShowRewardVideoTask implements Runnable {
    @Override
    public void run() {
        // Goes to the native reward ad; ADRewardVideoManager serves only as its fallback.
        ADManager._native_rewardvideo.showRewardVideo();
    }
}
