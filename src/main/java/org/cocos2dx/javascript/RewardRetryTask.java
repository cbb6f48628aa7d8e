/*
 * Timer task that RewardAdLoadCallback schedules after a failed load; when it fires, it starts a
 * new load through the callback's manager.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class RewardRetryTask extends TimerTask {

    private final RewardAdLoadCallback loadCallback;

    RewardRetryTask(RewardAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        loadCallback.rewardVideoManager.loadRewardVideo();
    }
}
