package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeyManager implements KeyManager {
   public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
   public static final byte[] RAW_PREFIX = new byte[]{0};
   public static final MacKeyManager INSTANCE = new MacKeyManager();

   @Override
   public final Class getKeyClass() {
      return MacPrimitive.class;
   }

   @Override
   public final Class getPrimitiveClass() {
      return MacPrimitive.class;
   }

   // Checks that every MAC key's stored prefix matches the prefix its parameters demand.
   @Override
   public final Object createPrimitive(StrokeSpec primitiveSet) throws GeneralSecurityException {
      // Every entry is checked before the verifier is built, so one mismatched MAC key rejects the
      // whole set.
      Iterator iterator = ((ConcurrentMap)primitiveSet.keyMap).values().iterator();

      while (iterator.hasNext()) {
         for (KeyEntry primitiveEntry : (List<KeyEntry>)iterator.next()) {
            // Entries whose key is not a MacKey are skipped.
            if (primitiveEntry.key instanceof MacKey) {
               MacKey mac = (MacKey)primitiveEntry.key;
               byte[] prefix = primitiveEntry.prefix;
               // The prefix is copied before wrapping, so later changes to the entry's array do
               // not reach the template. A null prefix passes through as null.
               KeyTemplate storedPrefix = KeyTemplate.of(prefix == null ? null : Arrays.copyOf(prefix, prefix.length));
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
