package org.cocos2dx.javascript;

/**
 * After a right answer: hides the puzzle and opens the parent panel. The jisuan flag stays set,
 * so the timer stays paused until the panel is closed.
 */
class ZfcmShowTask implements Runnable {

    final SuccessTimerTask timerTask;

    ZfcmShowTask(SuccessTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        // The puzzle is hidden before the panel opens, so the two are never up together.
        timerTask.view.hide();
        ADManager._zfcmjiazhang.show();
    }
}
