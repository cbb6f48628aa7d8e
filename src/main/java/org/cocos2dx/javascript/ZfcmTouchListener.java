/*
 * Tracks a drag on ZfcmJiaZhangView: a press picks which target was hit, and moves are passed to
 * Touch_Move only while a target is held.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class ZfcmTouchListener implements View.OnTouchListener {

    private final ZfcmJiaZhangView jiaZhangView;

    ZfcmTouchListener(ZfcmJiaZhangView jiaZhangView) {
        this.jiaZhangView = jiaZhangView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset on each press; if both ranges contain the point, _xiuxi is checked last
                // and wins with 2.
                jiaZhangView.isXiuXiNum = 0;
                if (jiaZhangView.TouchClickRange(jiaZhangView._game, event)) {
                    jiaZhangView.isXiuXiNum = 1;
                    Log.i("Zfcm", "点击_game");
                }
                if (jiaZhangView.TouchClickRange(jiaZhangView._xiuxi, event)) {
                    jiaZhangView.isXiuXiNum = 2;
                    Log.i("Zfcm", "点击_xiuxi");
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (jiaZhangView.isXiuXiNum > 0) {
                    jiaZhangView.Touch_Move(event);
                }
                break;
        }
        // Returning true consumes every event, so the view keeps receiving the gesture's later
        // moves.
        return true;
    }
}
