package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

/**
 * Stand-in for the HMS banner view. A load serves a plain placeholder ad naming the ad id, later
 * on the main looper. Its close control reports onAdClosed; a tap on the ad reports onAdClicked,
 * onAdOpened and onAdClosed, as a landing page that comes back does.
 */
public class BannerView extends FrameLayout implements Runnable, View.OnClickListener {
    private String adId;
    private AdListener listener = new AdListener();
    private TextView closeView;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * Ignored in this stub; the HMS banner takes its ad size from this call.
     */
    public void setBannerAdSize(BannerAdSize size) {
    }

    /**
     * Ignored here, so the placeholder never rotates; HMS refreshes the banner at this interval.
     */
    public void setBannerRefresh(long seconds) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam adParam) {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        TextView adView = new TextView(getContext());
        adView.setText("Ad " + adId);
        adView.setGravity(Gravity.CENTER);
        adView.setBackgroundColor(Color.rgb(255, 224, 130));
        adView.setTextColor(Color.BLACK);
        adView.setOnClickListener(this);
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        closeView = new TextView(getContext());
        closeView.setText("X");
        closeView.setGravity(Gravity.CENTER);
        closeView.setBackgroundColor(Color.DKGRAY);
        closeView.setTextColor(Color.WHITE);
        closeView.setOnClickListener(this);
        addView(closeView, new LayoutParams(48, 48, Gravity.TOP | Gravity.END));
        listener.onAdLoaded();
    }

    @Override
    public void onClick(View v) {
        if (v != closeView) {
            listener.onAdClicked();
            listener.onAdOpened();
        }
        listener.onAdClosed();
    }
}
