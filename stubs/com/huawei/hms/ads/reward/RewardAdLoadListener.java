package com.huawei.hms.ads.reward;

/**
 * Stand-in for the HMS reward ad load listener.
 */
public abstract class RewardAdLoadListener {
    public void onRewardAdFailedToLoad(int errorCode) {
    }

    public void onRewardedLoaded() {
    }
}
