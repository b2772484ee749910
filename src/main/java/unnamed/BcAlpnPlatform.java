/*
 * Adapts Bouncy Castle JSSE sockets to the AlpnProvider interface. It reads the negotiated
 * application protocol, reports whether the Bouncy Castle platform is available, and writes the
 * offered protocol list into a socket's parameters. setApplicationProtocols first asks
 * supportsApplicationProtocols and changes the socket only when that returns true.
 */
package unnamed;

import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.Platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnPlatform implements AlpnProvider {
   public static final DefaultAlpnProvider DEFAULT_PROVIDER = new DefaultAlpnProvider();

   @Override
   public final String getApplicationProtocol(SSLSocket socket) {
      // Every socket passed in must be a BCSSLSocket; any other SSLSocket fails here with
      // ClassCastException.
      String protocol = ((BCSSLSocket)socket).getApplicationProtocol();
      String result;
      // An empty protocol means none was negotiated.
      if (protocol == null) {
         result = null;
      } else {
         result = protocol;
         if (protocol.equals("")) {
            result = null;
         }
      }

      return result;
   }

   @Override
   public final boolean isAlpnSupported() {
      return BouncyCastlePlatform.Companion.isSupported();
   }

   @Override
   public final void setApplicationProtocols(SSLSocket socket, String hostName, List protocols) {
      // A null protocol list throws NullPointerException before the socket is touched.
      protocols.getClass();
      if (this.supportsApplicationProtocols(socket)) {
         BCSSLSocket bcSocket = (BCSSLSocket)socket;
         BCSSLParameters parameters = bcSocket.getParameters();
         Platform.Companion registry = Platform.Companion;
         // Platform.alpnProtocolNames turns the protocol list into name strings, which are copied
         // into a String array for the parameters.
         parameters.setApplicationProtocols((String[])registry.alpnProtocolNames(protocols).toArray(new String[0]));
         // The edited parameters object is handed back through setParameters so the socket
         // receives the new protocol list.
         bcSocket.setParameters(parameters);
      }

   }

   @Override
   public final boolean supportsApplicationProtocols(SSLSocket socket) {
      return false;
   }
}
