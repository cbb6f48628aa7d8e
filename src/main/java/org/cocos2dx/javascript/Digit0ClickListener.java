/*
 * Forwards a tap on the 0 key to addNum(0), ignoring it while the calculator has input disabled.
 */
package org.cocos2dx.javascript;

import android.view.View;

class Digit0ClickListener implements View.OnClickListener {
    final ZfcmJiSuanView view;

    Digit0ClickListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        if (this.view.isClickEnabled) {
            this.view.addNum(0);
        }
    }
}
