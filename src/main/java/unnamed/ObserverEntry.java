package unnamed;

import androidx.lifecycle.Observer;

/** One observer of an ObservableValue: whether it is active and the last version that it saw. */
public final class ObserverEntry {
    public final Observer observer;
    public boolean active;
    public int lastVersion = -1;

    public ObserverEntry(Observer observer) {
        this.observer = observer;
    }
}
