package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * A singly linked list of text entries, newest first.
 * An entry equal to the newest one is ignored; an entry with the same text replaces it.
 */
public final class TextHistory
{
    public UndoEntry head;
    public UndoEntry tail;
    public int totalLength;

    public Long lastTimestamp;
    public boolean pending;

    /**
     * Appends a TextFieldValue to the history (foundation's UndoManager.makeSnapshot).
     * An entry with the same text as the newest one replaces it instead.
     * Once more than 100,000 characters have been added, the oldest entry is dropped.
     */
    public void append(final TextFieldValue value) {
        // Every append clears pending, including one that is then ignored.
        this.pending = false;

        if (Intrinsics.areEqual(value, this.head != null ? (TextFieldValue) this.head.entry : null)) {
            return;
        }

        final String value2 = value.getText();
        final UndoEntry head$ = this.head;
        final TextFieldValue headEntry;
        final String headText;
        if (head$ != null && (headEntry = (TextFieldValue) head$.entry) != null) {
            headText = headEntry.getText();
        } else {
            headText = null;
        }
        // When the text matches the newest entry, that entry is swapped in place and totalLength
        // stays the same.
        if (Intrinsics.areEqual(value2, headText)) {
            final UndoEntry head$2 = this.head;
            if (head$2 != null) {
                head$2.entry = value;
            }
            return;
        }

        this.head = new UndoEntry(this.head, value);
        this.tail = null;
        // totalLength is never lowered in this class. Once it passes 100000, every later new entry
        // drops the current oldest one.
        this.totalLength += value.getText().length();

        if (this.totalLength > 100000) {
            UndoEntry node = this.head;
            // A history holding a single entry is never trimmed.
            if ((node != null ? (UndoEntry) node.next : null) != null) {
                // walk to the node before the oldest one and cut the oldest off
                while (true) {
                    UndoEntry next;
                    UndoEntry afterNext = (node != null && (next = (UndoEntry) node.next) != null) ? (UndoEntry) next.next : null;
                    if (afterNext == null) {
                        break;
                    }
                    node = (UndoEntry) node.next;
                }
                if (node == null) {
                    return;
                }
                node.next = null;
            }
        }
    }
}
