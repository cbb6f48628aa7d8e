package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.huawei.hms.ads.VideoOperator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an HMS native ad: a placeholder made from the ad id. Types 6 and 106 carry a video,
 * types from 100 on an app to download. Its pages open as ACTION_VIEW intents.
 */
public class NativeAd {
    private final String adId;
    private final int creativeType;
    private final VideoOperator videoOperator;
    private final List<Image> images = new ArrayList<>();

    NativeAd(String adId, int creativeType) {
        this.adId = adId;
        this.creativeType = creativeType;
        videoOperator = new VideoOperator(creativeType % 100 == 6);
        // Every ad gets these same three colour drawables, not the images HMS loads with the ad.
        images.add(new Image(Color.rgb(239, 83, 80)));
        images.add(new Image(Color.rgb(102, 187, 106)));
        images.add(new Image(Color.rgb(66, 165, 245)));
    }

    public int getCreativeType() {
        return creativeType;
    }

    /**
     * Text here is fixed or built from the ad id, whereas HMS takes it from the ad it served.
     */
    public String getTitle() {
        return "Ad " + adId;
    }

    public String getAdSource() {
        return "Ad source";
    }

    public String getCallToAction() {
        return creativeType >= 100 ? "Install" : "Open";
    }

    public MediaContent getMediaContent() {
        return new MediaContent(images.get(0).getDrawable());
    }

    public List<Image> getImages() {
        return images;
    }

    public VideoOperator getVideoOperator() {
        return videoOperator;
    }

    public AppInfo getAppInfo() {
        return new AppInfo();
    }

    public String getWhyThisAd() {
        return page("why");
    }

    public void showAppDetailPage(Context context) {
        open(context, "detail");
    }

    boolean isAppDownload() {
        return creativeType >= 100;
    }

    private String page(String name) {
        return "https://example.com/ads/" + adId + "/" + name;
    }

    private void open(Context context, String name) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page(name))));
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        Image(int color) {
            drawable = new ColorDrawable(color);
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public class AppInfo {
        public String getAppName() {
            return "App " + adId;
        }

        public String getDeveloperName() {
            return "Developer";
        }

        public String getVersionName() {
            return "1.0";
        }

        public void showPermissionPage(Context context) {
            open(context, "permissions");
        }

        public void showPrivacyPolicy(Context context) {
            open(context, "privacy");
        }
    }
}
