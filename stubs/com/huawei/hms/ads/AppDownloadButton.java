package com.huawei.hms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for the HMS app download button: a plain button in its normal style that names the
 * app's status.
 */
public class AppDownloadButton extends Button {

    public AppDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAppDownloadButtonStyle(AppDownloadButtonStyle style) {
        setTextColor(style.normalStyle.textColor);
        setBackground(style.normalStyle.background);
    }

    public void refreshAppStatus() {
        setText("Install");
    }
}
