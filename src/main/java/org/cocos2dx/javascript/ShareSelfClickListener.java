/*
 * Click handler that forwards any click to ADManager.ShowGongXiangGeRen, whatever view was
 * clicked.
 */
package org.cocos2dx.javascript;

import android.view.View;

class ShareSelfClickListener implements View.OnClickListener {

    private final ZfcmJiaZhangView jiaZhangView;

    ShareSelfClickListener(ZfcmJiaZhangView jiaZhangView) {
        this.jiaZhangView = jiaZhangView;
    }

    @Override
    public void onClick(View v) {
        ADManager.ShowGongXiangGeRen();
    }
}
