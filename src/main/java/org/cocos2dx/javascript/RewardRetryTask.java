package org.cocos2dx.javascript;

import java.util.TimerTask;

/**
 * Retries loading the reward video after a failed load.
 */
class RewardRetryTask extends TimerTask {

    private final RewardAdLoadCallback rewardSession;

    RewardRetryTask(RewardAdLoadCallback rewardSession) {
        this.rewardSession = rewardSession;
    }

    @Override
    public void run() {
        rewardSession.rewardVideoManager.loadRewardVideo();
    }
}
