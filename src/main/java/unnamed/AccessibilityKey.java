/*
 * Holds a named key with a merge effect and a mutable merging flag, and hands itself to a visitor;
 * constructors given no effect use EffectDefaults.NO_OP.
 */
package unnamed;

public final class AccessibilityKey {

    public final String name;
    public final SuspendEffect merge;
    public boolean isMergingSemantics = false;

    public AccessibilityKey(String name, SuspendEffect merge) {
        this.name = name;
        this.merge = merge;
    }

    public AccessibilityKey(String str) {
        this(str, EffectDefaults.NO_OP);
    }

    public AccessibilityKey(String str, boolean z, SuspendEffect suspendEffect) {
        this(str, suspendEffect);
        this.isMergingSemantics = z;
    }

    /**
     * Casts the visitor to AccessibilityVisitorImpl, so any other implementation throws
     * ClassCastException.
     */
    public final void accept(AccessibilityVisitor accessibilityVisitor, Object obj) {
        ((AccessibilityVisitorImpl) accessibilityVisitor).visit(this, obj);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
