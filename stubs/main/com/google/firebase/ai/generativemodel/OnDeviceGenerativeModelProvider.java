/* Stand-in for firebase-ai (not served by any registry): only the members that the app calls. */
package com.google.firebase.ai.generativemodel;

import com.google.firebase.ai.type.TextPart;

/** The on-device model provider; the stand-in runs no model and keeps only its lambda that reads a text part. */
public final class OnDeviceGenerativeModelProvider {
    /** A text part's text, as the provider joins a response's parts. */
    public static String a(TextPart part) {
        return part.text;
    }
}
