/*
 * Runnable that tells the script side a banner loaded, by evaluating SDKManager.onBannerSuccess
 * through the Cocos bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class BannerSuccessNotifier implements Runnable {

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("cc[\"SDKManager\"].onBannerSuccess()");
    }
}
