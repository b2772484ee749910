/*
 * Immutable pair of a Kotlin reflection function-type kind and an arity. It has data-class style
 * equals, hashCode and toString, so it can serve as a key in hash-based maps and sets.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;

public final class KindWithArity {
    public final FunctionTypeKind kind;
    public final int arity;

    public KindWithArity(FunctionTypeKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KindWithArity) {
            KindWithArity kindWithArity = (KindWithArity) obj;
            // kind is compared by reference. Two pairs are equal only when they hold the very same
            // FunctionTypeKind instance and the same arity.
            if (this.kind == kindWithArity.kind && this.arity == kindWithArity.arity) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the kind's hash to the arity, which agrees with equals. A null kind makes
        // this throw NullPointerException.
        return Integer.hashCode(this.arity) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        FunctionTypeKind kind = this.kind;
        StringBuilder sb = new StringBuilder("KindWithArity(kind=");
        sb.append(kind);
        sb.append(", arity=");
        // Produces text like KindWithArity(kind=..., arity=2); the helper receives the arity and
        // the closing parenthesis.
        return ComposeUtil.appendIntChar(sb, this.arity, ')');
    }
}
