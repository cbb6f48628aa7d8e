package com.huawei.hms.ads;

/**
 * Stand-in for the HMS video configuration of native ads.
 */
public class VideoConfiguration {
    boolean startMuted;

    public static class Builder {
        private final VideoConfiguration configuration = new VideoConfiguration();

        public Builder setStartMuted(boolean startMuted) {
            configuration.startMuted = startMuted;
            return this;
        }

        public VideoConfiguration build() {
            return configuration;
        }
    }
}
