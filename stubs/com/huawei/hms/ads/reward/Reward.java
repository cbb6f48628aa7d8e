package com.huawei.hms.ads.reward;

/**
 * Stand-in for the reward that a watched HMS reward ad grants.
 */
public class Reward {
}
