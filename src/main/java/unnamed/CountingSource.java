/*
 * Declares a closeable source whose read moves bytes into an okio Buffer.
 */
package unnamed;

public interface CountingSource extends AutoCloseable {
  long read(okio.Buffer sink, long byteCount);
}
