/*
 * Value holder for keyboard modifier state packed into one int; it is compared, hashed and printed
 * by that int alone.
 */
package unnamed;

public final class PointerKeyboardModifiers
{
    public final int packedValue;
    
    public PointerKeyboardModifiers(final int packedValue) {
        this.packedValue = packedValue;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers)o).packedValue;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        // The packed int is printed raw between the opening text and the closing parenthesis.
        return ComposeHelpers.concatWithSuffix("PointerKeyboardModifiers(packedValue=", this.packedValue, ')');
    }
}
