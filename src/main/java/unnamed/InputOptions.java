/*
 * Derives an integer flag mask for text input from a keyboard type and the single-line and
 * auto-correct choices, and stores it with four booleans. singleLine follows the argument, while
 * autoCorrect, showSoftKeyboard and capitalizeEnabled are set to true whatever is passed. Equality
 * and hashing cover all five fields.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InputOptions {

    public final int flags;
    public final boolean singleLine;
    public final boolean autoCorrect;
    public final boolean showSoftKeyboard;
    public final boolean capitalizeEnabled;

    public InputOptions(int keyboardType, boolean singleLine, boolean autoCorrect) {
        ProvidableCompositionLocal providedLocal = CompositionLocals.providedLocal;
        int baseFlags;

        // Single-line input starts from 262144; multi-line starts from 262152, which adds the 8
        // bit.
        if (singleLine) {
            baseFlags = 262144;
        } else {
            baseFlags = 262152;
        }

        // Keyboard type 2 alone adds 8192; any other type leaves the base unchanged.
        if(keyboardType == 2){
            baseFlags = baseFlags | 8192;
        }

        int inputFlags = baseFlags;
        // Turning auto-correct off adds 512; e.g. single line, type 2 and auto-correct off give
        // 262144 | 8192 | 512 = 270848.
        if(!autoCorrect){
            inputFlags = inputFlags | 512;
        }

        boolean z;
        if(singleLine){
            z = true;
        } else {
            z = false;
        }
        this.flags = inputFlags;
        this.singleLine = z;
        // The autoCorrect argument affects only the flags; this field is true either way.
        this.autoCorrect = true;
        this.showSoftKeyboard = true;
        this.capitalizeEnabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InputOptions) {
            if (this.flags == ((InputOptions) obj).flags) {
                if (this.singleLine == ((InputOptions) obj).singleLine) {
                    if (this.autoCorrect == ((InputOptions) obj).autoCorrect) {
                        if (this.showSoftKeyboard == ((InputOptions) obj).showSoftKeyboard) {
                            if (this.capitalizeEnabled == ((InputOptions) obj).capitalizeEnabled) {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the five fields with multiplier 31 and adds Boolean.hashCode(false), a constant,
        // at the end.
        return Boolean.hashCode(false) + ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(this.flags * 31, 31, this.singleLine), 31, this.autoCorrect), 31, this.showSoftKeyboard), 31, this.capitalizeEnabled);
    }

    /**
     * Uses keyboard type 1 with auto-correct on, and bit 0 of mask decides singleLine: clear means
     * single line. E.g. mask 0 gives flags 262144, mask 1 gives 262152.
     */
    public InputOptions(int mask) {
        this(1, (mask & 1) == 0, true);
    }
}
