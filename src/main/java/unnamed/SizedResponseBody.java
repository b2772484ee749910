package unnamed;

import java.util.List;
import androidx.media3.common.MimeTypes;

/**
 * Response body carrying the size from the Content-Length header. kind only records which
 * constructor built it, and both getters return the same fields.
 */
public final class SizedResponseBody extends ContentBody {

    public final int kind;
    public final Object source;
    public final Long contentLength;
    public final MimeType contentType;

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
    public final MimeType getContentType() {
        switch (this.kind) {
            case 0: {
                return this.contentType;
            }
            default: {
                return this.contentType;
            }
        }
    }

    public SizedResponseBody(ResponseWrapper responseWrapper, MimeType mediaType, Object obj) {
        super();
        this.kind = 0;
        this.source = obj;
        HeaderMap headers = ((EditorState) responseWrapper.response).listeners;
        List list = KnownHeaders.NAMES;
        String str = headers.get("Content-Length");
        // A missing header gives a null length. A non-numeric value makes Long.parseLong throw
        // NumberFormatException from the constructor.
        this.contentLength = str != null ? Long.valueOf(Long.parseLong(str)) : null;
        // A null media type falls back to MimeTypes.DEFAULT.
        if (mediaType == null) {
            MimeType none = MimeTypes.NONE;
            mediaType = MimeTypes.DEFAULT;
        }
        this.contentType = mediaType;
    }

    public SizedResponseBody(EditorState state, MimeType mediaType, Object obj) {
        super();
        this.kind = 1;
        this.source = obj;
        HeaderMap headers = state.listeners;
        List list = KnownHeaders.NAMES;
        String str = headers.get("Content-Length");
        this.contentLength = str != null ? Long.valueOf(Long.parseLong(str)) : null;
        if (mediaType == null) {
            MimeType none = MimeTypes.NONE;
            mediaType = MimeTypes.DEFAULT;
        }
        this.contentType = mediaType;
    }
}
