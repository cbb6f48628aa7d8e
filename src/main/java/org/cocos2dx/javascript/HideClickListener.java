/*
 * While input is enabled, a tap calls ADManager.SetZfcmJiSuan(false), removes the calculator views
 * with hide(), then calls ADManager.ChangeZfcmJiaZhang(); taps are dropped during a lockout.
 */
package org.cocos2dx.javascript;

import android.view.View;

class HideClickListener implements View.OnClickListener {
    final ZfcmJiSuanView view;

    HideClickListener(ZfcmJiSuanView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        if (this.view.isClickEnabled) {
            ADManager.SetZfcmJiSuan(false);
            this.view.hide();
            ADManager.ChangeZfcmJiaZhang();
        }
    }
}
