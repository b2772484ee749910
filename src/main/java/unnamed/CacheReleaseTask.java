package unnamed;

import java.io.IOException;

/**
 * Runs one cache bookkeeping step by kind, and always returns -1 from execute.
 */
public final class CacheReleaseTask extends TaskBase {

    public final int kind;
    public final CacheStore cache;
    public final int position;
    public final int length;

    public CacheReleaseTask(String name, CacheStore cacheManager, int position, int length, int kind) {
        super(name, true);
        this.kind = kind;
        this.cache = cacheManager;
        this.position = position;
        this.length = length;
    }

    @Override
    public final long execute() {
        switch (this.kind) {
            case 0: {
                CacheStore cache = this.cache;
                int position = this.position;
                int length = this.length;
                try {
                    // keeps the IOException handler legal for a callee that does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.index.markRange(position, length, true);
                } catch (IOException e) {
                    // An IOException from the index is reported rather than rethrown, so the task
                    // still finishes with -1.
                    cache.reportFailure(2, 2, e);
                }
                return -1L;
            }
            case 1: {
                CacheStore cacheStore = this.cache;
                int length = this.length;
                // Throws NullPointerException when prefs is null, before anything is removed.
                cacheStore.prefs.getClass();
                // A length of 0 is rejected with a NullPointerException, here and in the default
                // kind.
                if (length == 0) {
                    throw null;
                }
                // pending is guarded by the CacheStore's own lock.
                synchronized (this.cache) {
                    this.cache.pending.remove(this.position);
                }
                return -1L;
            }
            default: {
                CacheStore cache = this.cache;
                try {
                    // keeps the IOException handler legal for a callee that does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    int position = this.position;
                    int length = this.length;
                    if (length != 0) {
                        cache.index.removeRange(position, length);
                    } else {
                        throw null;
                    }
                } catch (IOException e) {
                    cache.reportFailure(2, 2, e);
                }
                return -1L;
            }
        }
    }
}
