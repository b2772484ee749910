/* Stand-in for firebase-ai (not served by any registry): only the members that the app calls. */
package com.google.firebase.ai.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class GenerateImageRequest {
    public enum ReferenceType {
        UNSPECIFIED, REFERENCE_TYPE_RAW, REFERENCE_TYPE_MASK, REFERENCE_TYPE_CONTROL, REFERENCE_TYPE_STYLE, REFERENCE_TYPE_SUBJECT;

        /** The serializer of the wire values. */
        public static KSerializer<ReferenceType> a() {
            return EnumsKt.createSimpleEnumSerializer("com.google.firebase.ai.common.GenerateImageRequest.ReferenceType", values());
        }
    }
}
