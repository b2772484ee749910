/*
 * Read side of an HTTP/2 stream: read hands bytes from sourceBuffer to callers, blocking until
 * there is data, end of stream, an error or close. All shared state is checked under the stream's
 * monitor, and read waits on that monitor until another thread notifies it. Bytes consumed are
 * counted on the stream and acknowledged with window updates once enough accumulate, while close
 * returns unread bytes to the connection's flow control. Private stream fields are read and
 * written by name through DispatchingCallback.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;
import java.io.InterruptedIOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Http2Stream.StreamTimeout;
import okhttp3.internal.http2.StreamResetException;

/**
 * Reading end of a stream. Closed state and both buffers are guarded by the pipe's monitor.
 * OkHttp's Http2Stream.FramingSource: the stream's private error, counters and flow control are reached through
 * DispatchingCallback; R8 unboxed the error code to an int.
 */
public final class PipeSource implements ByteSource {

    /**
     * Set by close under the stream's monitor; a read that sees it throws stream closed.
     */
    public boolean closed;
    public final Http2Stream pipe;
    public final long byteLimit;
    /**
     * Once true, an empty buffer means end of stream: read returns -1 instead of waiting, and a
     * pending error code is not thrown.
     */
    public boolean sourceFinished;
    public final Buffer sinkBuffer;
    public final Buffer sourceBuffer;

    public PipeSource(Http2Stream pipe, long byteLimit, boolean sourceFinished) {
        super();
        this.pipe = pipe;
        this.byteLimit = byteLimit;
        this.sourceFinished = sourceFinished;
        this.sinkBuffer = new Buffer();
        this.sourceBuffer = new Buffer();
    }

    @Override
    public final void close() {
        long discarded;
        Http2Stream channel = this.pipe;
        // Closing and clearing happen under the monitor that read holds, and notifyAll wakes any
        // reader blocked in wait so it re-checks and fails with stream closed.
        synchronized(channel) {
            closed = true;
            discarded = sourceBuffer.size();
            sourceBuffer.clear();
            channel.notifyAll();
        }

        // Unread bytes are discarded, so their count is given back to the connection-level window
        // outside the lock; e.g. 300 buffered bytes add 300 to the connection's flow control.
        if(discarded > 0) {
            byte[] sharedBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            this.pipe.getConnection().updateConnectionFlowControl$okhttp(discarded);
        }

        // Finally calls the stream's hidden cancelStreamIfNecessary method by name.
        DispatchingCallback.callHidden(Http2Stream.class, this.pipe, "cancelStreamIfNecessary$okhttp", new Class<?>[0]);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            // A negative byteCount skips the loop and is reported below.
            if (byteCount >= 0) {
                while (true) {
                    Http2Stream pipe = this.pipe;
                    IOException errorException;
                    boolean waited;
                    long read;
                    synchronized (pipe) {
                        // The read timeout is entered on each pass and exited on both the normal
                        // and the throwing path.
                        pipe.getReadTimeout$okhttp().enter();

                        try {
                            int errorCode;
                            // The nested lock on the same stream is reentrant and takes nothing
                            // extra.
                            synchronized (pipe) {
                                errorCode = errorCodeOf(pipe);
                            }

                            errorException = null;
                            // An error code matters only while the source is unfinished; the
                            // stored errorException is preferred, and otherwise one is built from
                            // the code.
                            if (errorCode != 0 && !sourceFinished) {
                                errorException = (IOException) DispatchingCallback.readHidden(Http2Stream.class, pipe, "errorException");
                                if (errorException == null) {
                                    int resetCode;
                                    synchronized (pipe) {
                                        resetCode = errorCodeOf(pipe);
                                    }

                                    if (resetCode == 0) {
                                        throw null;
                                    }

                                    // Codes run from 1 upward as ordinal plus one, so code 1 maps
                                    // back to ErrorCode.values()[0].
                                    errorException = new StreamResetException(ErrorCode.values()[resetCode - 1]);
                                }
                            }

                            // Closed is checked after the error lookup and before the buffer, so a
                            // closed source throws even with bytes buffered.
                            if (closed) {
                                throw new IOException("stream closed");
                            }

                            long available = sourceBuffer.size();
                            waited = false;

                            if (available > 0) {
                                // Reads at most what the caller asked and what is buffered; e.g.
                                // byteCount 8192 with 100 buffered returns 100.
                                read = sourceBuffer.read(sink, Math.min(byteCount, available));
                                // Adds the bytes just read to the stream's total before working
                                // out how many are not yet acknowledged.
                                DispatchingCallback.writeHidden(Http2Stream.class, pipe, "readBytesTotal", pipe.getReadBytesTotal() + read); long unacknowledged = pipe.getReadBytesTotal() - pipe.getReadBytesAcknowledged();

                                // acknowledge once half of the window has been consumed
                                if (errorException == null && unacknowledged >= pipe.getConnection().getOkHttpSettings().getInitialWindowSize() / 2) {
                                    // Integer division halves the window; e.g. 65535 gives 32767,
                                    // so 40000 unacknowledged bytes send one update for 40000 and
                                    // readBytesAcknowledged catches up to the total.
                                    pipe.getConnection().writeWindowUpdateLater$okhttp(pipe.getId(), unacknowledged);
                                    DispatchingCallback.writeHidden(Http2Stream.class, pipe, "readBytesAcknowledged", pipe.getReadBytesTotal());
                                }
                            } else {
                                // With nothing buffered, a live stream waits for a notify; a
                                // finished or failed one falls through with -1.
                                if (!sourceFinished && errorException == null) {
                                    try {
                                        pipe.wait();
                                        waited = true;
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag before turning the interrupt
                                        // into InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                read = -1;
                            }
                        } catch (Throwable th) {
                            pipe.getReadTimeout$okhttp().exit();
                            throw th;
                        }

                        pipe.getReadTimeout$okhttp().exit();
                    }

                    // After a wait the whole check runs again, since the wake-up may bring data,
                    // an error, end of stream or close.
                    if (waited) {
                        continue;
                    }
                    if (read != -1) {
                        return read;
                    }
                    // Nothing was read: an error is thrown in preference to end of stream.
                    if (errorException != null) {
                        throw errorException;
                    }
                    return -1;
                }
            }

            // Reports the negative count and returns 0 without reading.
            ErrorReporter.report(CountLabelFormatter.withLong(byteCount, "byteCount < 0: "));
            return 0;
        } catch (Throwable undeclared) {
            // Any throwable, checked IOExceptions included, leaves through rethrow unchanged and
            // unwrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final StreamTimeout timeout() {
        // Same timeout object that read enters and exits.
        return this.pipe.getReadTimeout$okhttp();
    }

    /** The stream's error code as R8 unboxed the enum: its ordinal plus one, 0 for none (the field is private). */
    private static int errorCodeOf(Http2Stream stream) {
        // Returns 0 for no error and ordinal plus one otherwise, the encoding read turns back with
        // values()[code - 1].
        ErrorCode code = (ErrorCode) DispatchingCallback.readHidden(Http2Stream.class, stream, "errorCode");
        return code == null ? 0 : code.ordinal() + 1;
    }

    /**
     * The cast to the erased type parameter is unchecked, so the original throwable, checked or
     * not, is thrown as is and the RuntimeException return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
