/*
 * Opens the loaded native ad's app permission page on the shared activity; manager.nativeAD must
 * already be set by the load handler.
 */
package org.cocos2dx.javascript;

import android.view.View;

class PermissionClickListener implements View.OnClickListener {
    final ADNativeRewardVideoManager manager;

    PermissionClickListener(ADNativeRewardVideoManager manager) {
        this.manager = manager;
    }
    @Override
    public void onClick(View v) {
        manager.nativeAD.getAppInfo().showPermissionPage(ADNativeRewardVideoManager._activity);
    }
}
