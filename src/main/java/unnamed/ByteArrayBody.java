package unnamed;

public final class ByteArrayBody extends TvShellUtils {
    public final MediaKind mediaKind;
    public final int length;
    public final byte[] bytes;

    public ByteArrayBody(MediaKind mediaKind, int length, byte[] bytes) {
        this.mediaKind = mediaKind;
        this.length = length;
        this.bytes = bytes;
    }

    @Override // unnamed.TvShellUtils
    public final long getContentLength() {
        // This reports the length given at construction, not bytes.length. The two are expected to
        // agree.
        return this.length;
    }

    @Override // unnamed.TvShellUtils
    public final MediaKind getSource() {
        return this.mediaKind;
    }

    @Override // unnamed.TvShellUtils
    public final void handleEvent(OutputSink sink) {
        // Writing to a closed sink fails with "closed". On an open sink, the bytes are written and
        // then emit is called.
        if (!sink.closed) {
            sink.buffer.write(this.length, this.bytes);
            sink.emit();
            return;
        }
        StateErrors.fail("closed");
    }
}
