package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

/**
 * Stand-in for the HMS update info: the new version's name.
 */
public class ApkUpgradeInfo implements Serializable {
    private final String version;

    public ApkUpgradeInfo(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
