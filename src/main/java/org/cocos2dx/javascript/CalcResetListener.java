package org.cocos2dx.javascript;

import android.view.View;

/**
 * Asks a new question and clears the answer.
 */
class CalcResetListener implements View.OnClickListener {

    final ZfcmJiSuanView view;

    CalcResetListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // Also ignored while disabled, so a reset cannot cut short the red X delay after a wrong
        // answer.
        if (this.view.isClickEnabled) {
            this.view.init();
        }
    }
}
