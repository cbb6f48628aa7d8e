package com.huawei.hms.iap.entity;

/**
 * Stand-in for the HMS IAP result of that name; the project reads nothing from it.
 */
public class IsEnvReadyResult {
}
