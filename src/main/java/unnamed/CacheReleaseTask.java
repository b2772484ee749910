package unnamed;

import java.io.IOException;
import java.util.Set;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Runs one cache bookkeeping step by kind, and always returns -1 from execute.
 * OkHttp's Http2Connection tasks: kind 0 writes a ping reply, 1 drops a reset push request, any other writes a
 * stream reset; the error code is an int as R8 unboxed the enum (its ordinal plus one, 0 for null).
 */
public final class CacheReleaseTask extends Task {

    public final int kind;
    public final Http2Connection cache;
    public final int position;
    public final int length;

    public CacheReleaseTask(String name, Http2Connection cacheManager, int position, int length, int kind) {
        super(name, true);
        this.kind = kind;
        this.cache = cacheManager;
        this.position = position;
        this.length = length;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                Http2Connection cache = this.cache;
                int position = this.position;
                int length = this.length;
                try {
                    // keeps the IOException handler legal for a callee that does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.getWriter().ping(true, position, length);
                } catch (IOException e) {
                    // An IOException from the index is reported rather than rethrown, so the task
                    // still finishes with -1.
                    cache.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }
                return -1L;
            }
            case 1: {
                Http2Connection cacheStore = this.cache;
                int length = this.length;
                // Throws NullPointerException when prefs is null, before anything is removed.
                DispatchingCallback.readHidden(Http2Connection.class, cacheStore, "pushObserver").getClass();
                // A length of 0 is rejected with a NullPointerException, here and in the default
                // kind.
                if (length == 0) {
                    throw null;
                }
                // pending is guarded by the CacheStore's own lock.
                synchronized (this.cache) {
                    ((Set) DispatchingCallback.readHidden(Http2Connection.class, this.cache, "currentPushRequests")).remove(this.position);
                }
                return -1L;
            }
            default: {
                Http2Connection cache = this.cache;
                try {
                    // keeps the IOException handler legal for a callee that does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    int position = this.position;
                    int length = this.length;
                    if (length != 0) {
                        cache.writeSynReset$okhttp(position, ErrorCode.values()[length - 1]);
                    } else {
                        throw null;
                    }
                } catch (IOException e) {
                    cache.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }
                return -1L;
            }
        }
    }
}
