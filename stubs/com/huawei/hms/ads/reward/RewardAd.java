package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdParam;

/**
 * Stand-in for an HMS reward ad. A load answers later on the main looper: loaded, or, while a test
 * has set noFill, failed. A loaded ad shows once: watched to the end, it rewards, then closes.
 */
public class RewardAd implements Runnable {
    public static boolean noFill = false;

    private boolean loaded = false;
    private RewardAdLoadListener loadListener;
    private RewardAdStatusListener statusListener;

    /**
     * The ad id is dropped in this stub; HMS loads the ad of that id.
     */
    public RewardAd(Context context, String adId) {
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        loadListener = listener;
        statusListener = null;
        new Handler(Looper.getMainLooper()).post(this);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        loaded = false;
        statusListener = listener;
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        if (statusListener != null) {
            statusListener.onRewarded(new Reward());
            statusListener.onRewardAdClosed();
        } else if (noFill) {
            loadListener.onRewardAdFailedToLoad(3);
        } else {
            loaded = true;
            loadListener.onRewardedLoaded();
        }
    }
}
