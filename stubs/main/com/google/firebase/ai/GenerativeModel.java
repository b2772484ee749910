/* Stand-in for firebase-ai (not served by any registry): only the members that the app calls. */
package com.google.firebase.ai;

import com.google.firebase.ai.type.Content;
import kotlin.Unit;

/** The content blocks of GenerativeModel's prompt-string calls: each adds the prompt as the content's text. */
public final class GenerativeModel {
    public static Unit a(String prompt, Content.Builder builder) {
        builder.text(prompt);
        return Unit.INSTANCE;
    }

    public static Unit c(String prompt, Content.Builder builder) {
        return GenerativeModel.a(prompt, builder);
    }

    public static Unit f(String prompt, Content.Builder builder) {
        return GenerativeModel.a(prompt, builder);
    }

    public static Unit g(String prompt, Content.Builder builder) {
        return GenerativeModel.a(prompt, builder);
    }
}
