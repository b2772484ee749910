/*
 * Contract for checking SSLSocket support and negotiating its protocol.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported(SSLSocket sslSocket);

    NegotiatedProtocol negotiateProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
}
