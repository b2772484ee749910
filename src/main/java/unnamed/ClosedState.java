package unnamed;

public final class ClosedState extends ChannelState {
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
        // Both branches make the same call, so equality always comes down to NullSafe.equal on the
        // two causes.
        return th != null ? NullSafe.equal(th, th2) : NullSafe.equal(th, th2);
    }

    @Override
    public final int hashCode() {
        // A null cause hashes to 0.
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
