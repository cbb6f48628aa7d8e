/*
 * Robolectric tests that drive the ad modules through ADManager's static calls. They check the
 * views added to the activity, the script calls sent to the game, the log lines and the started
 * intents. Static fields on the SDK classes, creativeType and noFill, choose what the next load
 * returns, so each is set before the call it steers. Each idle() follows a call that posts work to
 * the UI thread, before its effects are read. The timed paths wait with Thread.sleep, so every
 * sleep must stay longer than the delay it covers.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.interstitial.api.ATInterstitial;
import com.bigruby.TownCentralHospital.huawei.R;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;
import com.huawei.hms.ads.reward.RewardAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestBase {

    /** J2: the banner shows at the top, hides, survives a tap and goes with its close control. */
    @Test
    public void bannerShowsHidesAndCloses() {
        start();
        ADManager.showBanner();
        idle();
        BannerView banner = ADManager._banner.bannerView;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertSame(activity.findViewById(android.R.id.content), banner.getParent());
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, params.gravity);
        assertEquals(ADManager._banner.getBannerWidth(), params.width);
        assertTrue(scriptCalls().contains("cc[\"SDKManager\"].onBannerSuccess()"));

        ADManager.hideBanner();
        idle();
        assertEquals(View.GONE, banner.getVisibility());

        // Child 0 is a tap on the ad itself, which must leave the banner in place. Child 1 is the
        // close control, which detaches the banner and clears bannerView.
        banner.getChildAt(0).performClick();
        assertSame(banner, ADManager._banner.bannerView);
        banner.getChildAt(1).performClick();
        assertNull(banner.getParent());
        assertNull(ADManager._banner.bannerView);
        assertTrue(scriptCalls().contains("cc[\"SDKManager\"].closeBanner()"));
    }

    /** J3: each creative-type group gets its template, filled; a link opens; close removes it. */
    @Test
    public void interstitialShowsTheTemplateOfItsCreativeType() {
        start();
        // Each pair is a creative type and a view that only that type's template shows. Type 2 has
        // no title view, which the check below tests.
        int[][] typeAndOwnView = {{2, R.id.ad_media}, {6, R.id.ad_title}, {103, R.id.app_download_btn}, {8, R.id.image_view_3}};
        for (int[] group : typeAndOwnView) {
            NativeAdLoader.creativeType = group[0];
            // Reset on each round, because every show starts the 30 s pause and would make the
            // next round's show do nothing.
            ADManager.isDuration = false;
            ADManager.showInterstitial();
            idle();
            NativeView nativeView = ADManager._interstitial.nativeView;
            assertEquals(View.VISIBLE, nativeView.findViewById(group[1]).getVisibility());
            assertEquals(group[0] == 2, nativeView.findViewById(R.id.ad_title) == null);
            assertEquals("App y1h5nd52ss", ((TextView) nativeView.findViewById(R.id.nameView)).getText().toString());
            assertTrue(ADManager.isNative);

            nativeView.findViewById(R.id.iv_why).performClick();
            // The why-this-ad tap must start a view intent for the ad's own page.
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://example.com/ads/y1h5nd52ss/why", page.getDataString());

            nativeView.findViewById(R.id.iv_close).performClick();
            assertNull(nativeView.getParent());
            assertEquals("cc[\"SDKManager\"].onNativeClose()", last(scriptCalls()));
        }
        // At least one of the four rounds must play its video to the end for this line to be
        // logged.
        assertTrue(logged("native_map", "NativeAd video play end."));
    }

    /** J3: no fill falls back to the AT interstitial; inside the pause a second show does nothing. */
    @Test
    public void interstitialFallsBackAndPauses() {
        start();
        // With no fill, the native path reports a close and the AT interstitial is shown instead.
        NativeAdLoader.creativeType = NativeAdLoader.NO_FILL;
        ADManager.showInterstitial();
        idle();
        assertEquals("cc[\"SDKManager\"].onNativeClose()", last(scriptCalls()));
        assertTrue(logged("interstial_ads", "onInterstitialAdShow"));

        // This is still inside the 30 s pause started by the first show, so the call returns
        // before loading and nativeView stays null.
        NativeAdLoader.creativeType = 3;
        ADManager.showInterstitial();
        idle();
        assertNull(ADManager._interstitial.nativeView);
    }

    /** J3: in landscape the interstitial is as wide as the screen is high, and centred. */
    @Test
    @Config(qualifiers = "land")
    public void interstitialInLandscapeTakesTheScreenHeight() {
        start();
        ADManager.showInterstitial();
        idle();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ADManager._interstitial.nativeView.getLayoutParams();
        // The width is compared with heightPixels, not widthPixels, because in landscape the
        // template is sized by the screen's height.
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, params.width);
        assertEquals(Gravity.CENTER, params.gravity);
    }

    /** J4: shown when ready and loaded again after close; a failed load is retried after 2 s. */
    @Test
    public void atInterstitialShowsAndReloads() throws InterruptedException {
        // noFill is set before start, so the load begun at start fails. It is then cleared, so the
        // retry 2 s later succeeds, which the 2300 ms sleep covers.
        ATInterstitial.noFill = true;
        start();
        ATInterstitial interstitial = ADManager._interstitialAT._interstitial;
        assertTrue(logged("interstial_ads", "onInterstitialAdLoadFail"));

        ATInterstitial.noFill = false;
        Thread.sleep(2300);
        idle();
        assertTrue(interstitial.isAdReady());

        ADManager.showATInterstitial();
        idle();
        assertTrue(logged("interstial_ads", "onInterstitialAdClose"));
        // The ad is ready again after its close, because the close starts a new load.
        assertTrue(interstitial.isAdReady());
    }

    /** J5: the native reward ad shows; its close reports close, then success; no fill: the reward video. */
    @Test
    public void nativeRewardShowsClosesAndFallsBack() {
        start();
        ADManager.showRewardVideo();
        idle();
        NativeView nativeView = ADManager._native_rewardvideo.nativeView;
        assertSame(activity.findViewById(android.R.id.content), nativeView.getParent());
        nativeView.findViewById(R.id.permissionView).performClick();
        assertEquals("https://example.com/ads/native_reward_ad_id/permissions", shadowOf(activity).getNextStartedActivity().getDataString());

        nativeView.findViewById(R.id.iv_close).performClick();
        List<String> calls = scriptCalls();
        assertNull(nativeView.getParent());
        // The close notice comes second to last and the success last, the reverse of the order the
        // reward video uses.
        assertEquals("cc[\"SDKManager\"].onRewardVideoCloseComplete()", calls.get(calls.size() - 2));
        assertEquals("cc[\"SDKManager\"].onRewardVideoSuccess()", last(calls));

        NativeAdLoader.creativeType = NativeAdLoader.NO_FILL;
        ADManager.showRewardVideo();
        idle();
        assertTrue(logged("ads_reward", "onRewarded"));
    }

    /** J6: it loads again 300 s after a load; a watched video rewards, closes and loads again; failed loads retry ever later. */
    @Test
    public void rewardVideoRewardsAndRetries() throws InterruptedException {
        start();
        Thread.sleep(1500);
        // 299 plus the next one-second tick reaches 300, so a second load starts inside the 1100
        // ms sleep. Together with the load at start, that makes 2.
        ADManager._rewardvideo.second = 299;
        Thread.sleep(1100);
        idle();
        int loads = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ads_reward")) {
            loads += item.msg.equals("loadRewardVideo") ? 1 : 0;
        }
        assertEquals(2, loads);

        ADManager._rewardvideo.showRewardVideo();
        idle();
        List<String> calls = scriptCalls();
        assertEquals("cc[\"SDKManager\"].onRewardVideoSuccess()", calls.get(calls.size() - 2));
        assertEquals("cc[\"SDKManager\"].onRewardVideoCloseComplete()", last(calls));

        // The load after the close counts on alone, one tick a second, not one per load so far.
        Thread.sleep(1200);
        idle();
        // Over the next 2050 ms a single tick task adds 2 or 3; one task per load so far would
        // reach 4 or more.
        ADManager._rewardvideo.second = 0;
        Thread.sleep(2050);
        assertTrue(ADManager._rewardvideo.second < 4);

        // With no fill, each failed load adds 2 to wait_second. The load about 1 s after this
        // close fails and makes it 4, and its retry about 2 s later fails and makes it 6.
        RewardAd.noFill = true;
        ADManager._rewardvideo.showRewardVideo();
        idle();
        Thread.sleep(1200);
        idle();
        assertEquals(4, ADManager._rewardvideo.wait_second);
        assertEquals("cc[\"SDKManager\"].onRewardVideoCloseComplete()", last(scriptCalls()));
        Thread.sleep(2300);
        idle();
        assertEquals(6, ADManager._rewardvideo.wait_second);
    }

    /** J10: the exit dialog asks, and 否 closes it. */
    @Test
    public void exitDialogAsksAndNoCloses() {
        start();
        ADManager.exitGame();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否退出游戏?", shadowOf(dialog).getMessage().toString());
        assertEquals("是", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The negative button is 否, and its click must dismiss the dialog once the posted work has
        // run.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(!dialog.isShowing());
    }

    /**
     * Returns the final recorded call; an empty list makes get throw, so it is only used after a
     * call has been recorded.
     */
    static String last(List<String> calls) {
        return calls.get(calls.size() - 1);
    }
}
