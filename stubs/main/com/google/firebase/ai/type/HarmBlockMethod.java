/* Stand-in for firebase-ai (not served by any registry): only the members that the app calls. */
package com.google.firebase.ai.type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class HarmBlockMethod {
    public enum Internal {
        HARM_BLOCK_METHOD_UNSPECIFIED, SEVERITY, PROBABILITY;

        /** The serializer of the wire values. */
        public static KSerializer<Internal> a() {
            return EnumsKt.createSimpleEnumSerializer("com.google.firebase.ai.type.HarmBlockMethod.Internal", values());
        }
    }
}
