package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.bigruby.TownCentralHospital.huawei.R;

import java.util.Timer;

/**
 * The static bridge that the game script calls through the engine's reflection bridge. init
 * creates every module, hands each the activity and starts them. Calls that touch views go to the
 * UI thread, because the script and the parental timer call from threads of their own.
 */
public class ADManager {

    public static Activity _activity = null;
    public static boolean isNative = false;
    /**
     * Set while the pause after an interstitial lasts; another show in that time does nothing.
     */
    public static boolean isDuration = false;
    /**
     * In milliseconds, so 30000 is a 30 second pause after an interstitial.
     */
    private static final long INTERSTITIAL_PAUSE = 30000;

    public static ADBannerManager _banner;
    public static ADNativeRewardVideoManager _native_rewardvideo;
    public static ADRewardVideoManager _rewardvideo;
    public static ADInterstialManager _interstitial;
    public static ADATInterstialManager _interstitialAT;
    public static ADAppListManager __applist;
    public static ADAnalyManager _analy;
    public static ADPayManager _pay;
    public static ZfcmJiaZhangView _zfcmjiazhang;
    public static ZfcmXiuXiView _zfcmxiuxi;
    public static ZfcmJiSuanView _zfcmjisuan;

    /**
     * Every module exists before any setActivity runs, because the parental panel's setActivity
     * can already show the rest overlay, which reads _zfcmjiazhang.
     */
    public static void init(Activity activity) {
        _activity = activity;

        _banner = new ADBannerManager();
        _native_rewardvideo = new ADNativeRewardVideoManager();
        _rewardvideo = new ADRewardVideoManager();
        _interstitial = new ADInterstialManager();
        _interstitialAT = new ADATInterstialManager();
        __applist = new ADAppListManager();
        _analy = new ADAnalyManager();
        _pay = new ADPayManager();
        _zfcmjiazhang = new ZfcmJiaZhangView();
        _zfcmxiuxi = new ZfcmXiuXiView();
        _zfcmjisuan = new ZfcmJiSuanView();

        _banner.setActivity(activity);
        _native_rewardvideo.setActivity(activity);
        _rewardvideo.setActivity(activity);
        _interstitial.setActivity(activity);
        _interstitialAT.setActivity(activity);
        __applist.setActivity(activity);
        _analy.setActivity(activity);
        _pay.setActivity(activity);
        _zfcmxiuxi.setActivity(activity);
        _zfcmjisuan.setActivity(activity);
        // Kept after _zfcmxiuxi.setActivity, because this call can already show the rest overlay.
        _zfcmjiazhang.setActivity(activity);

        new ADHuaWeiUpdateManager().checkUpdate(activity);

        // Posted, so the modules start once onCreate has returned.
        new Handler(Looper.getMainLooper()).post(new InitAllAdsTask());
    }

    //region 广告
    public static void showBanner() {
        _activity.runOnUiThread(new BannerVisibleTask(true));
    }

    public static void hideBanner() {
        _activity.runOnUiThread(new BannerVisibleTask(false));
    }

    /**
     * The pause starts when a show is asked for, not when an ad appears. A failed load still
     * blocks further shows for 30 s.
     */
    public static void showInterstitial() {
        if (isDuration)
            return;

        isDuration = true;
        // Each call makes its own Timer, and DurationTimeoutTask runs on that timer's thread, not
        // the UI thread.
        Timer timer = new Timer();
        timer.schedule(new DurationTimeoutTask(), INTERSTITIAL_PAUSE);

        _activity.runOnUiThread(new ShowInterstitialTask());
    }

    /**
     * Unlike showInterstitial, this checks no pause, so AT shows are never held back by
     * isDuration.
     */
    public static void showATInterstitial() {
        _activity.runOnUiThread(new ShowATInterstitialTask());
    }

    public static void showRewardVideo() {
        _activity.runOnUiThread(new ShowRewardVideoTask());
    }

    public static void exitGame() {
        _activity.runOnUiThread(new ExitDialogTask());
    }

    /**
     * Buys the product that the script knows by this code.
     */
    public static void buyProduct(int code) {
        // Runs on the caller's thread, not posted to the UI thread.
        _pay.buy(code);
    }
    //endregion

    //region 家长监护
    public static void ChangeZfcmLanguage(String language) {
        _zfcmjiazhang.changeLanguage(language);
    }

    public static void ShowZfcmXiuXi() {
        _activity.runOnUiThread(new ShowZfcmXiuXiTask());
    }

    public static void HideZfcmXiuXi() {
        _activity.runOnUiThread(new HideZfcmXiuXiTask());
    }

    /**
     * The jisuan flag pauses the play and rest timer while the puzzle or the panel is open.
     */
    public static void ShowZfcmJiSuan() {
        // Set before the post, so the timer pauses at once rather than when the puzzle appears.
        _zfcmjiazhang.setJisuan(true);
        _activity.runOnUiThread(new ShowZfcmJiSuanTask());
    }

    public static void HideZfcmJiSuan() {
        // The jisuan flag is left as it is here; SetZfcmJiSuan is what clears it.
        _activity.runOnUiThread(new HideZfcmJiSuanTask());
    }

    public static void TextZfcmXiuXi(String text) {
        _activity.runOnUiThread(new TextZfcmXiuXiTask(text));
    }

    public static void DaoJiShiZfcmXiuXi() {
        _zfcmjiazhang.daojishi2();
    }

    public static void SetZfcmJiSuan(boolean jisuan) {
        _zfcmjiazhang.setJisuan(jisuan);
    }

    public static void ChangeZfcmJiaZhang() {
        _zfcmjiazhang.change();
    }

    public static void ShowGongXiangGeRen() {
        openPage(R.string.gongxiang_geren_url);
    }

    public static void ShowGongXiangDiSanFang() {
        openPage(R.string.gongxiang_disanfang_url);
    }

    /**
     * The address comes from a string resource, and ACTION_VIEW lets the system pick the app that
     * opens it.
     */
    private static void openPage(int urlId) {
        _activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(_activity.getString(urlId))));
    }
    //endregion
}
