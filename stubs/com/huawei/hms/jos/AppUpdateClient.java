package com.huawei.hms.jos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

/**
 * Stand-in for the HMS update client and the store behind it. A check answers later on the main
 * looper, with no update info unless a test's own call set update; the update dialog is a plain
 * dialog naming the new version.
 */
public class AppUpdateClient implements Runnable {
    public static ApkUpgradeInfo update = null;

    private CheckUpdateCallBack callBack;

    public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        this.callBack = callBack;
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        if (update != null) {
            intent.putExtra("updatesdk_update_info", update);
        }
        callBack.onUpdateInfo(intent);
    }

    /**
     * mustUpdate is ignored here; in HMS it makes the dialog one the user cannot dismiss.
     */
    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean mustUpdate) {
        new AlertDialog.Builder(context).setMessage("New version " + info.getVersion())
                .setPositiveButton("OK", null)
                .show();
    }
}
