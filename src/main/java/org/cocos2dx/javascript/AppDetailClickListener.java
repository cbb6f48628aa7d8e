/*
 * Click handler that opens the app detail page of manager's nativeAD, shown on
 * ADNativeRewardVideoManager's static _activity.
 */
package org.cocos2dx.javascript;

import android.view.View;

class AppDetailClickListener implements View.OnClickListener {
    final ADNativeRewardVideoManager manager;

    AppDetailClickListener(ADNativeRewardVideoManager pManager) {
        manager = pManager;
    }

    @Override
    public void onClick(View v) {
        manager.nativeAD.showAppDetailPage(ADNativeRewardVideoManager._activity);
    }
}
