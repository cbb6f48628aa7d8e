package org.cocos2dx.javascript;

import java.util.TimerTask;

/**
 * Ends the red X delay. It runs on the Timer's background thread, so it hands the work to the UI
 * thread by posting through answerText.
 */
class CalcDelayTask extends TimerTask {

    final ZfcmJiSuanView view;

    CalcDelayTask(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // The Timer thread may not touch views, so the unlock is posted through the view to the UI
        // thread.
        view.answerText.post(new CalcUnlockTask(view));
    }
}
