/*
 * Loads one HMS native ad at a time and shows it centred over a full-screen backdrop on the
 * Cocos2d-x activity. setActivity must run first: it records the orientation and adds a hidden
 * backdrop and a hidden loading view to the content. initInterstial prepares the loader builder
 * with its load and failure listeners. showInterstial only starts a fresh load through
 * loadNativeAd, which clears the previous ad and view and rebuilds the loader with the video and
 * image options. onShow needs nativeAD to be set; it picks a template from the creative type,
 * fills it, stacks the views and wires the close and why-this-ad buttons, while removeInterstitial
 * and the static notifiers handle closing.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigruby.TownCentralHospital.huawei.R;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AppDownloadButton;
import com.huawei.hms.ads.AppDownloadButtonStyle;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.VideoOperator;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ADInterstialManager {

    /**
     * Static, so every instance shares whichever activity was passed most recently to setActivity.
     */
    static Activity _activity = null;

    private NativeAdLoader.Builder builder;
    private static String ad_key = "y1h5nd52ss";
    private NativeAdLoader nativeAdLoader = null;
    private FrameLayout.LayoutParams __layoutParams;

    public void setActivity(Activity activity) {

        _activity = activity;

        Point point = new Point();

        _activity.getWindowManager().getDefaultDisplay().getSize(point);
        // Landscape means width strictly greater than height, so a square screen counts as
        // portrait.
        isHeng = point.x > point.y;

        Log.i(TAG, "isHeng = " + isHeng);

        {
            // The backdrop fills the screen and is clickable, so it consumes touches instead of
            // passing them to the views beneath; it starts hidden until onShow.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            nativeBGView = View.inflate(_activity, R.layout.activity_native_bg, null);
            _activity.addContentView(nativeBGView, layoutParams);
            nativeBGView.setClickable(true);
            nativeBGView.setVisibility(View.GONE);
        }

        // Gravity puts the loading view at the bottom right in landscape and at the bottom centre
        // in portrait. It is set on the same params object that was just passed to addContentView.
        if (isHeng) {
            loadingView = View.inflate(_activity, R.layout.native_loading_heng, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _activity.addContentView(loadingView, layoutParams);
            layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        } else {
            loadingView = View.inflate(_activity, R.layout.native_loading, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _activity.addContentView(loadingView, layoutParams);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }

        loadingView.setVisibility(View.GONE);

    }

    // 广告事件
    public void onAddSixMainMsg() {
        // Fills the name, developer and version from the ad's app info. It therefore needs
        // getAppInfo to return non-null, and it must follow an onLoad method that has set
        // nativeView for the current ad.
        TextView appNameView = nativeView.findViewById(R.id.nameView);
        TextView developerView = nativeView.findViewById(R.id.developerView);
        TextView versionView = nativeView.findViewById(R.id.versionView);
        TextView permissionView = nativeView.findViewById(R.id.permissionView);
        TextView privacyView = nativeView.findViewById(R.id.privacyView);
        TextView detailView = nativeView.findViewById(R.id.nameView);
        appNameView.setText(nativeAD.getAppInfo().getAppName());
        developerView.setText(nativeAD.getAppInfo().getDeveloperName());
        versionView.setText(nativeAD.getAppInfo().getVersionName());
        permissionView.setOnClickListener(new PermissionPageClickListener(this));
        privacyView.setOnClickListener(new InterstitialPrivacyPolicyClickListener(this));
        detailView.setOnClickListener(new InterstitialAppDetailClickListener(this));
    }

    /**
     * Builds a new loader from the builder on every call, so initInterstial must have run first or
     * builder is null. Videos start unmuted, multiple images and a custom dislike option are
     * requested, and the choices icon is set to position 4.
     */
    public void initParams() {
        //为视频广告设置视频配置。
        VideoConfiguration videoConfiguration = new VideoConfiguration.Builder().
                setStartMuted(false).
                build();
        NativeAdConfiguration adConfiguration = new NativeAdConfiguration.Builder().
                setVideoConfiguration(videoConfiguration).
                setRequestCustomDislikeThisAd(true).
                setRequestMultiImages(true).
                setChoicesPosition(4).
                build();

        //调用builder的setNativeAdOptions方法,使NativeAdConfiguration生效
        nativeAdLoader = builder.setNativeAdOptions(adConfiguration).build();
    }

    /**
     * The current ad and its filled template. loadNativeAd clears both, and onShow refuses to show
     * without nativeAD.
     */
    NativeAd nativeAD;
    NativeView nativeView;
    String TAG = "native_map";
    /**
     * Both views are created once in setActivity and reused for every show.
     */
    View nativeBGView = null;
    View loadingView = null;

    private boolean isHeng = false;

    /**
     * Starts true. onShow sets it false once a template view exists, and removeInterstitial sets
     * it back so that a second removal is ignored.
     */
    public boolean isClose = true;


    public void initInterstial()
    {
        // Only the builder is made here. The loader itself is built in initParams at each load,
        // and both listeners receive this manager.
        builder = new NativeAdLoader.Builder(_activity, ad_key)
                .setNativeAdLoadedListener(new InterstitialNativeAdLoadedListener(this))
                .setAdListener(new InterstitialAdFailListener(this));
    }

    public void loadNativeAd() {


        // Clearing the old ad first means an onShow call that arrives before a new ad has been set
        // logs the error and returns.
        nativeView = null;
        nativeAD = null;


        initParams();

        //创建请求对象
        AdParam adParam = new AdParam.Builder().build();
        // The load runs asynchronously and its result arrives through the listeners set in
        // initInterstial, so nothing is shown here.
        nativeAdLoader.loadAd(adParam);
    }

    // 图片视频
    public void onLoadLargeImageOnlyAd() {
        //获取View
        nativeView = (NativeView) View.inflate(_activity, R.layout.native_image_only_template, null);

        // In landscape the view's width equals the screen height; a 2400x1080 screen gives a
        // 1080-pixel-wide ad, keeping portrait proportions. In portrait the view spans the full
        // width. The other templates size themselves the same way.
        if (isHeng) {
            Point point = new Point();
            _activity.getWindowManager().getDefaultDisplay().getSize(point);
            int real_height = point.y;
            __layoutParams = new FrameLayout.LayoutParams(real_height, LayoutParams.WRAP_CONTENT);
        } else {
            __layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }

        __layoutParams.gravity = Gravity.CENTER;
        _activity.addContentView(nativeView, __layoutParams);

        // Child views are found through the activity, so these lookups only work after
        // addContentView above has attached the template.
        nativeView.setMediaView(_activity.findViewById(R.id.ad_media));
        nativeView.setCallToActionView(_activity.findViewById(R.id.ad_call_to_action));
        //填充NativeView
        if (nativeAD.getMediaContent() != null) {
            nativeView.getMediaView().setMediaContent(nativeAD.getMediaContent());
        }
        if (nativeView.getCallToActionView() != null) {
            if (nativeAD.getCallToAction() != null) {
                ((Button) nativeView.getCallToActionView()).setText(nativeAD.getCallToAction());
            }
            nativeView.getCallToActionView().setVisibility(nativeAD.getCallToAction() != null ? View.VISIBLE : View.INVISIBLE);
        }
        //调用NativeView的setNativeAd方法完成NativeAd的绑定。
        nativeView.setNativeAd(nativeAD);
    }

    // 图片文字
    public void onLoadLargeImageTextAd() {
        //获取View
        nativeView = (NativeView) View.inflate(_activity, R.layout.native_common_medium_template, null);

        if (isHeng) {
            Point point = new Point();
            _activity.getWindowManager().getDefaultDisplay().getSize(point);
            int real_height = point.y;
            __layoutParams = new FrameLayout.LayoutParams(real_height, LayoutParams.WRAP_CONTENT);
        } else {
            __layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }

        __layoutParams.gravity = Gravity.CENTER;
        _activity.addContentView(nativeView, __layoutParams);

        nativeView.setTitleView(_activity.findViewById(R.id.ad_title));
        nativeView.setMediaView(_activity.findViewById(R.id.ad_media));

        nativeView.setAdSourceView(_activity.findViewById(R.id.ad_source));
        nativeView.setCallToActionView(_activity.findViewById(R.id.ad_call_to_action));

        //填充NativeView
        ((TextView) nativeView.getTitleView()).setText(nativeAD.getTitle());
        nativeView.getMediaView().setMediaContent(nativeAD.getMediaContent());
        if (nativeAD.getAdSource() != null) {
            ((TextView) nativeView.getAdSourceView()).setText(nativeAD.getAdSource());
        }
        // A missing source or action text leaves the view INVISIBLE rather than GONE, so the
        // template keeps the space it reserved.
        nativeView.getAdSourceView().setVisibility(nativeAD.getAdSource() != null ? View.VISIBLE : View.INVISIBLE);
        if (nativeAD.getCallToAction() != null) {
            ((Button) nativeView.getCallToActionView()).setText(nativeAD.getCallToAction());
        }
        nativeView.getCallToActionView().setVisibility(nativeAD.getCallToAction() != null ? View.VISIBLE : View.INVISIBLE);
        //获取媒体内容
        VideoOperator videoOperator = nativeAD.getVideoOperator();
        //判断广告中是否包含视频素材
        if (videoOperator.hasVideo()) {
            //媒体状态生命周期监听
            videoOperator.setVideoLifecycleListener(new InterstitialVideoLifecycleListener(this));
        }
        //调用NativeView的setNativeAd方法完成NativeAd的绑定。
        nativeView.setNativeAd(nativeAD);
    }

    // 图片 文字 下载按钮
    public void onLoadLargeImageTextAdWithDownLoadAppButton() {
        //获取View
        nativeView = (NativeView) View.inflate(_activity, R.layout.native_ad_with_app_download_btn_template, null);
        // Same sizing as the other templates: screen height as the width in landscape, full width
        // in portrait.
        if (isHeng) {
            Point point = new Point();
            _activity.getWindowManager().getDefaultDisplay().getSize(point);
            int real_height = point.y;
            __layoutParams = new FrameLayout.LayoutParams(real_height, LayoutParams.WRAP_CONTENT);
        } else {
            __layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        __layoutParams.gravity = Gravity.CENTER;
        _activity.addContentView(nativeView, __layoutParams);

        nativeView.setTitleView(_activity.findViewById(R.id.ad_title));
        nativeView.setMediaView(_activity.findViewById(R.id.ad_media));

        nativeView.setAdSourceView(_activity.findViewById(R.id.ad_source));
        nativeView.setCallToActionView(_activity.findViewById(R.id.ad_call_to_action));

        //填充NativeView
        ((TextView) nativeView.getTitleView()).setText(nativeAD.getTitle());
        nativeView.getMediaView().setMediaContent(nativeAD.getMediaContent());
        if (nativeAD.getAdSource() != null) {
            ((TextView) nativeView.getAdSourceView()).setText(nativeAD.getAdSource());
        }
        nativeView.getAdSourceView().setVisibility(nativeAD.getAdSource() != null ? View.VISIBLE : View.INVISIBLE);
        // The action button's visibility is not set here; the register result below chooses
        // between it and the download button.
        if (nativeAD.getCallToAction() != null) {
            ((Button) nativeView.getCallToActionView()).setText(nativeAD.getCallToAction());
        }
        //调用NativeView的setNativeAd方法完成NativeAd的绑定。
        nativeView.setNativeAd(nativeAD);

        //显示AppDownloadButton按钮
        AppDownloadButton button = nativeView.findViewById(R.id.app_download_btn);
        // 设置按钮文案
        button.setAppDownloadButtonStyle(new DownloadButtonStyle(_activity));
        // 注册成功则显示下载按钮，否则显示普通按钮
        if (nativeView.register(button)) {
            // When the download button registers with this view, it replaces the action button,
            // which GONE removes from the layout. refreshAppStatus then updates the button's
            // state.
            button.setVisibility(View.VISIBLE);
            button.refreshAppStatus();
            nativeView.getCallToActionView().setVisibility(View.GONE);
        } else {
            // Otherwise the ordinary action button is made visible, even if the ad supplied no
            // action text.
            button.setVisibility(View.GONE);
            nativeView.getCallToActionView().setVisibility(View.VISIBLE);
        }
    }

    // 三图片文字
    public void onLoadThreeImageTextAd() {
        //获取View
        nativeView = (NativeView) View.inflate(_activity, R.layout.native_three_images_template, null);

        if (isHeng) {
            Point point = new Point();
            _activity.getWindowManager().getDefaultDisplay().getSize(point);
            int real_height = point.y;
            __layoutParams = new FrameLayout.LayoutParams(real_height, LayoutParams.WRAP_CONTENT);
        } else {
            __layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        __layoutParams.gravity = Gravity.CENTER;
        _activity.addContentView(nativeView, __layoutParams);

        nativeView.setTitleView(_activity.findViewById(R.id.ad_title));
        nativeView.setAdSourceView(_activity.findViewById(R.id.ad_source));
        nativeView.setCallToActionView(_activity.findViewById(R.id.ad_call_to_action));

        //获取三个图片的ImageView
        ImageView imageViewFirst = _activity.findViewById(R.id.image_view_1);
        // Like the other child views, the three image views come from the template just added and
        // are found through the activity.
        ImageView imageViewSecond = _activity.findViewById(R.id.image_view_2);
        ImageView imageViewThird = _activity.findViewById(R.id.image_view_3);

        //填充NativeView
        ((TextView) nativeView.getTitleView()).setText(nativeAD.getTitle());
        if (nativeAD.getAdSource() != null) {
            ((TextView) nativeView.getAdSourceView()).setText(nativeAD.getAdSource());
        }
        nativeView.getAdSourceView().setVisibility(nativeAD.getAdSource() != null ? View.VISIBLE : View.INVISIBLE);
        if (nativeAD.getCallToAction() != null) {
            ((Button) nativeView.getCallToActionView()).setText(nativeAD.getCallToAction());
        }
        nativeView.getCallToActionView().setVisibility(nativeAD.getCallToAction() != null ? View.VISIBLE : View.INVISIBLE);
        //显示三张广告图片
        if (nativeAD.getImages() != null && nativeAD.getImages().size() >= 3) {
            // Reached only when the ad has three or more images. Images past the third are
            // ignored, and with fewer than three no image view is set.
            imageViewFirst.setImageDrawable(nativeAD.getImages().get(0).getDrawable());
            imageViewSecond.setImageDrawable(nativeAD.getImages().get(1).getDrawable());
            imageViewThird.setImageDrawable(nativeAD.getImages().get(2).getDrawable());
        }
        //调用NativeView的setNativeAd方法完成NativeAd的绑定
        nativeView.setNativeAd(nativeAD);
    }

    /**
     * Only starts a fresh load; the display itself happens in onShow once nativeAD has been set.
     */
    public void showInterstial() {
        loadNativeAd();
    }

    public void onShow() {
        // Each missing piece is logged on its own so the log shows which one failed. A null
        // activity is only logged; it does not stop the method.
        if (_activity == null) {
            Log.i(TAG, "_activity == null");
        }

        if (nativeAdLoader == null) {
            Log.i(TAG, "Native ,nativeAdLoader == null");
        }

        if (nativeAD == null) {
            Log.i(TAG, "Native ,nativeAD == null");
        }

        if (nativeAdLoader == null || nativeAD == null) {
            Log.i(TAG, "showInterstitial Error!");
            return;
        }

        // The creative type selects the template. For example, type 106 goes to the
        // download-button layout, while an unlisted type such as 4 hits default, which only logs,
        // so after a fresh load nativeView stays null and nothing below runs.
        int type = nativeAD.getCreativeType();
        Log.i(TAG, "Native ad createType is " + type);
        switch (type) {
            default:
                Log.i(TAG, "Undefined creative type");
                break;
            case 3:
            case 6:
            case 7:
            case 9:
                onLoadLargeImageTextAd();
                onAddSixMainMsg();
                break;
            case 103:
            case 106:
            case 107:
                onLoadLargeImageTextAdWithDownLoadAppButton();
                onAddSixMainMsg();
                break;
            case 8:
            case 108:
                onLoadThreeImageTextAd();
                onAddSixMainMsg();
                break;
            case 2:
            case 102:
                onLoadLargeImageOnlyAd();
                onAddSixMainMsg();
                break;
        }

        // A non-null nativeView means a template was built. Only then is the ad marked open and
        // the shared ADManager.isNative flag set.
        if (nativeView != null) {
            isClose = false;
            ADManager.isNative = true;
            // The backdrop shows and takes the touches; the loading view stays hidden. Calling
            // bringToFront in this order stacks them with the backdrop lowest, the ad above it and
            // the loading view on top.
            nativeBGView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            nativeBGView.bringToFront();
            nativeView.bringToFront();
            loadingView.bringToFront();
            // The close and why-this-ad images belong to the template just added; each gets a
            // listener that holds this manager.
            ImageView closeView = _activity.findViewById(R.id.iv_close);
            ImageView whyAdView = _activity.findViewById(R.id.iv_why);
            closeView.setOnClickListener(new InterstitialCloseClickListener(this));
            whyAdView.setOnClickListener(new InterstitialWhyThisAdClickListener(this));
        }
    }

    public void removeInterstitial() {
        // The isClose check makes removal happen once per show, since repeated calls return early.
        // The removal task itself is posted to the UI thread.
        if (isClose)
            return;

        isClose = true;

        _activity.runOnUiThread(new InterstitialRemoveTask(this));
    }

    /**
     * Idle download buttons get white text on the rounded-corner drawable; while processing, the
     * text turns black.
     */
    private static class DownloadButtonStyle extends AppDownloadButtonStyle {
        public DownloadButtonStyle(Context context) {
            super(context);
            this.normalStyle.setTextColor(Color.WHITE);
            this.normalStyle.setBackground(context.getResources().getDrawable(R.drawable.native_button_rounded_corners_shape));
            this.processingStyle.setTextColor(Color.BLACK);
        }
    }

    /**
     * Posts the notifier to the Cocos2d-x GL thread instead of running it on the calling thread.
     */
    public static void onNativeClose() {
        Cocos2dxHelper.runOnGLThread(new NativeCloseNotifier());
    }

    /**
     * Same as onNativeClose, using the success notifier.
     */
    public static void onNativeSuccess() {
        Cocos2dxHelper.runOnGLThread(new NativeSuccessNotifier());
    }
}
