/* Stand-in for firebase-ai (not served by any registry): only the members that the app calls. */
package com.google.firebase.ai.type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class AudioTranscriptionConfig {
    /** The wire form: an empty object, which turns transcription on. */
    public static final class Internal {
        public static final Internal INSTANCE = new Internal();

        /** The serializer of the wire form. */
        public static KSerializer<Internal> a() {
            return new ObjectSerializer<>("com.google.firebase.ai.type.AudioTranscriptionConfig.Internal", INSTANCE);
        }
    }
}
