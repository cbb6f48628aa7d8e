package org.cocos2dx.javascript;

/**
 * Hides the red X again and lets the keys take input.
 */
class CalcUnlockTask implements Runnable {

    final ZfcmJiSuanView view;

    CalcUnlockTask(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Alpha 0 hides the X but keeps its place in the layout.
        view.crossIcon.setAlpha(0f);
        view.isClickEnabled = true;
    }
}
