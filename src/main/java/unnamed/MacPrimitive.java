package unnamed;

import java.security.GeneralSecurityException;

/** A message authentication code (tink's Mac, merged into the app under this name). */
public interface MacPrimitive {
    byte[] computeMac(byte[] data) throws GeneralSecurityException;

    void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException;
}
