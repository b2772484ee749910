package com.startapp.sdk.adsbase.adinformation;

import android.graphics.Bitmap;

/** Stand-in for the StartApp SDK (not served): an ad-information image that keeps the bitmap it is given. */
public class ImageResourceConfig {
    public Bitmap bitmap;
    public int state;

    public void a(Bitmap bitmap, int state) {
        this.bitmap = bitmap;
        this.state = state;
    }
}
