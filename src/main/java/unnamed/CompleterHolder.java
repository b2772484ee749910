package unnamed;

import java.lang.ref.WeakReference;

/** The weak reference from a completer's future to its completer (concurrent-futures' SafeFuture field). */
public final class CompleterHolder {
    public final WeakReference completerReference;

    public CompleterHolder(CompleterTag completer) {
        this.completerReference = new WeakReference(completer);
    }
}
