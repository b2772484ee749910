/*
 * Key type whose instances are all equal to one another, with a matching constant hash code.
 */
package unnamed;

public final class SingletonKey {
    @Override
    public boolean equals(Object object) {
        return this == object ? true : object instanceof SingletonKey;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same value, which keeps hashing consistent with equals.
        return Boolean.hashCode(true) + ComposeUtil.decrementNonZero(1) * 0x1F;
    }
}
