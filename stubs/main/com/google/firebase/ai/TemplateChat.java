/* Stand-in for firebase-ai (not served by any registry): only the members that the app calls. */
package com.google.firebase.ai;

import com.google.firebase.ai.type.Content;
import kotlin.Unit;

/** The content blocks of TemplateChat's prompt-string calls: each adds the prompt as the content's text. */
public final class TemplateChat {
    public static Unit a(String prompt, Content.Builder builder) {
        return GenerativeModel.a(prompt, builder);
    }

    public static Unit b(String prompt, Content.Builder builder) {
        return GenerativeModel.a(prompt, builder);
    }
}
