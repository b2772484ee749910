/*
 * Closeable source that reads bytes into an okio Buffer and exposes the okio Timeout that governs
 * those reads.
 */
package unnamed;

import java.io.Closeable;
import okio.Buffer;
import okio.Timeout;

public interface ByteSource extends Closeable {
  long read(Buffer sink, long byteCount);

  Timeout timeout();
}
