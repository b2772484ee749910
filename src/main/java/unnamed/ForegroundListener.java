package unnamed;

/**
 * Told by AppForegroundObserver when the app moves between foreground and background.
 */
public interface ForegroundListener {
    void onForegroundChanged(boolean foreground);
}
