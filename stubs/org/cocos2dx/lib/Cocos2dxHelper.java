package org.cocos2dx.lib;

/**
 * Stand-in for the Cocos engine's helper. There is no engine thread here, so runOnGLThread runs
 * the task at once on the calling thread.
 */
public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
