/*
 * Registers MAC key managers, wrappers, serializers, parsers and parameters in global registries
 * when the class is initialised. The static block first checks its primitive factory entries for
 * duplicates by primitive class, then calls registerAll. registerAll is public and can also be
 * called directly.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyRegistryInitializer
{
    static {
        final PrimitiveFactoryEntry[] a = { new PrimitiveFactoryEntry(8, MacPrimitive.class) };
        final HashMap hashMap = new HashMap();
        final PrimitiveFactoryEntry entry = a[0];
        // Entries are keyed by primitive class. A second entry for the same class goes to the
        // failure branch, whose message names that class.
        final boolean containsKey = hashMap.containsKey(entry.primitiveClass);
        final Class primitiveClass = entry.primitiveClass;
        if (!containsKey) {
            hashMap.put(primitiveClass, entry);
            final Class firstPrimitiveClass = a[0].primitiveClass;
            Collections.unmodifiableMap(hashMap);
            final int configNameField = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
            try {
                registerAll();
            }
            catch (GeneralSecurityException ex) {
                // A registration failure aborts class initialisation, so later uses of this class
                // fail with NoClassDefFoundError.
                throw new ExceptionInInitializerError(ex);
            }
        }
        else {
            CoroutineErrors.fail(ShouldTrace.appendAndBuild(new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive "), primitiveClass));
        }
    }
    
    public static void registerAll() throws GeneralSecurityException {
        KeyRegistry.registerWrapper(MacKeyManager.INSTANCE);
        KeyRegistry.registerWrapper(ChunkedWrapper.INSTANCE);
        KeyRegistry.registerKeyManager(new KeyTypeManagerImpl(), true);
        final KeyManagerWrapper keySerializer = HmacSerializers.keySerializer;
        final SerializationRegistry b = SerializationRegistry.GLOBAL;
        b.registerKeySerializer(HmacSerializers.keySerializer);
        b.registerKeyParser(HmacSerializers.keyParser);
        b.registerParametersSerializer(HmacSerializers.parametersSerializer);
        b.registerParametersParser(HmacSerializers.parametersParser);
        final ParametersRegistry b2 = ParametersRegistry.GLOBAL;
        b2.register(KeyTypeManagerImpl.defaultParameters);
        // Under FipsMode.isRestricted(), registration stops after the HMAC serializers and default
        // parameters. The second key manager, the CmacKeyTemplates serializers and parsers, and
        // the legacy parameters are registered only when it is not restricted.
        if (FipsMode.isRestricted()) {
            return;
        }
        KeyRegistry.registerKeyManager(new KeyTypeManagerImpl(MacKeyType.class, new PrimitiveFactoryEntry[] { new PrimitiveFactoryEntry(0, MacPrimitive.class) }, 0), true);
        b.registerKeySerializer(CmacKeyTemplates.cmacKeyManager);
        b.registerKeyParser(CmacKeyTemplates.cmacKeyType);
        b.registerParametersSerializer(CmacKeyTemplates.cmacPrimitiveClass);
        b.registerParametersParser(CmacKeyTemplates.cmacKeyTemplate);
        b2.register(KeyTypeManagerImpl.legacyParameters);
    }
}
