package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

/**
 * Stand-in for the HMS native ad loader. A load serves, later on the main looper, a placeholder ad
 * made from the ad id, of the creative type in creativeType; NO_FILL reports onAdFailed instead.
 * Tests may set creativeType.
 */
public class NativeAdLoader implements Runnable {
    public static final int NO_FILL = -1;
    public static int creativeType = 3;

    private final String adId;
    private NativeAd.NativeAdLoadedListener loadedListener;
    private AdListener adListener = new AdListener();

    NativeAdLoader(String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam adParam) {
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        if (creativeType == NO_FILL) {
            adListener.onAdFailed(3);
        } else {
            loadedListener.onNativeAdLoaded(new NativeAd(adId, creativeType));
        }
    }

    public static class Builder {
        private final NativeAdLoader loader;

        public Builder(Context context, String adId) {
            loader = new NativeAdLoader(adId);
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            loader.loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            loader.adListener = listener;
            return this;
        }

        /**
         * Ignored here; HMS applies these options to the ads it loads.
         */
        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            return this;
        }

        public NativeAdLoader build() {
            return loader;
        }
    }
}
