/*
 * Manages a single HMS banner view laid over the activity's content. setActivity must run first:
 * it stores the shared activity and sizes the banner from the screen. addBanner builds nothing
 * until initBanner has been called. setVisible is the usual entry point: it creates the banner on
 * the first show request and after that only toggles its visibility. changeBannerY moves the
 * banner through its top margin, and the static helpers post close and success notifiers onto the
 * Cocos2d-x GL thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ADBannerManager {

    private static Activity _activity = null;
    boolean banner_visible = false;
    public BannerView bannerView;
    boolean is_close_banner=true;

    private String bannerID = "y3wxrdhlfl";
    private FrameLayout.LayoutParams __layoutParams =null;
    boolean _isLoad = false;
    private AdListener adListener =null;
    //是否可以加载广告
    public boolean isCanLoadBanner = false;

    public int _banner_y = 0;

    public int __width;
    public int __height;

    public void setActivity(Activity activity) {
        _activity = activity;


        Point point = new Point();
        _activity.getWindowManager().getDefaultDisplay().getSize(point);
        int real_width = point.x;
        int real_height = point.y;

        // 横屏时横幅宽度缩小为屏宽的 1/2.5
        this.__width = Math.round(real_width / (real_width > real_height ? 2.5f : 1.0f));
        // The height keeps a 6.4:1 ratio to the width. A 1080x1920 portrait screen gives width
        // 1080 and height (int)(1080/6.4)=168, while a 2400x1080 landscape screen gives width 960
        // and height 150.
        this.__height = (int) (this.__width / 6.4d);
    }



    //initialization
    public void initBanner() {
        //init banner
        isCanLoadBanner = true;
    }

    public static int px2dip(Activity context, int pxValue) {
        // 获取当前手机的像素密度（1个dp对应几个px）
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds a non-negative result to the nearest integer: 300
        // px at density 2.75 is 109.09, becomes 109.59 and is truncated to 109.
        return (int) (pxValue / scale + 0.5f); // 四舍五入取整
    }

    public static int dip2px(Activity context, int dipValue) {
        // 获取当前手机的像素密度（1个dp对应几个px）
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    //加载Banner
    public void loadBanner() {
        changeBannerY();
        Log.i("ads_banner","width = "+__width+"----height = "+__height);

        if(!banner_visible)
        {
            this.setVisible(false);
        }
    }


    public void changeBannerY() {
        Log.i("ads_banner", "change Admob Banner Y" + _banner_y);
        if (__layoutParams != null) {
            // Until addBanner has created the params this does nothing. addBanner leaves topMargin
            // at zero, so the offset only applies when this runs again after the banner exists.
            __layoutParams.topMargin = _banner_y;
        }
    }

    public void addBanner() {
        // Together these guards let at most one banner be built: initBanner must have run, and
        // either an existing view or a set _isLoad flag stops a second build.
        if (!isCanLoadBanner)
            return;

        if (bannerView != null)
            return;

        if (_isLoad)
            return;

        _isLoad = true;

        bannerView = new BannerView(_activity);
        bannerView.setAdId(bannerID);
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        bannerView.setBannerRefresh(60);

        // The on-screen size comes from the width and height computed in setActivity, not from the
        // ad size constant set above.
        __layoutParams = new FrameLayout.LayoutParams(__width, __height);
        __layoutParams.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;
        _activity.addContentView(bannerView, __layoutParams);

        AdParam adParam = new AdParam.Builder().build();

        bannerView.loadAd(adParam);
        adListener = new BannerAdListener(this);
        bannerView.setAdListener(adListener);
    }


    public static void onBannerClose() {
        Cocos2dxHelper.runOnGLThread(new CloseBannerNotifier());
    }

    public static void onBannerSuccess() {
        Cocos2dxHelper.runOnGLThread(new BannerSuccessNotifier());
    }


    public void setVisible(boolean _visible) {

        // With no activity the call is dropped and banner_visible keeps its old value.
        if (_activity == null)
            return;

        banner_visible = _visible;
        // With no view yet, a hide request only records the flag. A show request builds the
        // banner, though addBanner still refuses if initBanner has not run.
        if (bannerView ==null)
        {
            if (banner_visible){
                Log.i("ads_banner", "setVisible : " + _visible + "---addBanner");
                addBanner();
            }
        }else {
            Log.i("ads_banner", "setVisible : " + _visible );
            bannerView.setVisibility(banner_visible?View.VISIBLE:View.GONE);
        }
    }

    public int getBannerWidth() {
        return __width;
    }

    public int getBannerHeight() {
        return __height;
    }
}
