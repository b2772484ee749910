/*
 * Adapts a TypeRenderer to a one-argument function, with caseIndex choosing what the argument is
 * and how it is rendered.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ValueFormatter extends Lambda implements OneArgFunction {
    public final int caseIndex;
    public final TypeRenderer formatter;

    public ValueFormatter(TypeRenderer formatter, int i) {
        super(1);
        this.caseIndex = i;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                TypeArgument arg = (TypeArgument) obj;
                arg.getClass();
                String rendered;
                // Star projections render as "*". Otherwise the type is rendered, and when
                // variance is not 1 the text becomes the variance label, a space, then the
                // rendered type.
                if (arg.isStar()) {
                    rendered = "*";
                } else {
                    CallableDescriptorBase type = arg.getType();
                    type.getClass();
                    rendered = this.formatter.renderType(type);
                    if (arg.getVariance() != 1) {
                        rendered = ComposeHelpers.varianceLabel(arg.getVariance()) + " " + rendered;
                    }
                }
                return rendered;
            // Case 1 renders a constant value, and any other index renders the argument as a type.
            // A null argument throws at each getClass check.
            case 1:
                ValueHolder dotQualified = (ValueHolder) obj;
                dotQualified.getClass();
                return this.formatter.renderConstant(dotQualified);
            default:
                CallableDescriptorBase it = (CallableDescriptorBase) obj;
                it.getClass();
                return this.formatter.renderType(it);
        }
    }
}
