package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Sends the same purchase-success call as NeiGouSuccessNotifier.
 */
class NeiGouSuccessNotifierAlt implements Runnable {

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("cc[\"SDKManager\"].onNeiGouSuccess()");
    }
}
