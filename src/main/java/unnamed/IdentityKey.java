/*
 * A hash key that matches by reference identity of ref together with index, so two equal but
 * distinct objects give different keys.
 */
package unnamed;

public final class IdentityKey {
    public final Object ref;
    public final int index;

    public IdentityKey(Object ref, int index) {
        this.ref = ref;
        this.index = index;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.ref == identityKey.ref && this.index == identityKey.index;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Uses the identity hash so it agrees with the == test in equals; an identity hash of 1
        // with index 2 gives 65537, and large products wrap around.
        return (System.identityHashCode(this.ref) * 65535) + this.index;
    }
}
