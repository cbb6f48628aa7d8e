/*
 * Shows an overlay with a countdown text on top of the activity and lets ADManager refresh it.
 * setActivity must run before show. show inflates a clickable full-screen background and a centred
 * panel, then calls ADManager.DaoJiShiZfcmXiuXi. success hides the overlay and then calls
 * ADManager.ShowZfcmJiSuan.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigruby.TownCentralHospital.huawei.R;

public class ZfcmXiuXiView extends Activity {
    private String TAG = "ZfcmXiuXiView";

    private int __width;
    private int __height;
    private boolean isTouchable = true;

    //用于Activity 和 window交互的变量
    private static Activity _activity;

    private View splash_bg_view = null;
    private View view = null;
    private TextView text;

    private FrameLayout.LayoutParams __layoutParams;

    //region 变量

    public void setActivity(Activity pActivity) {
        //上下文赋值
        this._activity = pActivity;
    }

    final void success() {
        hide();
        ADManager.ShowZfcmJiSuan();
    }

    public void hide() {
        if (!__isShow) return;
        __isShow = false;

        // Both views were added with addContentView, so both are removed from the parent of view.
        ViewGroup parent = (ViewGroup) view.getParent();
        parent.removeView(view);
        parent.removeView(splash_bg_view);
    }

    public void Text_set(String tex) {
        // text is only set by showView, so calls made before the first show, while text is still
        // null, do nothing.
        if (__isShow) text.setText(tex);
    }


    private boolean __isShow = false;

    public void show() {
        if (__isShow) return;
        __isShow = true;

        showView();
        // showView must come first, because it creates the text that Text_set writes to.
        init();
    }

    public void showView() {
        Point size = new Point();
        WindowManager wm = _activity.getWindowManager();
        Display defaultDisplay = wm.getDefaultDisplay();

        defaultDisplay.getSize(size);
        __layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        __layoutParams.gravity = Gravity.CENTER;

        //增加一张全屏图片
        FrameLayout.LayoutParams view_bg_layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        splash_bg_view = View.inflate(_activity, R.layout.zfcm_bg, null);// R.layout.xxx 表示布局文件的名字
        _activity.addContentView(splash_bg_view, view_bg_layoutParams);
        splash_bg_view.setVisibility(View.VISIBLE);
        // The clickable background takes the touches that would otherwise reach the views beneath.
        splash_bg_view.setClickable(true);

        // The language follows the isLanguage field of ADManager._zfcmjiazhang: "cn" selects
        // zfcm_xiuxi, and any other value selects zfcm_xiuxi_en.
        if(ADManager._zfcmjiazhang.isLanguage.equals("cn")) {
            view = View.inflate(_activity, R.layout.zfcm_xiuxi, null);// R.layout.xxx 表示布局文件的名字
        }else{
            view = View.inflate(_activity, R.layout.zfcm_xiuxi_en, null);// R.layout.xxx 表示布局文件的名字
        }
        _activity.addContentView(view, __layoutParams);
        view.setVisibility(View.VISIBLE);
        view.setClickable(true);

        text = view.findViewById(R.id.textView9);
        ImageView closeBtn = view.findViewById(R.id.button1);
        closeBtn.setOnClickListener(new XiuXiClickListener(this));

    }

    void init() {
        //刷新休息倒计时
        ADManager.DaoJiShiZfcmXiuXi();

    }
}
