package com.huawei.hms.ads;

/**
 * Stand-in for the HMS banner sizes; the caller sizes the view itself.
 */
public class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize();
}
