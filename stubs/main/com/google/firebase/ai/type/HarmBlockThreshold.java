/* Stand-in for firebase-ai (not served by any registry): only the members that the app calls. */
package com.google.firebase.ai.type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class HarmBlockThreshold {
    public enum Internal {
        HARM_BLOCK_THRESHOLD_UNSPECIFIED, BLOCK_LOW_AND_ABOVE, BLOCK_MEDIUM_AND_ABOVE, BLOCK_ONLY_HIGH, BLOCK_NONE, OFF;

        /** The serializer of the wire values. */
        public static KSerializer<Internal> a() {
            return EnumsKt.createSimpleEnumSerializer("com.google.firebase.ai.type.HarmBlockThreshold.Internal", values());
        }
    }
}
