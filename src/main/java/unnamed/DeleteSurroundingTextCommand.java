/*
 * Edit command that removes up to lengthBeforeCursor characters before the selection start and up
 * to lengthAfterCursor after the selection end, keeping both ranges inside the buffer. Equality,
 * hashing and toString cover just the two lengths.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class DeleteSurroundingTextCommand implements EditCommand {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {

        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // Negative lengths are reported through ErrorReporter and construction then ends by
        // throwing, so any instance holds two non-negative lengths.
        if(lengthBeforeCursor < 0 || lengthAfterCursor < 0) {

            ErrorReporter.report(CountLabelFormatter.joinInts(lengthBeforeCursor, lengthAfterCursor, "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", " and ", " respectively." ) 
            );

            throw null;
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Deletes after the selection end first; removing text past the end leaves the selection
        // start in place, so the second deletion still uses a valid start.
        int cursor = buffer.getSelectionEnd$ui_text_release();

        // on integer overflow the deletion is clamped to the text bounds
        int selStart2 = cursor + lengthAfterCursor;
        // The XOR test is negative only when cursor plus lengthAfterCursor wrapped past
        // Integer.MAX_VALUE, and then the buffer length is used. E.g. cursor 5 and length after 3
        // on a 6-character buffer give 8, clamped to 6 below, so [5, 6) is deleted.
        int deleteEnd = ((cursor ^ selStart2) & (lengthAfterCursor ^ selStart2)) < 0 ? buffer.getLength$ui_text_release() : selStart2;

        buffer.delete$ui_text_release(buffer.getSelectionEnd$ui_text_release(), Math.min(deleteEnd, buffer.getLength$ui_text_release()));

        selStart2 = buffer.getSelectionStart$ui_text_release() - lengthBeforeCursor;

        // The same sign test catches underflow of the subtraction, which maps to 0, and Math.max
        // stops at 0; e.g. selection start 5 with lengthBeforeCursor 10 gives -5, so [0, 5) is
        // deleted.
        buffer.delete$ui_text_release(Math.max(0, ((lengthBeforeCursor ^ buffer.getSelectionStart$ui_text_release()) & (buffer.getSelectionStart$ui_text_release() ^ selStart2)) < 0 ? 0 : selStart2), buffer.getSelectionStart$ui_text_release());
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
        // Multiplies by 31 (0x1F), so (1, 0) hashes to 31 and (0, 1) to 1.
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
