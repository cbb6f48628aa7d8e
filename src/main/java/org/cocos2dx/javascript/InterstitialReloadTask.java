/*
 * Timer task that calls load() on the interstitial of the listener's manager when it fires.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class InterstitialReloadTask extends TimerTask {

    final InterstitialAdListener listener;

    InterstitialReloadTask(InterstitialAdListener pListener) {
        listener = pListener;
    }

    @Override
    public void run() {
        listener.manager._interstitial.load();
    }
}
