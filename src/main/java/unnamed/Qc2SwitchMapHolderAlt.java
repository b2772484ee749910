/*
 * Builds the same ordinal-to-case lookup for EntryKind with the first two entries swapped: ordinal
 * 1 maps to case 1, ordinal 0 to case 2 and ordinal 2 to case 3. Other ordinals map to 0.
 */
package unnamed;

abstract class EntryKindSwitchMapHolderAlt {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    // Maps each EntryKind ordinal to its switch case index
    static {
        // The array length follows EntryKind.values(), so every constant has a slot.
        int[] map = new int[EntryKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = map;
    }
}
