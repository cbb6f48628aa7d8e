/*
 * Asks the HMS app update client whether a newer version exists, and shows the update dialog when
 * the result carries upgrade info. checkUpdate stores the activity and the client that the
 * callback later reuses, so it must run before any callback arrives.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import java.io.Serializable;

/**
 * 版本更新自动检测
 */
public class ADHuaWeiUpdateManager implements CheckUpdateCallBack {
    private static Activity _activity = null;

    private AppUpdateClient _client;

    /**
     * 检测更新
     *
     * @param activity activity
     */
    public void checkUpdate(Activity activity) {
        _activity = activity;
        _client = JosApps.getAppUpdateClient(_activity);
        _client.checkAppUpdate(_activity, this);
    }

    @Override
    public void onUpdateInfo(Intent intent) {
        if (intent != null) {
            int status = intent.getIntExtra("status", 0);
            int rtnCode = intent.getIntExtra("failcause", -1);
            String rtnMessage = intent.getStringExtra("failreason");
            Serializable info = intent.getSerializableExtra("updatesdk_update_info");
            // Only an ApkUpgradeInfo extra counts as an update. A missing extra or one of another
            // type takes the log branch, where an absent status reads as 0 and an absent failcause
            // as -1.
            if (info instanceof ApkUpgradeInfo) {
                Log.i("huawei_update", "new update");
                // 更新获取成功，弹窗提示更新
                _client.showUpdateDialog(_activity, (ApkUpgradeInfo) info, false);

            } else {
                Log.i("huawei_update", "no update, " + "statu: " + status + ", rtnCode: " + rtnCode
                        + ", rtnMessage: " + rtnMessage);
            }
        }
    }

    /**
     * The market-install and store-error callbacks are empty, so those outcomes produce no action.
     */
    @Override
    public void onMarketInstallInfo(Intent intent) {

    }

    @Override
    public void onMarketStoreError(int i) {
    }

    @Override
    public void onUpdateStoreError(int i) {
    }

}
