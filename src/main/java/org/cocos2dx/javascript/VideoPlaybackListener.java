/*
 * Logs the native ad video's start, playing and end events under the manager's tag; it changes no
 * state and takes no action on any of them.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.VideoOperator;

class VideoPlaybackListener extends VideoOperator.VideoLifecycleListener {
    final ADNativeRewardVideoManager manager;

    VideoPlaybackListener(ADNativeRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onVideoStart() {
        Log.i(manager.TAG, "NativeAd video play start.");
    }

    @Override
    public void onVideoPlay() {
        Log.i(manager.TAG, "NativeAd video playing.");
    }

    @Override
    public void onVideoEnd() {
        Log.i(manager.TAG, "NativeAd video play end.");
    }
}
