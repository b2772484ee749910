package unnamed;

/**
 * Pairs decoding a value from a ValueDecoder with the descriptor of the type it produces.
 */
public interface ObjectSerializer {
   Object deserialize(ValueDecoder decoder);

   TypeDescriptor getDescriptor();
}
