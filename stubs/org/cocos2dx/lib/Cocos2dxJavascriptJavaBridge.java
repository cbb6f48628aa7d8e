package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos engine's script bridge. There is no script engine here, so evalString
 * writes the script to the log under the tag "evalString": a run shows each call that the game
 * would receive.
 */
public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("evalString", script);
    }
}
