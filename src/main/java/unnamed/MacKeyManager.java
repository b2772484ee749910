/*
 * Wraps a set of MAC primitives into a PrefixMacVerifier after checking, entry by entry, that each
 * MacKey's output prefix equals the prefix stored on its set entry. The input and output primitive
 * classes are both Mac, so wrapping does not change the primitive type. Entries whose key is not a
 * MacKey pass unchecked. The first mismatch aborts with GeneralSecurityException before any
 * verifier is built.
 */
package unnamed;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.internal.PrimitiveSet;
import com.google.crypto.tink.internal.PrimitiveWrapper;
import com.google.crypto.tink.mac.MacKey;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeyManager implements PrimitiveWrapper {
   public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
   public static final byte[] RAW_PREFIX = new byte[]{0};
   public static final MacKeyManager INSTANCE = new MacKeyManager();

   @Override
   public final Class getInputPrimitiveClass() {
      return Mac.class;
   }

   @Override
   public final Class getPrimitiveClass() {
      return Mac.class;
   }

   // Checks that every MAC key's stored prefix matches the prefix its parameters demand.
   @Override
   public final Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException {
      Iterator iterator = primitiveSet.getAll().iterator();

      while (iterator.hasNext()) {
         // getAll groups the entries into lists, so each list is walked in turn.
         for (PrimitiveSet.Entry primitiveEntry : (List<PrimitiveSet.Entry>)iterator.next()) {
            if (primitiveEntry.getKey() instanceof MacKey) {
               MacKey mac = (MacKey)primitiveEntry.getKey();
               byte[] prefix = ((Bytes)DispatchingCallback.readHidden(PrimitiveSet.Entry.class, primitiveEntry, "outputPrefix")).toByteArray();
               // The stored prefix is copied and wrapped in Bytes, so the comparison with the
               // key's prefix is by content and not by array identity.
               Bytes storedPrefix = Bytes.copyFrom(prefix == null ? null : Arrays.copyOf(prefix, prefix.length));
               if (!storedPrefix.equals(mac.getOutputPrefix())) {
                  throw new GeneralSecurityException(
                     "Mac Key with parameters " + mac.getParameters() + " has wrong output prefix (" + mac.getOutputPrefix() + ") instead of (" + storedPrefix + ")"
                  );
               }
            }
         }
      }

      return new PrefixMacVerifier(primitiveSet);
   }
}
