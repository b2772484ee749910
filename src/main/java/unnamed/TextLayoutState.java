/*
 * Works on a snapshot of a text field: value, packed selection, optional layout and offset
 * mapping. Its methods compute cursor moves by character, word, line, visual line and page, and
 * turn a selection into edit commands. The selection long holds the start in its high 32 bits and
 * the end in its low 32 bits. Offsets exist in original and transformed text, and offsetMapping
 * converts between them. Layout queries use transformed offsets, and results are mapped back
 * before they are stored. Horizontal moves clear horizontalState.cachedX, while vertical moves
 * reuse it to keep a column across lines.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.collections.CollectionsKt;

public final class TextLayoutState
{
    /**
     * Kept as received, so extendSelection can fall back to the original selection start as its
     * anchor.
     */
    public final AnnotatedString originalText;
    public final long originalSelection;
    public final TextLayoutResult textLayout;
    public final OffsetMapping offsetMapping;
    public final HorizontalState horizontalState;
    /**
     * The only field that changes: the select methods rewrite it through setSelection, and callers
     * read the result from it.
     */
    public long selection;
    public final AnnotatedString text;
    public final TextFieldValue input;
    public final TextLayoutResultProxy params;
    
    public TextLayoutState(final TextFieldValue input, final OffsetMapping offsetMapping, final TextLayoutResultProxy params, final HorizontalState horizontalState) {
        final AnnotatedString text = input.getAnnotatedString();
        final long selection = TextLayouts.selection(input);
        // With no proxy the layout stays null. getLineStartOffset, getNextWordEnd and
        // getPrevWordStart then return null, selectLineEnd and selectLineStart do nothing, and
        // isLtr reports left to right.
        TextLayoutResult layout = null;
        if (params != null) {
            layout = params.getValue();
        }
        this.originalText = text;
        this.originalSelection = selection;
        this.textLayout = layout;
        this.offsetMapping = offsetMapping;
        this.horizontalState = horizontalState;
        this.selection = this.originalSelection;
        this.text = this.originalText;
        this.input = input;
        this.params = params;
    }
    
    /**
     * With a collapsed selection the supplied function builds one command from this state, and a
     * null result means no edit. With a range, empty text is committed and the cursor is set to
     * the lower end: a selection of 3 to 7 yields a commit of "" followed by a selection of 3 to
     * 3.
     */
    public final List getSelectionPath(final OneArgFunction oneArgFunction) {
        if (SelectionRange.isCollapsed(this.selection)) {
            final EditCommand invoke = (EditCommand)oneArgFunction.invoke(this);
            if (invoke != null) {
                return CollectionsKt.listOf(invoke);
            }
            return null;
        }
        else {
            final CommitTextCommand insert = new CommitTextCommand("", 0);
            final Integer value = SelectionRange.min(this.selection);
            return CollectionsKt.listOf(new EditCommand[] { insert, new SetSelectionCommand((int)value, (int)value) });
        }
    }
    
    /**
     * Returns an offset in the original text: the start of the visual line that holds the
     * selection start. It is null when there is no layout.
     */
    public final Integer getLineStartOffset() {
        final TextLayoutResult textLayout = this.textLayout;
        Object offset = null;
        if (textLayout != null) {
            final int start = SelectionRange.min(this.selection);
            final OffsetMapping offsetMapping = this.offsetMapping;
            // The offset is mapped to transformed space for the two layout queries, and the line
            // start is mapped back.
            offset = offsetMapping.transformedToOriginal(textLayout.getLineStart(textLayout.getLineForOffset(offsetMapping.originalToTransformed(start))));
        }
        return (Integer)offset;
    }
    
    /**
     * Walks forward from the cursor in transformed space, asking the layout for the word around
     * each position. When that word ends at or before the position, the position moves on by one
     * and the query repeats; the first end past it is mapped back to original space. Reaching the
     * text length returns the length.
     */
    public final Integer getNextWordEnd() {
        final TextLayoutResult textLayout = this.textLayout;
        if (textLayout != null) {
            int p = this.getCursorIndex();
            while (true) {
                if (p >= this.originalText.getText().length()) {
                    return this.originalText.getText().length();
                }
                // The low 32 bits of the packed range are the word's end. The position is clamped
                // to length minus 1, so the layout is never asked past the last character.
                final int end = (int)(TextLayouts.wordBoundary(textLayout, (this.text.getText().length() - 1 < p) ? (this.text.getText().length() - 1) : p) & 0xFFFFFFFFL);
                if (end <= p) {
                    p++;
                    continue;
                }
                return this.offsetMapping.transformedToOriginal(end);
            }
        }
        return null;
    }
    
    /**
     * Mirror of getNextWordEnd that walks backward and uses the word's start. It returns 0 once
     * the position reaches 0.
     */
    public final Integer getPrevWordStart() {
        final TextLayoutResult textLayout = this.textLayout;
        if (textLayout != null) {
            int p = this.getCursorIndex();
            while (true) {
                if (p <= 0) {
                    return 0;
                }
                // The high 32 bits of the packed range are the word's start.
                final int start = (int)(TextLayouts.wordBoundary(textLayout, (this.text.getText().length() - 1 < p) ? (this.text.getText().length() - 1) : p) >> 32);
                if (start >= p) {
                    p--;
                    continue;
                }
                return this.offsetMapping.transformedToOriginal(start);
            }
        }
        return null;
    }
    
    public final boolean isLtr() {
        final TextLayoutResult textLayout = this.textLayout;
        // Without a layout the direction is null, which differs from Rtl, so left to right is
        // assumed.
        return (textLayout != null ? textLayout.getParagraphDirection(this.getCursorIndex()) : null) != ResolvedTextDirection.Rtl;
    }
    
    public final int getLineOffsetForDelta(final TextLayoutResult layout, final int n) {
        final int p = this.getCursorIndex();
        final HorizontalState horizontalState = this.horizontalState;
        if (horizontalState.cachedX == null) {
            horizontalState.cachedX = layout.getCursorRect(p).getLeft();
        }
        final MultiParagraph paragraphs = layout.getMultiParagraph();
        final int i = layout.getLineForOffset(p) + n;
        if (i < 0) {
            return 0;
        }
        if (i >= paragraphs.getLineCount()) {
            return this.text.getText().length();
        }
        // The probe sits 1 pixel above the line's bottom, so the hit test lands inside line i and
        // not on the edge of the next line.
        final float y = paragraphs.getLineBottom(i) - 1.0f;
        final Number cachedX = horizontalState.cachedX;
        final float floatValue = cachedX.floatValue();
        int offset;
        // When the remembered x lies past the line's end in reading direction, the line's visible
        // end is used instead of a hit test.
        if ((this.isLtr() && floatValue >= layout.getLineRight(i)) || (!this.isLtr() && floatValue <= layout.getLineLeft(i))) {
            offset = layout.getLineEnd(i, true);
        }
        else {
            offset = TextLayouts.offsetForPosition(paragraphs, ComposeModifiers.offset(cachedX.floatValue(), y));
            offset = this.offsetMapping.transformedToOriginal(offset);
        }
        return offset;
    }
    
    /**
     * Page-style move: from the cursor rectangle at the selection end, the probe point shifts
     * vertically by n times the height of the inner field's bounds within the decoration box, then
     * is hit-tested. With a height of 300 and n of -1, the probe sits 300 above the cursor top.
     * With missing coordinates the rectangle is zero, so there is no shift.
     */
    public final int getOffsetForPosition(final TextLayoutResultProxy snapshot, final int n) {
        final LayoutCoordinates inner = snapshot.getInnerTextFieldCoordinates();
        final TextLayoutResult layout = snapshot.getValue();
        Rect floatRect;
        if (inner != null) {
            final LayoutCoordinates outer = snapshot.getDecorationBoxCoordinates();
            if (outer != null) {
                floatRect = outer.localBoundingBoxOf(inner, true);
            }
            else {
                floatRect = null;
            }
            if (floatRect == null) {
                floatRect = Rect.Companion.getZero();
            }
        }
        else {
            floatRect = Rect.Companion.getZero();
        }
        final long inputSelection = TextLayouts.selection(this.input);
        final OffsetMapping offsetMapping = this.offsetMapping;
        final Rect cursor = layout.getCursorRect(offsetMapping.originalToTransformed((int)(inputSelection & 0xFFFFFFFFL)));
        final float left = cursor.getLeft();
        final float top = cursor.getTop();
        final long position = ComposeModifiers.offset(left, DpSizeAccessor.heightOf(SizeKt.Size(floatRect.getWidth(), floatRect.getHeight())) * n + top);
        return offsetMapping.transformedToOriginal(TextLayouts.offsetForPosition(layout.getMultiParagraph(), position));
    }
    
    /**
     * Moves the cursor toward the left edge. In left-to-right text it goes to
     * CharOffsets.preceding of the selection end, and in right-to-left text to
     * CharOffsets.following; a result of -1 leaves the selection untouched. Empty text does
     * nothing.
     */
    public final void selectLeftWord() {
        this.horizontalState.cachedX = null;
        if (this.text.getText().length() > 0) {
            if (this.isLtr()) {
                this.horizontalState.cachedX = null;
                if (this.text.getText().length() > 0) {
                    final String content = this.text.getText();
                    final int preceding = CharOffsets.preceding((int)(this.selection & 0xFFFFFFFFL), content);
                    if (preceding != -1) {
                        this.setSelection(preceding, preceding);
                        return;
                    }
                }
            }
            else {
                this.horizontalState.cachedX = null;
                if (this.text.getText().length() > 0) {
                    final String content2 = this.text.getText();
                    final int following = CharOffsets.following((int)(this.selection & 0xFFFFFFFFL), content2);
                    if (following != -1) {
                        this.setSelection(following, following);
                        return;
                    }
                }
            }
        }
    }
    
    public final void selectNextWord() {
        this.horizontalState.cachedX = null;
        if (this.text.getText().length() > 0) {
            final String content = this.text.getText();
            int offset;
            // Starts from the lower selection end. If nextWordOffset returns that same offset and
            // it is not the text end, the search restarts one character further, so a cursor
            // already on a boundary moves on to the next one.
            if ((offset = ReaderUtils.nextWordOffset(content, SelectionRange.min(this.selection))) == SelectionRange.min(this.selection) && offset != content.length()) {
                offset = ReaderUtils.nextWordOffset(content, offset + 1);
            }
            this.setSelection(offset, offset);
        }
    }
    
    public final void selectPrevWord() {
        this.horizontalState.cachedX = null;
        if (this.text.getText().length() > 0) {
            final String content = this.text.getText();
            int offset;
            // Mirror of selectNextWord: it starts from the upper end and retries one character
            // back unless already at 0.
            if ((offset = ReaderUtils.previousWordOffset(content, SelectionRange.max(this.selection))) == SelectionRange.max(this.selection) && offset != 0) {
                offset = ReaderUtils.previousWordOffset(content, offset - 1);
            }
            this.setSelection(offset, offset);
        }
    }
    
    /**
     * Mirror of selectLeftWord: following is used for left-to-right text and preceding for
     * right-to-left text.
     */
    public final void selectRightWord() {
        this.horizontalState.cachedX = null;
        if (this.text.getText().length() > 0) {
            if (this.isLtr()) {
                this.horizontalState.cachedX = null;
                if (this.text.getText().length() > 0) {
                    final String content = this.text.getText();
                    final int following = CharOffsets.following((int)(this.selection & 0xFFFFFFFFL), content);
                    if (following != -1) {
                        this.setSelection(following, following);
                        return;
                    }
                }
            }
            else {
                this.horizontalState.cachedX = null;
                if (this.text.getText().length() > 0) {
                    final String content2 = this.text.getText();
                    final int preceding = CharOffsets.preceding((int)(this.selection & 0xFFFFFFFFL), content2);
                    if (preceding != -1) {
                        this.setSelection(preceding, preceding);
                    }
                }
            }
        }
    }
    
    /**
     * Collapses the selection to the start of the visual line holding its lower end; nothing
     * happens without a layout.
     */
    public final void selectLineStart() {
        this.horizontalState.cachedX = null;
        if (this.text.getText().length() > 0) {
            final Number lineStart = this.getLineStartOffset();
            if (lineStart != null) {
                final int intValue = lineStart.intValue();
                this.setSelection(intValue, intValue);
            }
        }
    }
    
    public final void selectLineEnd() {
        this.horizontalState.cachedX = null;
        if (this.text.getText().length() > 0) {
            final TextLayoutResult textLayout = this.textLayout;
            Object offset = null;
            if (textLayout != null) {
                final int end = SelectionRange.max(this.selection);
                final OffsetMapping offsetMapping = this.offsetMapping;
                // visibleEnd true makes the layout report the line end without trailing whitespace
                // at a soft wrap, so the cursor stays on the same visual line.
                offset = offsetMapping.transformedToOriginal(textLayout.getLineEnd(textLayout.getLineForOffset(offsetMapping.originalToTransformed(end)), true));
            }
            if (offset != null) {
                final int intValue = (int)offset;
                this.setSelection(intValue, intValue);
            }
        }
    }
    
    public final void extendSelection() {
        if (this.text.getText().length() > 0) {
            // Keeps the original start as the anchor and the current end as the moving edge: an
            // original selection of 4 to 4 followed by a move to 9 becomes 4 to 9.
            this.selection = RangePacker.pack((int)(this.originalSelection >> 32), (int)(this.selection & 0xFFFFFFFFL));
        }
    }
    
    public final void setSelection(final int n, final int n2) {
        // n becomes the start (high bits) and n2 the end (low bits); equal values collapse the
        // selection.
        this.selection = RangePacker.pack(n, n2);
    }
    
    public final int getCursorIndex() {
        // The cursor is the selection end converted to transformed space, the space that layout
        // queries expect.
        return this.offsetMapping.originalToTransformed((int)(this.selection & 0xFFFFFFFFL));
    }
}
