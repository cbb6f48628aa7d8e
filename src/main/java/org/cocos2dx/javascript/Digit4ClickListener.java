/*
 * Forwards a tap on the 4 key to addNum(4), ignoring it while the calculator has input disabled.
 */
package org.cocos2dx.javascript;

import android.view.View;

class Digit4ClickListener implements View.OnClickListener {
    final ZfcmJiSuanView view;

    Digit4ClickListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        if (this.view.isClickEnabled) {
            this.view.addNum(4);
        }
    }
}
