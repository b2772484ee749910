package com.startapp.sdk.internal;

/**
 * Stand-in for the StartApp SDK (not served): an ad task's failure handler. No ad network is rebuilt,
 * so a failure leaves no result.
 */
public class aa {
    public static Object a(aa task, Throwable error) {
        return null;
    }
}
