/*
 * Builds a lookup from EntryKind ordinal to switch case number, mapping ordinals 0, 1 and 2 to
 * cases 1, 2 and 3. Any further ordinals stay 0, which is the default case.
 */
package unnamed;

abstract class EntryKindSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    // Maps each EntryKind ordinal to its switch case index
    static {
        int[] map = new int[EntryKind.values().length];
        try {
            // Each store is guarded on its own, so one failing store leaves the other entries set.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = map;
    }
}
