package com.huawei.hms.ads.reward;

/**
 * Stand-in for the HMS reward ad status listener.
 */
public abstract class RewardAdStatusListener {
    public void onRewarded(Reward reward) {
    }

    public void onRewardAdClosed() {
    }
}
