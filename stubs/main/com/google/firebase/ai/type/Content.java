/* Stand-in for firebase-ai (not served by any registry): only the members that the app calls. */
package com.google.firebase.ai.type;

import java.util.ArrayList;
import java.util.List;

/** A prompt's content; its builder keeps the text parts added, in order. */
public final class Content {
    public static final class Builder {
        public final List<String> texts = new ArrayList<>();

        public Builder text(String text) {
            texts.add(text);
            return this;
        }
    }
}
