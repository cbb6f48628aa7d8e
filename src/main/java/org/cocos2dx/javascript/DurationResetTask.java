package org.cocos2dx.javascript;

import java.util.TimerTask;

/**
 * Clears ADManager.isDuration when the timer fires.
 */
class DurationResetTask extends TimerTask {
    @Override
    public void run() {
        ADManager.isDuration = false;
    }
}
