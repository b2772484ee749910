/* Stand-in for firebase-ai (not served by any registry): only the members that the app calls. */
package com.google.firebase.ai.type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class FunctionCallingConfig {
    public static final class Internal {
        public enum Mode {
            MODE_UNSPECIFIED, AUTO, ANY, NONE;

            /** The serializer of the wire values. */
            public static KSerializer<Mode> a() {
                return EnumsKt.createSimpleEnumSerializer("com.google.firebase.ai.type.FunctionCallingConfig.Internal.Mode", values());
            }
        }
    }
}
