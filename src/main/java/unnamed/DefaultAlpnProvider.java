package unnamed;

/** The factory that hands out BouncyCastle ALPN adapters (OkHttp's DeferredSocketAdapter.Factory), kept by BcAlpnPlatform. */
public final class DefaultAlpnProvider {
}
