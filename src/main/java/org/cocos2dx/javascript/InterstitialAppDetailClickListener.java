/*
 * Click handler that opens the loaded native ad's app detail page on
 * ADInterstialManager._activity; nativeAD must hold an ad before any click.
 */
package org.cocos2dx.javascript;

import android.view.View;

class InterstitialAppDetailClickListener implements View.OnClickListener {

    final ADInterstialManager interstitialManager;

    InterstitialAppDetailClickListener(ADInterstialManager interstitialManager) {
        this.interstitialManager = interstitialManager;
    }

    @Override
    public void onClick(View arg0) {
        interstitialManager.nativeAD.showAppDetailPage(ADInterstialManager._activity);
    }
}
