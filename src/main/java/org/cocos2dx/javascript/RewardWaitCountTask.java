package org.cocos2dx.javascript;

import java.util.TimerTask;

/**
 * Ticks once per run; at 300 ticks the reward video reloads.
 */
class RewardWaitCountTask extends TimerTask {

    private final RewardAdLoadCallback loadCallback;

    RewardWaitCountTask(RewardAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        // Scheduled every second; it stops itself once it has started the reload.
        loadCallback.rewardVideoManager.second ++;
        if(loadCallback.rewardVideoManager.second >= 300){
            cancel();
            loadCallback.rewardVideoManager.loadRewardVideo();
        }
    }
}
