package org.cocos2dx.javascript;

import java.util.TimerTask;

/**
 * Ticks once per run; at 300 ticks the reward video reloads.
 */
class RewardWaitCountTask extends TimerTask {

    private final RewardAdLoadCallback rewardSession;

    RewardWaitCountTask(RewardAdLoadCallback rewardSession) {
        this.rewardSession = rewardSession;
    }

    @Override
    public void run() {
        // Scheduled once with a 1000 ms delay, so on its own it adds only one tick.
        rewardSession.rewardVideoManager.second ++;
        if(rewardSession.rewardVideoManager.second >= 300){
            rewardSession.rewardVideoManager.loadRewardVideo();
        }
    }
}
