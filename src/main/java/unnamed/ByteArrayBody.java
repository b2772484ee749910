/*
 * Sends a byte array as an OkHttp request body, reporting the length and media type given at
 * construction and copying those bytes into the sink when the request is written.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayBody extends RequestBody {
    public final MediaType mediaKind;
    public final int length;
    public final byte[] bytes;

    public ByteArrayBody(MediaType mediaKind, int length, byte[] bytes) {
        this.mediaKind = mediaKind;
        this.length = length;
        this.bytes = bytes;
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() {
        return this.length;
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return this.mediaKind;
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(BufferedSink sink) throws IOException {
        if (sink.isOpen()) {
            // Only the first length bytes are copied, so length must not exceed bytes.length; emit
            // then pushes them on to the underlying sink. A closed sink gets IllegalStateException
            // instead.
            sink.getBuffer().write(this.bytes, 0, this.length);
            sink.emit();
            return;
        }
        throw new IllegalStateException("closed");
    }
}
