package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigruby.TownCentralHospital.huawei.R;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.VideoOperator;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;

import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Shows a native ad as the reward video. loadRewardVideo builds the loader, showRewardVideo starts
 * a load, and onShow builds the view once nativeAD has been filled in. If the native ad fails,
 * RewardVideoAdListener falls back to the reward video.
 */
public class ADNativeRewardVideoManager {

    /**
     * Static, so every instance of this manager uses the activity set last.
     */
    static Activity _activity = null;

    // Placeholder: the native ad id registered for this slot.
    private static String ad_key = "native_reward_ad_id";
    /**
     * Null until loadRewardVideo runs; showRewardVideo needs the loader built first.
     */
    private NativeAdLoader nativeAdLoader = null;

    NativeAd nativeAD;
    NativeView nativeView;
    String TAG = "native_reward";
    View nativeBGView = null;
    View loadingView = null;

    /**
     * Starts true, so removeInterstitial does nothing before the first onShow.
     */
    public boolean isClose = true;

    public void setActivity(Activity activity) {
        _activity = activity;

        // The backdrop and the loading view are added hidden, as for the native interstitial.
        nativeBGView = View.inflate(_activity, R.layout.activity_native_bg, null);
        _activity.addContentView(nativeBGView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Clickable, so touches on the backdrop do not reach the game beneath it.
        nativeBGView.setClickable(true);
        nativeBGView.setVisibility(View.GONE);

        loadingView = View.inflate(_activity, R.layout.native_loading, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The loading view sits at the bottom centre, at its own wrapped size.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        _activity.addContentView(loadingView, layoutParams);
        loadingView.setVisibility(View.GONE);
    }

    public void loadRewardVideo() {
        nativeAdLoader = new NativeAdLoader.Builder(_activity, ad_key)
                .setNativeAdLoadedListener(new NativeAdLoadedHandler(this))
                .setAdListener(new RewardVideoAdListener(this))
                .build();
    }

    /**
     * This only starts a load. Nothing appears until onShow runs with the loaded ad.
     */
    public void showRewardVideo() {
        // Cleared so the ad from an earlier load is not kept while this one loads.
        nativeAD = null;
        nativeAdLoader.loadAd(new AdParam.Builder().build());
    }

    public void onShow() {
        // Must run on the UI thread with nativeAD set. A null nativeAD throws at the first
        // getTitle below. Each call inflates and adds a new view.
        nativeView = (NativeView) View.inflate(_activity, R.layout.native_common_medium_template, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // Added after the backdrop, so it sits above it in the content frame.
        _activity.addContentView(nativeView, layoutParams);

        nativeView.setTitleView(nativeView.findViewById(R.id.ad_title));
        nativeView.setMediaView(nativeView.findViewById(R.id.ad_media));
        nativeView.setAdSourceView(nativeView.findViewById(R.id.ad_source));
        nativeView.setCallToActionView(nativeView.findViewById(R.id.ad_call_to_action));

        //填充NativeView
        ((TextView) nativeView.getTitleView()).setText(nativeAD.getTitle());
        nativeView.getMediaView().setMediaContent(nativeAD.getMediaContent());
        ((TextView) nativeView.getAdSourceView()).setText(nativeAD.getAdSource());
        ((Button) nativeView.getCallToActionView()).setText(nativeAD.getCallToAction());

        // The app name also opens the app detail page, as in the native interstitial.
        TextView appNameView = nativeView.findViewById(R.id.nameView);
        appNameView.setText(nativeAD.getAppInfo().getAppName());
        ((TextView) nativeView.findViewById(R.id.developerView)).setText(nativeAD.getAppInfo().getDeveloperName());
        ((TextView) nativeView.findViewById(R.id.versionView)).setText(nativeAD.getAppInfo().getVersionName());
        nativeView.findViewById(R.id.permissionView).setOnClickListener(new PermissionClickListener(this));
        nativeView.findViewById(R.id.privacyView).setOnClickListener(new PrivacyPolicyClickListener(this));
        appNameView.setOnClickListener(new AppDetailClickListener(this));

        //判断广告中是否包含视频素材
        VideoOperator videoOperator = nativeAD.getVideoOperator();
        // Only ads with video get the playback listener; for the others none is set.
        if (videoOperator.hasVideo()) {
            videoOperator.setVideoLifecycleListener(new VideoPlaybackListener(this));
        }
        //调用NativeView的setNativeAd方法完成NativeAd的绑定。
        nativeView.setNativeAd(nativeAD);

        nativeView.findViewById(R.id.iv_close).setOnClickListener(new CloseClickListener(this));
        nativeView.findViewById(R.id.iv_why).setOnClickListener(new WhyThisAdClickListener(this));

        // Clearing isClose is what lets removeInterstitial act on this ad.
        isClose = false;
        ADManager.isNative = true;
        // The backdrop, added before the ad, shows under it and takes the touches.
        nativeBGView.setVisibility(View.VISIBLE);
        Log.i(TAG, "onShow");
    }

    /**
     * The flag flips here, before the post, so a second call made before the task runs is ignored.
     */
    public void removeInterstitial() {
        // Removal runs once per shown ad, as in ADInterstialManager.
        if (isClose)
            return;

        isClose = true;
        _activity.runOnUiThread(new RemoveInterstitialTask(this));
    }

    /**
     * Hands the notifiers to the Cocos GL thread, so the game-side handlers run on the engine
     * thread.
     */
    public static void onRewardVideoSuccess() {
        Cocos2dxHelper.runOnGLThread(new RewardVideoSuccessCallback());
    }

    public static void onRewardVideoCloseComplete() {
        Cocos2dxHelper.runOnGLThread(new RewardVideoCloseCallback());
    }
}
