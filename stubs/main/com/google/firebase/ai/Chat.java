/* Stand-in for firebase-ai (not served by any registry): only the members that the app calls. */
package com.google.firebase.ai;

import com.google.firebase.ai.type.Content;
import kotlin.Unit;

/** The content blocks of Chat's prompt-string calls: each adds the prompt as the content's text. */
public final class Chat {
    public static Unit d(String prompt, Content.Builder builder) {
        return GenerativeModel.a(prompt, builder);
    }

    public static Unit c(String prompt, Content.Builder builder) {
        return GenerativeModel.a(prompt, builder);
    }
}
