/*
 * Click handler that shows the permission page from the current native ad's app info; it relies on
 * nativeAD holding a loaded ad.
 */
package org.cocos2dx.javascript;

import android.view.View;

class PermissionPageClickListener implements View.OnClickListener {

    final ADInterstialManager interstitialManager;

    PermissionPageClickListener(ADInterstialManager interstitialManager) {
        this.interstitialManager = interstitialManager;
    }

    @Override
    public void onClick(View arg0) {
        interstitialManager.nativeAD.getAppInfo().showPermissionPage(ADInterstialManager._activity);
    }
}
