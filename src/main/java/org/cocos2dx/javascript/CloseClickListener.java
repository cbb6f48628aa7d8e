/*
 * Handles the native ad's close button by logging the tap under the manager's tag and asking the
 * manager to remove the interstitial.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final ADNativeRewardVideoManager manager;

    CloseClickListener(ADNativeRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        Log.i(manager.TAG, "on Click close");
        manager.removeInterstitial();
    }
}
