/*
 * Minimal deserializer contract: a serial descriptor, plus a method that reads one object from a
 * kotlinx.serialization Decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ObjectSerializer {
   Object deserialize(Decoder decoder);

   SerialDescriptor getDescriptor();
}
