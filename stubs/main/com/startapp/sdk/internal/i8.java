package com.startapp.sdk.internal;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.List;

/**
 * Stand-in for the StartApp SDK (not served): the VAST error reporter. No ad network is rebuilt,
 * so it records the last error and its tracking URLs and sends nothing.
 */
public class i8 {
    public List lastUrls;
    public VASTErrorCodes lastCode;

    public static void a(i8 reporter, List urls, VASTErrorCodes code) {
        reporter.lastUrls = urls;
        reporter.lastCode = code;
    }
}
