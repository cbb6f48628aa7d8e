/*
 * Runnable that evaluates cc.SDKManager.onRewardVideoCloseComplete() in the game's JavaScript
 * through the Cocos2dx bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardVideoCloseCallback implements Runnable {
    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("cc[\"SDKManager\"].onRewardVideoCloseComplete()");
    }
}
