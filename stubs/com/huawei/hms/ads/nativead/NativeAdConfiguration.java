package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.VideoConfiguration;

/**
 * Stand-in for the HMS native ad options; the stand-in loader serves the same ad whatever they say.
 */
public class NativeAdConfiguration {

    public static class Builder {
        public Builder setVideoConfiguration(VideoConfiguration configuration) {
            return this;
        }

        public Builder setRequestCustomDislikeThisAd(boolean request) {
            return this;
        }

        public Builder setRequestMultiImages(boolean request) {
            return this;
        }

        public Builder setChoicesPosition(int position) {
            return this;
        }

        public NativeAdConfiguration build() {
            return new NativeAdConfiguration();
        }
    }
}
