package org.cocos2dx.javascript;

/**
 * Shows the parent gate puzzle on the UI thread.
 */
class ShowZfcmJiSuanTask implements Runnable {
    @Override
    public void run() {
        // ShowZfcmJiSuan has already set the jisuan flag before this post.
        ADManager._zfcmjisuan.show();
    }
}
