/*
 * An immutable key/value pair whose equality and hash both combine the two values with null-aware
 * handling. setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImmutableMapEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
   public final Object key;
   public final Object value;

   public ImmutableMapEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Equality needs the other object to be this same class; key and value are then compared
      // with null-aware equality.
      if (!(other instanceof ImmutableMapEntry)) {
         return false;
      }
      ImmutableMapEntry entry = (ImmutableMapEntry) other;
      if (!Intrinsics.areEqual(this.key, entry.key)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.value, entry.value)) {
         return false;
      }
      return true;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      // Computes 31 times the key hash plus the value hash, with null counted as 0. For example,
      // key hash 2 and value hash 5 give 67.
      int hash = (key == null ? 0 : key.hashCode()) * 31;
      Object value = this.value;
      return hash + (value != null ? value.hashCode() : 0);
   }

   @Override
   public final Object setValue(Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final String toString() {
      return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
   }
}
