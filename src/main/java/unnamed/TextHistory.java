package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A singly linked list of text entries, newest first.
 * An entry equal to the newest one is ignored; an entry with the same text replaces it.
 */
public final class TextHistory
{
    public TextNode head;
    public TextNode tail;
    public int totalLength;

    public Long lastTimestamp;
    public boolean pending;

    /**
     * Appends a TextEntry to the history.
     * An entry with the same text as the newest one replaces it instead.
     * Once more than 100,000 characters have been added, the oldest entry is dropped.
     */
    public void append(final TextEntry value) {
        // Every append clears pending, including one that is then ignored.
        this.pending = false;

        if (Intrinsics.areEqual(value, this.head != null ? (TextEntry) this.head.entry : null)) {
            return;
        }

        final String value2 = value.span.value;
        final TextNode head$ = this.head;
        final TextEntry headEntry;
        final String headText;
        if (head$ != null && (headEntry = (TextEntry) head$.entry) != null) {
            headText = headEntry.span.value;
        } else {
            headText = null;
        }
        // When the text matches the newest entry, that entry is swapped in place and totalLength
        // stays the same.
        if (Intrinsics.areEqual(value2, headText)) {
            final TextNode head$2 = this.head;
            if (head$2 != null) {
                head$2.entry = value;
            }
            return;
        }

        this.head = new TextNode(this.head, value, 15);
        this.tail = null;
        // totalLength is never lowered in this class. Once it passes 100000, every later new entry
        // drops the current oldest one.
        this.totalLength += value.span.value.length();

        if (this.totalLength > 100000) {
            TextNode node = this.head;
            // A history holding a single entry is never trimmed.
            if ((node != null ? (TextNode) node.next : null) != null) {
                // walk to the node before the oldest one and cut the oldest off
                while (true) {
                    TextNode next;
                    TextNode afterNext = (node != null && (next = (TextNode) node.next) != null) ? (TextNode) next.next : null;
                    if (afterNext == null) {
                        break;
                    }
                    node = (TextNode) node.next;
                }
                if (node == null) {
                    return;
                }
                node.next = null;
            }
        }
    }
}
