package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.AdListener;

/**
 * If the native ad fails to load, this falls back to the regular reward video.
 */
class RewardVideoAdListener extends AdListener {
    final ADNativeRewardVideoManager manager;

    RewardVideoAdListener(ADNativeRewardVideoManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailed(int errcode) {
        Log.i(manager.TAG, "errcode = " + errcode);

        // Shows the fallback reward video, which reports its own reward. The ADManager._rewardvideo
        // field must already be set.
        ADManager._rewardvideo.showRewardVideo();
    }
}
