package com.huawei.hms.ads;

/**
 * Stand-in for the HMS video configuration of native ads; the placeholder video plays the same
 * whatever it says.
 */
public class VideoConfiguration {

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoConfiguration build() {
            return new VideoConfiguration();
        }
    }
}
