/*
 * Forwards a tap on the 6 key to addNum(6), ignoring it while the calculator has input disabled.
 */
package org.cocos2dx.javascript;

import android.view.View;

class Digit6ClickListener implements View.OnClickListener {
    final ZfcmJiSuanView view;

    Digit6ClickListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        if (this.view.isClickEnabled) {
            this.view.addNum(6);
        }
    }
}
