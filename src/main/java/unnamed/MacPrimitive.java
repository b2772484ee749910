package unnamed;

import java.security.GeneralSecurityException;

/** A message authentication code: tink's Mac, under the name that the tink copies give it (PrefixMacVerifier is one). */
public interface MacPrimitive extends com.google.crypto.tink.Mac {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;

    void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException;
}
