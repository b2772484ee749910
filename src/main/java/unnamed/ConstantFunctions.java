package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

/** The type functions of UnitLabel's checks. */
public final class ConstantFunctions {
    /** The built-ins' Unit type. */
    public static final OneArgFunction forUnit = builtIns -> ((KotlinBuiltIns) builtIns).getUnitType();

    private ConstantFunctions() {
    }
}
