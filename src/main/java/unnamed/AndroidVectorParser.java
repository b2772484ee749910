/*
 * Reads vector-drawable attributes from a TypedArray only when the current XML element carries
 * them, and otherwise falls back to a default. After each read, both readers OR the array's
 * changing-configuration bits into config, so config ends as the union over every array read
 * through this instance. Equality and hashing use only the parser and config.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

/**
 * Reads attributes from a TypedArray while checking their presence against the XML. It accumulates
 * the changing-configuration bits of every array it reads into config. compose-ui's AndroidVectorParser, with
 * core's TypedArrayUtils.getNamedComplexColor inlined: the compat color's from(int) and createFromXml are not public.
 */
public final class AndroidVectorParser {

    public final XmlPullParser xmlParser;

    /**
     * Union of the changing-configuration masks, widened here only by addChangingConfigurations:
     * 0x200 followed by 0x80 gives 0x280, and ORing the same mask again leaves it unchanged.
     */
    public int config;
    /**
     * Each instance gets a fresh PathParser, which takes no part in equals or hashCode.
     */
    public final PathParser stateTracker;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.stateTracker = new PathParser();
    }

    /**
     * Reads the color at array index i, using str only to test whether the XML element has the
     * attribute. The result is never null here: it is either the parsed color or a color built
     * from 0.
     */
    public final ComplexColorCompat resolveComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ComplexColorCompat complexColor;
        XmlPullParser xmlPullParser = this.xmlParser;

        if (TypedArrayUtils.hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);

            int type = typedValue.type;
            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                // Color literals arrive with a type in the TypedValue color range, so the raw ARGB
                // data is wrapped directly, with no resource lookup.
                complexColor = (ComplexColorCompat) DispatchingCallback.callHidden(ComplexColorCompat.class, null, "from", new Class<?>[] {int.class}, typedValue.data);
            } else {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    // Any other value is treated as a resource id and inflated with the theme. A
                    // thrown exception is logged and ends in the fallback below.
                    complexColor = (ComplexColorCompat) DispatchingCallback.callHidden(ComplexColorCompat.class, null, "createFromXml", new Class<?>[] {Resources.class, int.class, Resources.Theme.class}, resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
            }
            // Config bits are added here on success, or once at the fallback, so every call
            // records them exactly once.
            if (complexColor != null) {
                addChangingConfigurations(typedArray.getChangingConfigurations());
                return complexColor;
            }
        }

        complexColor = (ComplexColorCompat) DispatchingCallback.callHidden(ComplexColorCompat.class, null, "from", new Class<?>[] {int.class}, 0);
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return complexColor;
    }

    public final float readFloatOrDefault(TypedArray typedArray, String str, int i, float f) {
        XmlPullParser xmlPullParser = this.xmlParser;

        float f2;
        if (TypedArrayUtils.hasAttribute(xmlPullParser, str)) {
            // The array is read only when the attribute exists, and f is still passed as
            // getFloat's default; with the attribute absent and f = 1.0, the result is 1.0.
            f2 = typedArray.getFloat(i, f);
        } else {
            f2 = f;
        }
        addChangingConfigurations(typedArray.getChangingConfigurations());

        return f2;
    }

    public final void addChangingConfigurations(int i) {
        this.config = i | this.config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }

        AndroidVectorParser other = (AndroidVectorParser) obj;
        if (!Intrinsics.areEqual(this.xmlParser, other.xmlParser)) {
            return false;
        }

        return this.config == other.config;
    }

    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");

        return ComposeUtil.appendIntChar(sb, this.config, ')');
    }
}
