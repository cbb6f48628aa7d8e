package org.cocos2dx.javascript;

/**
 * Hides the rest overlay on the UI thread.
 */
class HideZfcmXiuXiTask implements Runnable {
    @Override
    public void run() {
        // Reads _zfcmxiuxi at run time, so ADManager.init must have run first.
        ADManager._zfcmxiuxi.hide();
    }
}
