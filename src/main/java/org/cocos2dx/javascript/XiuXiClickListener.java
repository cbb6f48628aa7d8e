/*
 * Click handler that calls success on its ZfcmXiuXiView, whatever view was clicked.
 */
package org.cocos2dx.javascript;

import android.view.View;

class XiuXiClickListener implements View.OnClickListener {

    private final ZfcmXiuXiView xiuXiView;

    XiuXiClickListener(ZfcmXiuXiView xiuXiView) {
        this.xiuXiView = xiuXiView;
    }

    @Override
    public void onClick(View v) {
        xiuXiView.success();
    }
}
