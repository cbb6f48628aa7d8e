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
        // Scheduled every second; it stops itself once it has started the reload.
        rewardSession.rewardVideoManager.second ++;
        if(rewardSession.rewardVideoManager.second >= 300){
            cancel();
            rewardSession.rewardVideoManager.loadRewardVideo();
        }
    }
}
