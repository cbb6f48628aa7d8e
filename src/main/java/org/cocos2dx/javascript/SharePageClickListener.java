/*
 * Click handler that switches the given ZfcmJiaZhangView to page 1, which shows its two gongxiang
 * buttons.
 */
package org.cocos2dx.javascript;

import android.view.View;

class SharePageClickListener implements View.OnClickListener {
    final ZfcmJiaZhangView jiaZhangView;

    SharePageClickListener(ZfcmJiaZhangView pJiaZhangView) {
        jiaZhangView = pJiaZhangView;
    }

    @Override
    public void onClick(View v) {
        jiaZhangView.changePage(1);
    }
}
