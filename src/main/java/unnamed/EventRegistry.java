/*
 * Keeps a worker, a key object and an ordered list of trigger/action subscriptions, and also
 * creates its own IdGenerator.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.node.Owner;

public final class EventRegistry {
    public final ArrayList entries;
    public final Object key;
    public final IdGenerator idGenerator;
    public final SuspendWorker worker;

    public EventRegistry(Owner onClose, SuspendWorker bindChannel, Object mutex) {
        this.worker = bindChannel;
        this.key = mutex;
        this.entries = new ArrayList();

        this.idGenerator = new IdGenerator(25);
    }

    /**
     * Appends without checking for duplicates, so the same pair registered twice gives two entries
     * in registration order.
     */
    public final void register(Trigger trigger, xr4 action) {
        this.entries.add(new Subscription(trigger, action));
    }

}
