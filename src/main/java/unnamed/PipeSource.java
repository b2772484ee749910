package unnamed;

import okio.Buffer;
import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * Reading end of a stream. Closed state and both buffers are guarded by the pipe's monitor.
 */
public final class PipeSource implements ByteSource {

    public boolean closed;
    public final StreamChannel pipe;
    public final long byteLimit;
    public boolean sourceFinished;
    public final Buffer sinkBuffer;
    public final Buffer sourceBuffer;

    public PipeSource(StreamChannel pipe, long byteLimit, boolean sourceFinished) {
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
        StreamChannel channel = this.pipe;
        // Waking the waiters lets a blocked read see the closed flag and fail.
        synchronized(channel) {
            closed = true;
            discarded = sourceBuffer.size();
            sourceBuffer.skip(discarded);
            channel.notifyAll();
        }

        // Discarded bytes still count as consumed, so the connection is told about them after the
        // lock is released.
        if(discarded > 0) {
            byte[] sharedBytes = ByteUtils.SHARED_BYTES;
            this.pipe.connection.acknowledgeBytes(discarded);
        }

        this.pipe.closeIfDone();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount >= 0) {
                while (true) {
                    StreamChannel pipe = this.pipe;
                    IOException errorException;
                    boolean waited;
                    long read;
                    synchronized (pipe) {
                        pipe.readTimeout.enter();

                        try {
                            int errorCode;
                            synchronized (pipe) {
                                errorCode = pipe.errorCode;
                            }

                            errorException = null;
                            // A stream error is ignored once the source has finished.
                            if (errorCode != 0 && !sourceFinished) {
                                errorException = pipe.errorException;
                                if (errorException == null) {
                                    int resetCode;
                                    synchronized (pipe) {
                                        resetCode = pipe.errorCode;
                                    }

                                    if (resetCode == 0) {
                                        throw null;
                                    }

                                    errorException = new StreamErrorException(resetCode);
                                }
                            }

                            if (closed) {
                                throw new IOException("stream closed");
                            }

                            long available = sourceBuffer.size();
                            waited = false;

                            // Buffered bytes are returned even when an error is pending. The error
                            // surfaces only once the buffer is empty.
                            if (available > 0) {
                                read = sourceBuffer.read(sink, Math.min(byteCount, available));
                                // Example: with a window of 65536, an update is sent once 32768
                                // bytes are unacknowledged. No update is sent after an error.
                                long unacknowledged = (pipe.readBytesTotal += read) - pipe.readBytesAcknowledged;

                                // acknowledge once half of the window has been consumed
                                if (errorException == null && unacknowledged >= pipe.connection.settings.windowSize() / 2) {
                                    pipe.connection.sendWindowUpdate(pipe.id, unacknowledged);
                                    pipe.readBytesAcknowledged = pipe.readBytesTotal;
                                }
                            } else {
                                // The read waits only while more data or an error may still
                                // arrive. After waking, the loop rechecks everything.
                                if (!sourceFinished && errorException == null) {
                                    try {
                                        pipe.wait();
                                        waited = true;
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                read = -1;
                            }
                        } catch (Throwable th) {
                            // The timeout is exited on both the normal and the throwing path, so
                            // it never stays armed.
                            pipe.readTimeout.exit();
                            throw th;
                        }

                        pipe.readTimeout.exit();
                    }

                    if (waited) {
                        continue;
                    }
                    if (read != -1) {
                        return read;
                    }
                    // A result of -1 with no error means a clean end of stream.
                    if (errorException != null) {
                        throw errorException;
                    }
                    return -1;
                }
            }

            // A negative byte count is reported. The method returns 0 if the report returns.
            ErrorReporter.report(CountLabelFormatter.withLong(byteCount, "byteCount < 0: "));
            return 0;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return this.pipe.readTimeout;
    }

    /**
     * Throws any Throwable unchanged, checked ones included, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
