/*
 * Runnable that tells the script side a native ad loaded, by evaluating SDKManager.onNativeSuccess
 * through the Cocos bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class NativeSuccessNotifier implements Runnable {

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("cc[\"SDKManager\"].onNativeSuccess()");
    }
}
