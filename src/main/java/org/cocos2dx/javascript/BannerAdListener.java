/*
 * Reacts to banner ad events from the HMS ad SDK by updating the shared ADBannerManager state. The
 * is_close_banner flag decides whether a close event tears the banner down: onAdOpened clears it,
 * while onAdLoaded and every onAdClosed set it.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;

class BannerAdListener extends AdListener {

    private final ADBannerManager bannerManager;

    BannerAdListener(ADBannerManager bannerManager) {
        this.bannerManager = bannerManager;
    }

    @Override
    public void onAdClosed() {
        Log.i("ads_banner", "onAdClosed");
        // After an open the flag is false, so this close only rearms it; otherwise the banner view
        // is detached and dropped, and the script is told.
        if (bannerManager.is_close_banner) {
            bannerManager._isLoad = false;
            ((ViewGroup) bannerManager.bannerView.getParent()).removeView(bannerManager.bannerView);
            bannerManager.bannerView = null;
            ADBannerManager.onBannerClose();
        }
        bannerManager.is_close_banner = true;
    }

    @Override
    public void onAdFailed(int i) {
        bannerManager._isLoad = false;
        Log.i("ads_banner", "获取广告失败" + ":" + i);
    }

    @Override
    public void onAdLeave() {
        Log.i("ads_banner", "onAdLeave");
    }

    @Override
    public void onAdOpened() {
        bannerManager.is_close_banner = false;
        Log.i("ads_banner", "onAdOpened");
    }

    @Override
    public void onAdLoaded() {
        Log.i("ads_banner", "获取广告成功");
        bannerManager.is_close_banner = true;
        ADBannerManager.onBannerSuccess();
        // Starts the next banner load right after reporting success.
        bannerManager.loadBanner();
    }

    @Override
    public void onAdClicked() {
        Log.i("ads_banner", "onAdClicked");
    }
}
