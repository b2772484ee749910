/*
 * Closeable writer of bytes, numbers and strings; three of its methods take a field index.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryWriter extends Closeable {

    void writeBytes(int fieldIndex, byte[] data);

    void writeDouble(double value, int precision);

    void writeInt(int value);

    void writeLong(int fieldIndex, long timestamp);

    void writeString(int fieldIndex, String text);
}
