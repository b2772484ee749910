package com.startapp.sdk.ads.banner.bannerstandard;

/**
 * Stand-in for the StartApp SDK's standard banner (not served): it shows no ad, so the two banner
 * callbacks that BannerStandardCallback forwards have nothing to act on and answer null.
 */
public class BannerStandard {
    public static Object b(BannerStandard banner, String argument, Boolean flag) {
        return null;
    }

    public static Object d(BannerStandard banner, String argument, Boolean flag) {
        return null;
    }
}
