/*
 * Lookup table from a MappedEnum ordinal to a 1-based case number, used by switch statements.
 */
package unnamed;

public abstract class EnumOrdinalMap
{
    // ordinal-to-case table for switches over MappedEnum
    public static final int[] $SwitchMap$unnamed$ro1;
    
    static {
        // Sized to the enum's constant count. Ordinals 0, 1 and 2 map to 1, 2 and 3, and any later
        // slot stays 0.
        final int[] mapping = new int[MappedEnum.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ro1 = mapping;
    }
}
