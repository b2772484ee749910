/*
 * Wraps either a ByteReadChannel or an InputStream as Ktor ReadChannelContent. Its length comes
 * from the Content-Length entry in an EditorState's listeners header builder. The channel
 * constructor reaches that state through the pipeline context, while the stream constructor takes
 * it directly. Both constructors parse the header once, at construction time.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpHeaders;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.pipeline.PipelineContext;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.ReadingKt;
import io.ktor.utils.io.pool.ByteArrayPoolKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Request body carrying the size from the Content-Length header. kind records which constructor
 * built it (a channel or a stream body); both getters return the same fields.
 */
public final class SizedResponseBody extends OutgoingContent.ReadChannelContent {

    public final int kind;
    /**
     * Holds a ByteReadChannel when kind is 0 and an InputStream when kind is 1. readFrom casts by
     * kind, so a mismatched object fails there.
     */
    public final Object source;
    /**
     * Null when the header is absent.
     */
    public final Long contentLength;
    public final ContentType contentType;

    @Override
    public final Long getContentLength() {
        switch (this.kind) {
            case 0: {
                return this.contentLength;
            }
            default: {
                return this.contentLength;
            }
        }
    }

    @Override
    public final ContentType getContentType() {
        switch (this.kind) {
            case 0: {
                return this.contentType;
            }
            default: {
                return this.contentType;
            }
        }
    }

    /**
     * The body itself: kind 0 was built for a ByteReadChannel body, kind 1 for an InputStream,
     * which is read on Dispatchers.IO.
     */
    @Override
    public final ByteReadChannel readFrom() {
        if (this.kind == 0) {
            return (ByteReadChannel) this.source;
        }
        return ReadingKt.toByteReadChannelWithArrayPool((InputStream) this.source, Dispatchers.getIO(), ByteArrayPoolKt.getByteArrayPool());
    }

    public SizedResponseBody(PipelineContext responseWrapper, ContentType mediaType, Object obj) {
        super();
        this.kind = 0;
        this.source = obj;
        // The pipeline's context must be an EditorState, or the cast throws.
        HeadersBuilder headers = ((EditorState) responseWrapper.getContext()).listeners;
        List list = HttpHeaders.INSTANCE.getUnsafeHeadersList();
        String str = headers.get("Content-Length");
        // Long.parseLong throws NumberFormatException for a value that is not a plain decimal
        // number, so a bad header fails construction. For example, "1024" gives 1024.
        this.contentLength = str != null ? Long.valueOf(Long.parseLong(str)) : null;
        // A null media type falls back to application/octet-stream.
        if (mediaType == null) {
            ContentType.Application none = ContentType.Application.INSTANCE;
            mediaType = none.getOctetStream();
        }
        this.contentType = mediaType;
    }

    public SizedResponseBody(EditorState state, ContentType mediaType, Object obj) {
        super();
        this.kind = 1;
        this.source = obj;
        HeadersBuilder headers = state.listeners;
        List list = HttpHeaders.INSTANCE.getUnsafeHeadersList();
        String str = headers.get("Content-Length");
        this.contentLength = str != null ? Long.valueOf(Long.parseLong(str)) : null;
        if (mediaType == null) {
            ContentType.Application none = ContentType.Application.INSTANCE;
            mediaType = none.getOctetStream();
        }
        this.contentType = mediaType;
    }
}
