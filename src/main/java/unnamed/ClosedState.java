/*
 * Wraps an optional Throwable as a failed channel result whose equality and hash depend only on
 * that cause, so two closed results with equal causes, or both null, compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;

public final class ClosedState extends ChannelResult.Failed {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClosedState)) {
            return false;
        }
        Throwable th = this.cause;
        Throwable th2 = ((ClosedState) obj).cause;
        // Both branches make the same call, so equality always comes down to Intrinsics.areEqual on the
        // two causes.
        return th != null ? Intrinsics.areEqual(th, th2) : Intrinsics.areEqual(th, th2);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, in line with equals treating two null causes as equal.
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // A null cause prints as Closed(null).
        return "Closed(" + this.cause + ")";
    }
}
