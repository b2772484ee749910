/*
 * Turns Android speech-recognizer callbacks into Compose state: a status message for each phase, a
 * smoothed input level, the latest partial text, and a flag that the session has ended. onError
 * and onResults both return early when RecognitionHelpers.readBooleanState(hasError) is true, and
 * both set hasError, so only the first of them takes effect. A final non-empty result is handed to
 * onResult.
 */
package unnamed;

import android.os.Bundle;
import kotlin.ranges.RangesKt;
import android.speech.RecognitionListener;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class SpeechRecognitionListener implements RecognitionListener {

    public final MutableState hasError;

    public final MutableState partialText;

    public final MutableFloatState rmsLevel;

    public final MutableState statusText;

    public final OneArgFunction onResult;

    public SpeechRecognitionListener(MutableState mutableState, MutableFloatState mutableFloatState, MutableState mutableState2, MutableState mutableState3, OneArgFunction oneArgFunction) {
        this.statusText = mutableState;
        this.rmsLevel = mutableFloatState;
        this.hasError = mutableState2;
        this.partialText = mutableState3;
        this.onResult = oneArgFunction;
    }

    @Override
    public final void onBeginningOfSpeech() {
        this.statusText.setValue("Listening…");
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSpeech() {
        this.statusText.setValue("Searching…");
        // Resets the level to zero so the level display falls back once speech ends.
        this.rmsLevel.setFloatValue(0.0f);
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int i) {
        if (RecognitionHelpers.readBooleanState(this.hasError)) {
            return;
        }
        // Codes 1 and 2 give "Network error", 6 and 7 give "Didn't catch that", and anything else,
        // for example 5, gives "Try again".
        this.statusText.setValue(i != 1 ? i != 2 ? (i == 6 || i == 7) ? "Didn't catch that" : "Try again" : "Network error" : "Network error");
        this.hasError.setValue(true);
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        String firstRecognitionResult = RecognitionHelpers.firstRecognitionResult(bundle);
        // An empty partial result leaves the previous partial text in place.
        if (firstRecognitionResult.length() > 0) {
            this.partialText.setValue(firstRecognitionResult);
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
        this.statusText.setValue("Speak now");
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        if (RecognitionHelpers.readBooleanState(this.hasError)) {
            return;
        }
        // The flag is set before the callback runs, so an error arriving afterwards is ignored.
        this.hasError.setValue(true);
        String firstRecognitionResult = RecognitionHelpers.firstRecognitionResult(bundle);
        if (firstRecognitionResult.length() > 0) {
            this.onResult.invoke(firstRecognitionResult);
        } else {
            this.statusText.setValue("Didn't catch that");
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
        // Maps the input range from -2 to 10 onto 0 to 1, then blends 60% of the old level with
        // 40% of the new one. For example, f=4 gives 6/12=0.5, and with a previous level of 0.2
        // the new level is 0.12+0.2=0.32.
        float clamp = RangesKt.coerceIn((f + 2.0f) / 12.0f, 0.0f, 1.0f);
        MutableFloatState mutableFloatState = this.rmsLevel;
        mutableFloatState.setFloatValue((mutableFloatState.getFloatValue() * 0.6f) + (clamp * 0.4f));
    }
}
