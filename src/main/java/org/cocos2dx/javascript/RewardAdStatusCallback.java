/*
 * Passes a shown reward video's events on to the game: onRewarded sends the success notice, and
 * onRewardAdClosed sends the close notice and schedules the next load.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

/**
 * A shown reward video: the reward reaches the script, and its close starts the next load.
 */
class RewardAdStatusCallback extends RewardAdStatusListener {

    final ADRewardVideoManager rewardVideoManager;

    RewardAdStatusCallback(ADRewardVideoManager rewardVideoManager) {
        this.rewardVideoManager = rewardVideoManager;
    }

    @Override
    public void onRewarded(Reward reward) {
        Log.i("ads_reward", "onRewarded");
        ADRewardVideoManager.onRewardVideoSuccess();
    }

    @Override
    public void onRewardAdClosed() {
        Log.i("ads_reward", "onRewardAdClosed");
        ADRewardVideoManager.onRewardVideoClose();
        // The next load is scheduled one second later on the manager's own timer thread, so this
        // callback returns at once.
        rewardVideoManager.timer.schedule(new RewardLoadTask(rewardVideoManager), 1000);
    }
}
