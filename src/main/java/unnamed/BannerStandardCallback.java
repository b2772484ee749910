/*
 * Single-method callback bound to a banner and a string. When invoked with a Boolean, it passes
 * the banner, string and flag to one of two static BannerStandard methods, chosen by callbackType,
 * and returns that method's result.
 */
package unnamed;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;

public final class BannerStandardCallback implements com.startapp.sdk.internal.g7 {

    public final int callbackType;

    public final BannerStandard banner;
    public final String argument;

    public BannerStandardCallback(BannerStandard bannerStandard, String str, int i) {
        this.callbackType = i;
        this.banner = bannerStandard;
        this.argument = str;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.callbackType;
        String str = this.argument;
        BannerStandard bannerStandard = this.banner;
        // A null argument passes this cast, but any non-Boolean argument throws
        // ClassCastException.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                return BannerStandard.b(bannerStandard, str, bool);
            default:
                return BannerStandard.d(bannerStandard, str, bool);
        }
    }
}
