/*
 * One-argument callback whose kind picks one of six ways to update the two captured Compose states
 * from the argument; most branches return Unit. Each branch casts obj to the type it expects, so a
 * wrong argument type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStateHandler implements OneArgFunction {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public SearchStateHandler(int i, MutableState mutableState, MutableState mutableState2) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Resets first to 0f and second to false, whatever the gesture result holds.
            case 0: {
                GestureResult gestureResult = (GestureResult) obj;
                MutableState flagState = LivePlayerComponents.flagState;
                this.firstState.setValue(Float.valueOf(0.0f));
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                float fFloatValue = ((Float) obj).floatValue();
                this.firstState.setValue(Boolean.TRUE);
                // Sets first to true, then clamps the incoming float to 1.25..2.4 before storing
                // it; 3.0 stores 2.4 and 0.5 stores 1.25.
                this.secondState.setValue(kotlin.ranges.RangesKt.coerceIn(fFloatValue, 1.25f, 2.4f));
                return Unit.INSTANCE;
            }
            case 2: {
                ParsedText parsedText = (ParsedText) obj;
                MutableState mutableState3 = this.firstState;
                MutableState mutableState4 = this.secondState;
                parsedText.getClass();
                mutableState3.setValue(Boolean.FALSE);
                // first is cleared before parsing. A null parse leaves second untouched. intValue
                // truncates a fractional result toward zero before the comparison, so second is
                // written only when the whole number changes.
                Number numParse = NumberParsingKt.parse(parsedText.text);
                if (numParse != null) {
                    int iIntValue = numParse.intValue();
                    if (iIntValue != ((Number) mutableState4.getValue()).intValue()) {
                        mutableState4.setValue(Integer.valueOf(iIntValue));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((DisposableEffectScope) obj).getClass();
                MutableState mutableState5 = this.firstState;
                if (((Boolean) mutableState5.getValue()).booleanValue()) {
                    Intrinsics.areEqual((String) this.secondState.getValue(), "Searching…");
                }
                // Returns a new DisposableResult(6) whatever the two states hold.
                return new DisposableResult(6);
            }
            case 4: {
                String str = (String) obj;
                MutableState mutableState6 = this.firstState;
                MutableState mutableState7 = this.secondState;
                str.getClass();
                mutableState6.setValue(str);
                // Stores the text in first, then clears second to null unless it equals the new
                // text; "abc" followed by "abd" clears it, and "abc" again keeps it.
                if (!str.equals((String) mutableState7.getValue())) {
                    mutableState7.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null Boolean throws NullPointerException at booleanValue before either state
                // is written; otherwise first takes the value and second becomes true.
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.firstState.setValue(bool2);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
