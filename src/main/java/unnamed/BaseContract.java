package unnamed;

/** The contract that LifecycleMarker marks. */
public interface BaseContract {
}
