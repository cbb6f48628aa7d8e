package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestBase {

    /** J1: the start creates every module, hands each the activity and starts them. */
    @Test
    public void startSetsEveryModuleGoing() {
        start();

        assertSame(activity, ADManager._activity);
        assertSame(activity, ADInterstialManager._activity);
        assertSame(activity, ADNativeRewardVideoManager._activity);
        assertSame(activity, ADPayManager._activity);
        assertTrue(ADManager._banner.isCanLoadBanner);
        assertTrue(ADManager._interstitialAT._interstitial.isAdReady());
        assertTrue(logged("ads_reward", "onRewardVideoSuccess"));
        assertFalse(ADManager.__applist.appList.isEmpty());
        assertNotNull(ADManager._analy.instance);
        assertTrue(ADManager._pay.isSupportIap);
        assertTrue(logged("huawei_update", "no update"));
        String saveGameTime = activity.getSharedPreferences("data", Context.MODE_PRIVATE).getString("saveGameTime", "");
        assertFalse(saveGameTime.isEmpty());
    }

    /** J9: an update that the store has opens its dialog. */
    @Test
    public void updateInfoOpensTheUpdateDialog() {
        // Set before start(), since the update check runs during it; the base class puts it back
        // to null before each case.
        AppUpdateClient.update = new ApkUpgradeInfo("2.0");
        start();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("New version 2.0", shadowOf(dialog).getMessage().toString());
        assertTrue(logged("huawei_update", "new update"));
    }
}
