package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/** Negotiates ALPN on a TLS socket (OkHttp's SocketAdapter, under the names that BcAlpnPlatform gives its members). */
public interface AlpnProvider {
    boolean isAlpnSupported();

    boolean supportsApplicationProtocols(SSLSocket socket);

    String getApplicationProtocol(SSLSocket socket);

    void setApplicationProtocols(SSLSocket socket, String hostName, List protocols);
}
