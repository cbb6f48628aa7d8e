/*
 * A tap passes 8 to addNum only while isClickEnabled holds; during the red X delay it is ignored.
 */
package org.cocos2dx.javascript;

import android.view.View;

/**
 * Enters the digit 8 into the answer.
 */
class CalcKeyEightListener implements View.OnClickListener {

    final ZfcmJiSuanView view;

    CalcKeyEightListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        if (this.view.isClickEnabled) {
            this.view.addNum(8);
        }
    }
}
