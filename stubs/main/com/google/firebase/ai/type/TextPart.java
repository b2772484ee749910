/* Stand-in for firebase-ai (not served by any registry): only the members that the app calls. */
package com.google.firebase.ai.type;

/** A text part of a model's content. */
public final class TextPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }
}
