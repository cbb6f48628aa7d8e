/*
 * Collects the package names of the installed apps into appList from the activity's package
 * manager. setActivity must run before getAppList, and each call clears the list before filling it
 * again.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the package names of the installed apps.
 */
public class ADAppListManager {

    private static Activity _activity = null;

    public List<String> appList = new ArrayList<>();

    public void setActivity(Activity activity) {
        _activity = activity;
    }

    public void getAppList() {
        appList.clear();
        for (PackageInfo info : _activity.getPackageManager().getInstalledPackages(0)) {
            appList.add(info.packageName);
        }
        Log.i("app_list", "size = " + appList.size());
    }
}
