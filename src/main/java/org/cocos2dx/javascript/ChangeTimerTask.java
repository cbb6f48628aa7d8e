/*
 * Timer task that calls change() on the held ZfcmJiaZhangView each time the timer fires.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class ChangeTimerTask extends TimerTask {
    final ZfcmJiaZhangView jiaZhangView;

    ChangeTimerTask(ZfcmJiaZhangView view) {
        this.jiaZhangView = view;
    }

    @Override
    public void run() {
        jiaZhangView.change();
    }
}
