package unnamed;

/** The kind of value that NotificationsFetcher's kind 1 tells apart (it answers true for anything else); no member is read. */
public final class HdChannel {
}
