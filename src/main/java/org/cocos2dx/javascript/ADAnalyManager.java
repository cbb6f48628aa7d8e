/*
 * Gets a HUAWEI analytics instance for the activity it was given; setActivity must run before
 * Init, because Init reads the shared static activity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

/**
 * Holds the HMS analytics instance for the activity.
 */
public class ADAnalyManager {

    private static Activity _activity = null;

    HiAnalyticsInstance instance = null;

    public void setActivity(Activity activity) {
        _activity = activity;
    }

    public void Init() {
        instance = HiAnalytics.getInstance(_activity);
    }
}
