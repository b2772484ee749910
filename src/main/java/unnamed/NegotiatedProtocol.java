package unnamed;

/** The protocol that a TLS socket adapter reports after the handshake. */
public interface NegotiatedProtocol {
}
