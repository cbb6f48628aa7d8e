/*
 * Click handler that runs success() before hide(), so a new play period starts as the panel
 * closes.
 */
package org.cocos2dx.javascript;

import android.view.View;

class SuccessClickListener implements View.OnClickListener {
    final ZfcmJiaZhangView jiaZhangView;

    SuccessClickListener(ZfcmJiaZhangView pJiaZhangView) {
        jiaZhangView = pJiaZhangView;
    }

    @Override
    public void onClick(View v) {
        jiaZhangView.success();
        jiaZhangView.hide();
    }
}
