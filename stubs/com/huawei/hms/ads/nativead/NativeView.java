package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AppDownloadButton;

/**
 * Stand-in for the HMS native ad view, the root of a template. Binding an ad with a video plays it
 * later on the main looper.
 */
public class NativeView extends FrameLayout {
    private NativeAd nativeAd;
    private MediaView mediaView;
    private View callToActionView;
    private View titleView;
    private View adSourceView;

    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        if (nativeAd.getVideoOperator().hasVideo()) {
            new Handler(Looper.getMainLooper()).post(nativeAd.getVideoOperator());
        }
    }

    /**
     * This stub ignores the button, which HMS registers with the view, and returns true only for
     * download-type ads.
     */
    public boolean register(AppDownloadButton button) {
        return nativeAd != null && nativeAd.isAppDownload();
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View titleView) {
        this.titleView = titleView;
    }

    public View getAdSourceView() {
        return adSourceView;
    }

    public void setAdSourceView(View adSourceView) {
        this.adSourceView = adSourceView;
    }
}
