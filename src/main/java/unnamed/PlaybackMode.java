package unnamed;

/** The value that NotificationsFetcher's last kind compares with START (it answers true for any other). */
public enum PlaybackMode {
    START
}
