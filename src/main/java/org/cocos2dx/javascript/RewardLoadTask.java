/*
 * Timer task that starts a reward video load on its manager when it fires.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class RewardLoadTask extends TimerTask {

    private final ADRewardVideoManager rewardVideoManager;

    RewardLoadTask(ADRewardVideoManager rewardVideoManager) {
        this.rewardVideoManager = rewardVideoManager;
    }

    @Override
    public void run() {
        rewardVideoManager.loadRewardVideo();
    }
}
