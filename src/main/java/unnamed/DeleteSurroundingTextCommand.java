package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Deletes a number of characters before the selection start and after the selection end.
 */
public final class DeleteSurroundingTextCommand implements Function3 {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {

        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // Negative lengths are reported and rejected.
        if(lengthBeforeCursor < 0 || lengthAfterCursor < 0) {

            ErrorReporter.report(CountLabelFormatter.joinInts(lengthBeforeCursor, lengthAfterCursor, "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", " and ", " respectively." ) 
            );

            throw null;
        }
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        // Text after the cursor is removed first, so selectionStart is still valid for the second
        // delete.
        int cursor = buffer.selectionEnd;

        // on integer overflow the deletion is clamped to the text bounds
        int selStart2 = cursor + lengthAfterCursor;
        // Example: cursor 5 with lengthAfterCursor Integer.MAX_VALUE overflows, so everything
        // after the cursor is removed.
        int deleteEnd = ((cursor ^ selStart2) & (lengthAfterCursor ^ selStart2)) < 0 ? buffer.text.length() : selStart2;

        buffer.delete(buffer.selectionEnd, Math.min(deleteEnd, buffer.text.length()));

        selStart2 = buffer.selectionStart - lengthBeforeCursor;

        // The start uses the same overflow test. For example, selectionStart 3 with
        // lengthBeforeCursor 10 gives -7, which is clamped to 0.
        buffer.delete(Math.max(0, ((lengthBeforeCursor ^ buffer.selectionStart) & (buffer.selectionStart ^ selStart2)) < 0 ? 0 : selStart2), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }

        if(this.lengthBeforeCursor != ((DeleteSurroundingTextCommand)other).lengthBeforeCursor) {
            return false;
        }

        if(this.lengthAfterCursor != ((DeleteSurroundingTextCommand)other).lengthAfterCursor) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the first length plus the second, using the same fields as equals.
        return lengthBeforeCursor * 0x1F + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");

        return ComposeUtil.appendIntChar(sb, this.lengthAfterCursor, ')');
    }
}
