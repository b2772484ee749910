/*
 * Wraps a literal as a ValueHolder and records which constructor built it: an arbitrary object
 * gives case 0, a double case 1 and a float case 2. That case then decides both the primitive type
 * resolve returns and how toString renders the value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class NumericLiteral extends ValueHolder {
    public final int caseIndex;

    public NumericLiteral(double d) {
        super(Double.valueOf(d));
        this.caseIndex = 1;
    }

    /**
     * Asks the context for its primitive types and returns the one for this case: boolean for 0,
     * double for 1, float for any other index. A null context or null types object throws at its
     * getClass check.
     */
    @Override
    public final CallableDescriptorBase resolve(Clock2 clock2) {
        Clock2 context = clock2;
        switch (this.caseIndex) {
            case 0:
                context.getClass();
                PrimitiveTypes types = context.primitiveTypes();
                types.getClass();
                return types.typeOf(PrimitiveType.BOOLEAN);
            case 1:
                context.getClass();
                PrimitiveTypes types2 = context.primitiveTypes();
                types2.getClass();
                return types2.typeOf(PrimitiveType.DOUBLE);
            default:
                context.getClass();
                PrimitiveTypes types3 = context.primitiveTypes();
                types3.getClass();
                return types3.typeOf(PrimitiveType.FLOAT);
        }
    }

    @Override
    public String toString() {
        switch (this.caseIndex) {
            case 1:
                return ((Number) this.value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) this.value).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }

    public NumericLiteral(Object obj) {
        super(obj);
        this.caseIndex = 0;
    }

    public NumericLiteral(float f) {
        super(Float.valueOf(f));
        this.caseIndex = 2;
    }
}
