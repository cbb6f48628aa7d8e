package org.cocos2dx.javascript;

/**
 * Shows the rest overlay on the UI thread.
 */
class ShowZfcmXiuXiTask implements Runnable {
    @Override
    public void run() {
        // Runs on the UI thread because showing the overlay touches its views.
        ADManager._zfcmxiuxi.show();
    }
}
