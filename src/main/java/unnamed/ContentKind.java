/*
 * Enumerates the five content kinds a value can be tagged with.
 */
package unnamed;

public enum ContentKind {
    LIVE_TV,
    MATCH,
    BONGO,
    YOUTUBE_VIDEO,
    YOUTUBE_DOWNLOAD
}
