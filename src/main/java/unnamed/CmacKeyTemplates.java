package unnamed;

import java.security.GeneralSecurityException;

public abstract class CmacKeyTemplates {
    public static final KeyManagerWrapper cmacKeyManager;
    public static final KeyTypeWrapper cmacKeyType;
    public static final gd2 cmacPrimitiveClass;
    public static final KeyTemplateWrapper cmacKeyTemplate;

    static {
        // The key type and the template are built from this same value.
        p10 create = KeyTemplateFactory.create("type.googleapis.com/google.crypto.tink.AesCmacKey");
        cmacKeyManager = new KeyManagerWrapper(o7.class);
        cmacKeyType = new KeyTypeWrapper(create);
        cmacPrimitiveClass = new gd2(h7.class);
        cmacKeyTemplate = new KeyTemplateWrapper(create, new CoroutineErrors(5));
    }

    /**
     * The mapping depends on qk3's declaration order: ordinals 1 to 4 give TINK, LEGACY, RAW and
     * CRUNCHY, and ordinal 0 or any other throws. Reordering qk3's constants changes the result
     * without any error.
     */
    public static OutputPrefix toOutputPrefix(qk3 outputPrefixType) throws GeneralSecurityException {
        int ordinal = outputPrefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());
                    }
                    return OutputPrefix.CRUNCHY;
                }
                return OutputPrefix.RAW;
            }
            return OutputPrefix.LEGACY;
        }
        return OutputPrefix.TINK;
    }
}
