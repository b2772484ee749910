package com.startapp.sdk.internal;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.List;

/** Stand-in for the StartApp SDK (not served): the callback that reports VAST tracking errors. */
public interface zi {
    void a(List list, VASTErrorCodes code);
}
