package com.huawei.hms.ads;

/**
 * Stand-in for the HMS ads request parameters: the stand-in loaders need nothing from it.
 */
public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
