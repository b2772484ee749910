/* Stand-in for firebase-ai (not served by any registry): only the members that the app calls. */
package com.google.firebase.ai.generativemodel;

import java.util.ArrayList;
import java.util.List;

/** Tries its providers in order; the stand-in holds no model, as no on-device or cloud model runs here. */
public final class FallbackGenerativeModelProvider {
    public final List<Object> providers = new ArrayList<>();

    /** A new provider with nothing to fall back to yet. */
    public static FallbackGenerativeModelProvider a() {
        return new FallbackGenerativeModelProvider();
    }
}
