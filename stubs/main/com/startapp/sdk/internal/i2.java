package com.startapp.sdk.internal;

import android.graphics.Bitmap;

/** Stand-in for the StartApp SDK (not served): the callback that receives a loaded ad image. */
public interface i2 {
    void a(Bitmap bitmap, int state);
}
