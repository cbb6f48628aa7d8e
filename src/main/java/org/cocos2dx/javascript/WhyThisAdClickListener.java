/*
 * Handles the why-this-ad tap by logging it, then starting an ACTION_VIEW intent on the shared
 * activity for the URI from the loaded ad's getWhyThisAd(), so manager.nativeAD must already be
 * set.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

class WhyThisAdClickListener implements View.OnClickListener {
    final ADNativeRewardVideoManager manager;

    WhyThisAdClickListener(ADNativeRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        Log.i(manager.TAG, "on Click why");
        //Open the why this ad link in the ad data.
        ADNativeRewardVideoManager._activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(manager.nativeAD.getWhyThisAd())));
    }
}
