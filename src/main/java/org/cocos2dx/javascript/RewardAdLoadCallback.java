/*
 * Drives reward video reloading. A failed load notifies a close and retries after a growing delay;
 * a successful load resets the counters and starts a once-a-second tick that reloads after 300
 * ticks.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.reward.RewardAdLoadListener;

import java.util.TimerTask;

class RewardAdLoadCallback extends RewardAdLoadListener {

    final ADRewardVideoManager rewardVideoManager;

    RewardAdLoadCallback(ADRewardVideoManager rewardVideoManager) {
        this.rewardVideoManager = rewardVideoManager;
    }

    @Override
    public void onRewardAdFailedToLoad(int errorCode) {
        Log.i("ads_reward", "fail to load ad, errorCode is:" + errorCode);
        ADRewardVideoManager.onRewardVideoClose();
        rewardVideoManager.isLoad = false;
        TimerTask task = new RewardRetryTask(this);
        // The delay grows by 2 s per failure. After a success wait_second is 2, so the following
        // failures retry at 2 s, then 4 s, then 6 s, and so on.
        rewardVideoManager.timer.schedule(task, rewardVideoManager.wait_second * 1000);
        rewardVideoManager.wait_second += 2;
    }

    @Override
    public void onRewardedLoaded() {
        rewardVideoManager.isLoad = false;
        Log.i("ads_reward", "onRewardVideoSuccess");
        rewardVideoManager.second = 0;
        rewardVideoManager.wait_second = 2;
        // Ticks every second until RewardWaitCountTask reloads the ad at 300 ticks. The tick task
        // of an earlier load stops, so only one counts.
        if (rewardVideoManager.waitCountTask != null) {
            rewardVideoManager.waitCountTask.cancel();
        }
        rewardVideoManager.waitCountTask = new RewardWaitCountTask(this);
        rewardVideoManager.timer.schedule(rewardVideoManager.waitCountTask, 1000, 1000);
    }
}
