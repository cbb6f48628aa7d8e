/*
 * Click handler that forwards any click to ADManager.ShowGongXiangDiSanFang, whatever view was
 * clicked on screen.
 */
package org.cocos2dx.javascript;

import android.view.View;

class ShareThirdPartyClickListener implements View.OnClickListener {

    private final ZfcmJiaZhangView jiaZhangView;

    ShareThirdPartyClickListener(ZfcmJiaZhangView jiaZhangView) {
        this.jiaZhangView = jiaZhangView;
    }

    @Override
    public void onClick(View v) {
        ADManager.ShowGongXiangDiSanFang();
    }
}
