/*
 * A tap passes 9 to addNum, but only while isClickEnabled holds, so the red X delay ignores it.
 */
package org.cocos2dx.javascript;

import android.view.View;

/**
 * Enters the digit 9 into the answer.
 */
class CalcKeyNineListener implements View.OnClickListener {

    final ZfcmJiSuanView view;

    CalcKeyNineListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        if (this.view.isClickEnabled) {
            this.view.addNum(9);
        }
    }
}
