/*
 * Click handler that switches the given ZfcmJiaZhangView to page 0, the page that holds its time
 * sliders.
 */
package org.cocos2dx.javascript;

import android.view.View;

class ParentPageClickListener implements View.OnClickListener {
    final ZfcmJiaZhangView jiaZhangView;

    ParentPageClickListener(ZfcmJiaZhangView pJiaZhangView) {
        jiaZhangView = pJiaZhangView;
    }

    @Override
    public void onClick(View v) {
        jiaZhangView.changePage(0);
    }
}
