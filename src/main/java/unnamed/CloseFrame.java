/*
 * Builds a close control frame whose payload is the close code as two big-endian bytes followed by
 * the reason in UTF-8; the second constructor takes any frame type with a ready payload.
 */
package unnamed;

public final class CloseFrame extends ControlFrame {
    public CloseFrame(ByteHolder closeData) {
        super(FrameType.CLOSE, BufferReader.readBytes(createControlFrameBuffer(closeData), -1));
    }

    public CloseFrame(FrameType type, byte[] payload) {
        super(type, payload);
    }

    private static FrameBuffer createControlFrameBuffer(
            ByteHolder closeData) {
        FrameBuffer buffer = new FrameBuffer();

        // 写入关闭码
        short code = closeData.code;
        BufferSegment buf = buffer.writableSegment(2);
        byte[] data = buf.data;
        int off = buf.limit;
        // High byte first, then low; e.g. code 1000 gives 0x03 then 0xE8, and the mask stops a
        // negative short's sign bits from spilling into the byte. The limit and the size both grow
        // by the two bytes written, so the reason is appended after them.
        data[off] = (byte) ((code >>> 8) & 0xFF);
        data[off + 1] = (byte) (code & 0xFF);
        buf.limit = off + 2;
        buffer.size += 2L;

        // 写入原因
        Utf8Writer.writeUtf8(buffer, closeData.reason);

        return buffer;
    }
}
