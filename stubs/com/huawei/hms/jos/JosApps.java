package com.huawei.hms.jos;

import android.app.Activity;

/**
 * Stand-in for the HMS app services entry point.
 */
public class JosApps {
    public static AppUpdateClient getAppUpdateClient(Activity activity) {
        return new AppUpdateClient();
    }
}
