/*
 * Immutable pairing of a ResolvedStream with a long time value, compared and hashed on both fields
 * together.
 */
package unnamed;

public final class CacheEntry {
  public final ResolvedStream value;
  public final long timeNs;

  public CacheEntry(ResolvedStream value, long timeNs) {
    this.value = value;
    this.timeNs = timeNs;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      // Equal only when the other object is a CacheEntry whose value is equal and whose timeNs is
      // identical; value must be non-null, or this call throws.
      if ((other instanceof CacheEntry) && this.value.equals(((CacheEntry) other).value) && this.timeNs == ((CacheEntry) other).timeNs) {
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The value's hash is multiplied by 31 and then timeNs's hash is added, so the hash covers the
    // same two fields as equals.
    int result = this.value.hashCode() * 31;
    return Long.hashCode(this.timeNs) + result;
  }

  @Override
  public String toString() {
    return "CacheEntry(resolved=" + this.value + ", at=" + this.timeNs + ")";
  }
}
