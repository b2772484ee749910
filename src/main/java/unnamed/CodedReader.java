/*
 * Provides protobuf decoding helpers: ZigZag decoding, construction of array-backed or
 * stream-backed CodedInputStream instances, and a varint reader for a stream whose first byte was
 * already consumed. Subclasses supply the typed field readers.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;

public abstract class CodedReader {
    public int lastTag;
    public Object recursionState;

    public static int decodeZigZag32(int n) {
        // The low bit gives the sign and the rest gives the magnitude: decodeZigZag32(3) is -1 ^ 1
        // = -2, and decodeZigZag32(4) is 0 ^ 2 = 2.
        return -(n & 1) ^ (n >>> 1);
    }

    public static long decodeZigZag64(long n) {
        return -(n & 1) ^ (n >>> 1);
    }

    public static CodedInputStream wrapBytes(byte[] buf, int off, int len, boolean oneByteAtATime) {
        // The decoder is built by class name through DispatchingCallback. pushLimit(len) then
        // stops reads after len bytes, and its checked exception becomes an
        // IllegalArgumentException.
        CodedInputStream buffer = (CodedInputStream) DispatchingCallback.newHidden("com.google.protobuf.CodedInputStream$ArrayDecoder", new Class<?>[] {byte[].class, int.class, int.class, boolean.class}, buf, off, len, oneByteAtATime);
        try {
            buffer.pushLimit(len);
            return buffer;
        } catch (InvalidProtocolBufferException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    public static CodedInputStream newStreamInstance(InputStream input) {
        // A null stream yields an empty decoder rather than an exception.
        return input == null ? wrapBytes(Internal.EMPTY_BYTE_ARRAY, 0, 0, false) : CodedInputStream.newInstance(input);
    }

    public static int readRawVarint32(InputStream in, int b) throws IOException {
        // b is the first byte, already read by the caller; when its high bit is clear, it is the
        // whole value.
        if ((b & 128) == 0) {
            return b;
        }
        int result = b & 127;
        int shift = 7;
        // Each further byte adds its low 7 bits above the earlier ones. For bytes 0xAC then 0x02:
        // 172 & 127 = 44, then 44 | (2 << 7) = 300.
        while (shift < 32) {
            int read = in.read();
            if (read == -1) {
                throw (InvalidProtocolBufferException) DispatchingCallback.callHidden(InvalidProtocolBufferException.class, null, "truncatedMessage", new Class<?>[0]);
            }
            result |= (read & 127) << shift;
            if ((read & 128) == 0) {
                return result;
            }
            shift += 7;
        }
        // Past 32 bits, up to five more bytes are read only to find the last byte, and their bits
        // are dropped. More than ten bytes is malformed, and end of stream at any point is a
        // truncated message.
        for (int shift2 = 32; shift2 < 64; shift2 += 7) {
            int b2 = in.read();
            if (b2 == -1) {
                throw (InvalidProtocolBufferException) DispatchingCallback.callHidden(InvalidProtocolBufferException.class, null, "truncatedMessage", new Class<?>[0]);
            }
            if ((b2 & 128) == 0) {
                return result;
            }
        }
        throw (InvalidProtocolBufferException) DispatchingCallback.callHidden(InvalidProtocolBufferException.class, null, "malformedVarint", new Class<?>[0]);
    }

    // Abstract methods to be implemented by subclasses
    public abstract int getTotalBytesRead();
    public abstract long readFixed64();
    public abstract void setRecursionLimit(int limit) throws InvalidProtocolBufferException;
    public abstract int getBytesUntilLimit();
    public abstract boolean readBool();
    public abstract void popLimit(int oldLimit);
    public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;
    public abstract boolean isAtEnd();
    public abstract ByteString readBytes();
    public abstract double readDouble();
    public abstract int readInt32();
    public abstract int readUInt32();
    public abstract long readInt64();
    public abstract float readFloat();
    public abstract int readFixed32();
    public abstract long readUInt64();
    public abstract int readSFixed32();
    public abstract long readSFixed64();
    public abstract int readSInt32();
    public abstract long readSInt64();
    public abstract String readString();
    public abstract String readStringRequireUtf8();
    public abstract int readEnum();
}
