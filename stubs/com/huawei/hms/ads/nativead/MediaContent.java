package com.huawei.hms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the media of a native ad: one placeholder image.
 */
public class MediaContent {
    final Drawable image;

    MediaContent(Drawable image) {
        this.image = image;
    }
}
