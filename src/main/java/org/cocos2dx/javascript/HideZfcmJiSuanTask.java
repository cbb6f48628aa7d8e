package org.cocos2dx.javascript;

/**
 * Hides the parent gate puzzle on the UI thread.
 */
class HideZfcmJiSuanTask implements Runnable {
    @Override
    public void run() {
        // The jisuan flag is left as it is, so the timer stays paused.
        ADManager._zfcmjisuan.hide();
    }
}
