/*
 * Wraps one AnyThink interstitial. setActivity must run before initInterstial, which builds the
 * ad, attaches a listener and starts a load. showInterstial shows the ad if it is ready and
 * otherwise asks for another load.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;

public class ADATInterstialManager {

    private static Activity _activity = null;
    ATInterstitial _interstitial=null;

    public void setActivity(Activity activity)
    {
        _activity=activity;
    }

    public void initInterstial()
    {

        _interstitial = new ATInterstitial(_activity, "b64ba2dbd5446e");
        _interstitial.setAdListener(new InterstitialAdListener(this));
        _interstitial.load();
    }

    public void showInterstial()
    {
        if (_interstitial.isAdReady()){
            _interstitial.show(_activity);
        }else{
            _interstitial.load();
        }
    }
}
