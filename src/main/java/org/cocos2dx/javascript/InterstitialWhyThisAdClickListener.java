/*
 * Click handler that opens the native ad's why-this-ad address for the user to view.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

class InterstitialWhyThisAdClickListener implements View.OnClickListener {

    private final ADInterstialManager interstitialManager;

    InterstitialWhyThisAdClickListener(ADInterstialManager interstitialManager) {
        this.interstitialManager = interstitialManager;
    }

    @Override
    public void onClick(View v) {
        Log.i(interstitialManager.TAG, "on Click why");
        // ACTION_VIEW with the parsed URI lets Android pick an app that can show it; nativeAD must
        // hold a loaded ad.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(interstitialManager.nativeAD.getWhyThisAd()));
        ADInterstialManager._activity.startActivity(intent);
    }
}
