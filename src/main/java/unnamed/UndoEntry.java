package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** An entry of TextHistory (foundation's UndoManager.Entry, a class private to UndoManager): a value and the older entry. */
public final class UndoEntry {
    public UndoEntry next;
    public TextFieldValue entry;

    public UndoEntry(UndoEntry next, TextFieldValue entry) {
        this.next = next;
        this.entry = entry;
    }
}
