package com.startapp.sdk.internal;

/**
 * Stand-in for the StartApp SDK (not served): the one-argument callback that the app's
 * BannerStandardCallback implements. No ad network is rebuilt.
 */
public interface g7 {
    Object a(Object value);
}
