package unnamed;

/**
 * Holds, among helpers of other kinds, the app's hidden internal-auth value that the source and rail
 * requests send as X-Internal-Auth. The value is hidden in the app and is not in these sources: the
 * holders are empty and nothing here decodes anything; decode and internalAuth hand on what they hold.
 */
public final class PainterResources {
    public static final String internalAuthKey = "";
    public static final String authKey = "";

    private PainterResources() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String internalAuth(String value) {
        return value;
    }

    // The painter loaders that the screens call under this name.

    /** painterResource(id) of Compose's res package, in the (Composer, id) order of the callers. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** foundation's Image of a painter; bits 3 (alignment), 5 (alpha) and 6 (colour filter) of defaults take its defaults. */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 64);
    }

    /** A horizontal divider (material3), thickness in dp and colour packed (UiFactories.divider). */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiFactories.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The activity animation that the theme gives an attribute, as fragment's FragmentAnim.toActivityTransitResId reads it. */
    public static int resolveAttribute(android.content.Context context, int attr) {
        android.content.res.TypedArray attrs = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[] {attr});
        int resId = attrs.getResourceId(0, -1);
        attrs.recycle();
        return resId;
    }
}
