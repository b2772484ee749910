/*
 * Provides the shared UNIT label, named "Unit" and paired with ConstantFunctions.forUnit; it adds
 * nothing else to LabelBase.
 */
package unnamed;

import kotlin.Unit;

public final class UnitLabel extends LabelBase {
    public static final UnitLabel UNIT;

    static {
        UnitLabel unitLabel = new UnitLabel("Unit", ConstantFunctions.forUnit);
        UNIT = unitLabel;
    }

    public UnitLabel(String str, OneArgFunction oneArgFunction) {
        super(str, oneArgFunction);
    }
}
