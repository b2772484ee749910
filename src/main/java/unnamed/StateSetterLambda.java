/*
 * Routes a one-argument callback into one MutableState, with kind choosing how the argument is
 * checked, filtered or transformed before it is stored. Most kinds store the argument unchanged;
 * others drop over-long strings, skip unchanged values, toggle a Boolean or clamp a Float.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import com.example.data.repository.BioscopeApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function type whose job is picked by kind. Every case except 22 writes into state and
 * returns Unit.INSTANCE.
 */
public final class StateSetterLambda implements OneArgFunction {
    /**
     * Values 0 to 28 select a named case; any other value uses the Float default.
     */
    public final int kind;
    /**
     * Every case reads or writes this one holder, so the type of its current value must match what
     * the chosen kind stores.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                ValueHolder holder = (ValueHolder) arg;
                // The getClass, intValue and floatValue calls serve as null checks: a null
                // argument throws NullPointerException before state changes.
                holder.getClass();
                // Stores the holder's value, not the holder itself.
                state.setValue(holder.getValue());
                break;

            case 1:
                // Kinds 1, 4, 6, 7, 19, 24 and 25 store a non-null String unchanged.
                String s = (String) arg;
                s.getClass();
                state.setValue(s);
                break;

            case 2:
                Float f = (Float) arg;
                f.floatValue();
                state.setValue(f);
                break;

            case 3:
                BioscopeApi.Episode episode = (BioscopeApi.Episode) arg;
                episode.getClass();
                // Writes only when the episode's ep differs from the stored string; areEqual
                // treats two nulls as equal, so an equal ep leaves state untouched.
                if (!Intrinsics.areEqual(episode.getEp(), (String) state.getValue())) {
                    state.setValue(episode.getEp());
                    break;
                }
                break;

            case 4:
                String s1 = (String) arg;
                s1.getClass();
                state.setValue(s1);
                break;

            case 5:
                // Kinds 5, 9, 17, 18 and 27 store a non-null Integer unchanged.
                Integer i = (Integer) arg;
                i.intValue();
                state.setValue(i);
                break;

            case 6:
                String s2 = (String) arg;
                s2.getClass();
                state.setValue(s2);
                break;

            case 7:
                String s3 = (String) arg;
                s3.getClass();
                state.setValue(s3);
                break;

            case 8:
                // Any non-null object is accepted, as in kind 28.
                Object option = arg;
                option.getClass();
                state.setValue(option);
                break;

            case 9:
                Integer i1 = (Integer) arg;
                i1.intValue();
                state.setValue(i1);
                break;

            case 10:
                String str = (String) arg;
                str.getClass();
                // Over-long text is dropped and state keeps its old value. Kinds 10 and 14 allow
                // 100 characters, 11 and 15 allow 200, and 12 and 13 allow 2000, so a
                // 101-character string under kind 10 changes nothing.
                if (str.length() <= 100) {
                    state.setValue(str);
                    break;
                }
                break;

            case 11:
                String str2 = (String) arg;
                str2.getClass();
                if (str2.length() <= 200) {
                    state.setValue(str2);
                    break;
                }
                break;

            case 12:
                String str3 = (String) arg;
                str3.getClass();
                if (str3.length() <= 2000) {
                    state.setValue(str3);
                    break;
                }
                break;

            case 13:
                String str4 = (String) arg;
                str4.getClass();
                if (str4.length() <= 2000) {
                    state.setValue(str4);
                    break;
                }
                break;

            case 14:
                String str5 = (String) arg;
                str5.getClass();
                if (str5.length() <= 100) {
                    state.setValue(str5);
                    break;
                }
                break;

            case 15:
                String str6 = (String) arg;
                str6.getClass();
                if (str6.length() <= 200) {
                    state.setValue(str6);
                    break;
                }
                break;

            case 16:
                Offset dp2 = (Offset) arg;
                MutableState flag = LivePlayerComponents.flagState;
                // The Offset is ignored and the stored Boolean is flipped, so state must already
                // hold a non-null Boolean.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;

            case 17:
                Integer i2 = (Integer) arg;
                i2.intValue();
                state.setValue(i2);
                break;

            case 18:
                Integer i3 = (Integer) arg;
                i3.intValue();
                state.setValue(i3);
                break;

            case 19:
                String s4 = (String) arg;
                s4.getClass();
                state.setValue(s4);
                break;

            case 20:
                Offset dp22 = (Offset) arg;
                // Same toggle as kind 16.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;

            case 21:
                // The position is stored as it came.
                Object packedValue = arg;
                // There is no null check, so null is stored as well.
                state.setValue(packedValue);
                break;

            // The UnitConverter argument is only null-checked.
            case 22:
                ((UnitConverter) arg).getClass();
                // This case only reads state. It is the one case whose result is not j75.a: a
                // position rounded from the stored Offset's x and y.
                return GeometryBoxes.rounded(state.getValue());

            case 23:
                Object packedValue2 = arg;
                state.setValue(packedValue2);
                break;

            case 24:
                String s5 = (String) arg;
                s5.getClass();
                state.setValue(s5);
                break;

            case 25:
                String s6 = (String) arg;
                s6.getClass();
                state.setValue(s6);
                break;

            case 26:
                Float f2 = (Float) arg;
                // Clamps to the range 1.25 to 2.4: 3.0 is stored as 2.4, 1.0 as 1.25, and 2.0
                // unchanged.
                state.setValue(RangesKt.coerceIn(f2.floatValue(), 1.25f, 2.4f));
                break;

            case 27:
                Integer i4 = (Integer) arg;
                i4.intValue();
                state.setValue(i4);
                break;

            case 28:
                Object choice = arg;
                choice.getClass();
                state.setValue(choice);
                break;

            default:
                // Reached by any kind above 28 and by negative kinds.
                Float f3 = (Float) arg;
                f3.getClass();
                state.setValue(f3);
                break;
        }
        return result;
    }
}
