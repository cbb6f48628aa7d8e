/*
 * A tap clears the puzzle's typed answer only while isClickEnabled holds, so during the red X
 * delay it does nothing.
 */
package org.cocos2dx.javascript;

import android.view.View;

/**
 * Clears the typed answer; the question stays.
 */
class CalcClearListener implements View.OnClickListener {

    final ZfcmJiSuanView view;

    CalcClearListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        if (this.view.isClickEnabled) {
            this.view.answerText.setText("");
        }
    }
}
