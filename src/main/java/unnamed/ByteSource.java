package unnamed;

import java.io.Closeable;

/**
 * A closeable source that reads into a jy sink, bounded by byteCount, with its own timeout.
 */
public interface ByteSource extends Closeable {
  long read(jy sink, long byteCount);

  cx4 timeout();
}
