package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.RewardAd;

import org.cocos2dx.lib.Cocos2dxHelper;

import java.util.Timer;

/**
 * The reward video. It is preloaded at start; a failed load is retried by RewardAdLoadCallback,
 * and a shown ad is followed by a new load.
 */
public class ADRewardVideoManager {

    private static Activity _activity = null;

    // Placeholder: the reward ad id registered for this slot.
    private static String ad_key = "reward_video_ad_id";
    private RewardAd rewardAd = null;

    /**
     * True while a load runs, so a second load is not started on top of it.
     */
    boolean isLoad = false;
    /**
     * Seconds counted since the last successful load; at 300 the ad is loaded again.
     */
    int second = 0;
    /**
     * Delay before the next retry of a failed load, in seconds.
     */
    int wait_second = 2;
    /**
     * One timer thread for the retries, the reloads and the tick count.
     */
    final Timer timer = new Timer();
    /**
     * The tick task of the last successful load; a new load's task replaces it.
     */
    RewardWaitCountTask waitCountTask = null;

    public void setActivity(Activity activity) {
        _activity = activity;
        // A new RewardAd is made on each setActivity; loadRewardVideo and showRewardVideo need it
        // built.
        rewardAd = new RewardAd(_activity, ad_key);
    }

    public void loadRewardVideo() {
        if (isLoad)
            return;

        isLoad = true;
        Log.i("ads_reward", "loadRewardVideo");
        rewardAd.loadAd(new AdParam.Builder().build(), new RewardAdLoadCallback(this));
    }

    /**
     * With no ad loaded, the script is told the video closed, and a load starts.
     */
    public void showRewardVideo() {
        if (rewardAd.isLoaded()) {
            rewardAd.show(_activity, new RewardAdStatusCallback(this));
        } else {
            Log.i("ads_reward", "reward ad not loaded");
            // The close is reported before the load starts, so the script is not left waiting even
            // if the load fails.
            onRewardVideoClose();
            loadRewardVideo();
        }
    }

    /**
     * Posted to the GL thread, so the game-side handler runs on the engine thread.
     */
    public static void onRewardVideoClose() {
        Cocos2dxHelper.runOnGLThread(new RewardVideoCloseCallback());
    }

    public static void onRewardVideoSuccess() {
        Cocos2dxHelper.runOnGLThread(new RewardVideoSuccessCallback());
    }
}
