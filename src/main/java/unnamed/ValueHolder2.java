/*
 * Mutable holder pairing an integer count with one SourceItem reference.
 */
package unnamed;

public final class ValueHolder2 {
    public int count;
    public SourceItem source;
}
