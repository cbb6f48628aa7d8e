package com.huawei.hms.analytics;

/**
 * Stand-in for the HMS analytics instance; the project records no events through it.
 */
public class HiAnalyticsInstance {
}
