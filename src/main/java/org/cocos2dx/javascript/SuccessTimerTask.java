/*
 * Runs on the Timer thread and posts ZfcmShowTask to answerText, moving the follow-up onto the UI
 * thread.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class SuccessTimerTask extends TimerTask {
    final ZfcmJiSuanView view;

    SuccessTimerTask(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.answerText.post(new ZfcmShowTask(this));
    }
}
