package unnamed;

import java.util.List;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.collections.CollectionsKt;

/**
 * A selection is a packed long: the high 32 bits are the anchor and the low 32 bits the cursor, in
 * original-text offsets.
 */
public final class TextLayoutState
{
    public final TextBuffer originalText;
    public final long originalSelection;
    public final LayoutResult textLayout;
    public final OffsetMapper offsetMapping;
    public final HorizontalState horizontalState;
    public long selection;
    public final TextBuffer text;
    public final TextEntry input;
    public final LayoutSnapshot params;
    
    public TextLayoutState(final TextEntry input, final OffsetMapper offsetMapping, final LayoutSnapshot params, final HorizontalState horizontalState) {
        final TextBuffer text = input.text;
        final long selection = input.selection;
        LayoutResult layout = null;
        if (params != null) {
            layout = params.layout;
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
    
    public final List getSelectionPath(final OneArgFunction oneArgFunction) {
        // A collapsed selection defers to the supplied function, and a null result gives a null
        // list.
        if (SelectionRange.isCollapsed(this.selection)) {
            final TextEdit invoke = (TextEdit)oneArgFunction.invoke(this);
            if (invoke != null) {
                return CollectionsKt.listOf(invoke);
            }
            return null;
        }
        else {
            final InsertTextEdit insert = new InsertTextEdit("", 0);
            final Integer value = SelectionRange.max(this.selection);
            return CollectionsKt.listOf(new TextEdit[] { insert, new SelectionEdit((int)value, (int)SelectionRange.max(this.selection)) });
        }
    }
    
    /**
     * Returns an offset in the original text, not a coordinate: the end of the visual line that
     * holds the selection start. It is null when there is no layout.
     */
    public final Integer getCursorX() {
        final LayoutResult textLayout = this.textLayout;
        Object offset = null;
        if (textLayout != null) {
            final int start = SelectionRange.min(this.selection);
            final OffsetMapper offsetMapping = this.offsetMapping;
            offset = offsetMapping.toOriginal(textLayout.getLineEnd(textLayout.getLineForOffset(offsetMapping.toTransformed(start)), true));
        }
        return (Integer)offset;
    }
    
    public final Integer getNextWordEnd() {
        final LayoutResult textLayout = this.textLayout;
        if (textLayout != null) {
            // The low 32 bits of a word boundary are its end. The probe index is clamped to the
            // last character.
            int p = this.getCursorIndex();
            while (true) {
                if (p >= this.originalText.content.length()) {
                    return this.originalText.content.length();
                }
                final int end = (int)(textLayout.getWordBoundary((this.text.content.length() - 1 < p) ? (this.text.content.length() - 1) : p) & 0xFFFFFFFFL);
                // If the boundary does not pass p, step forward one character until it does or the
                // text ends.
                if (end <= p) {
                    p++;
                    continue;
                }
                return this.offsetMapping.toOriginal(end);
            }
        }
        return null;
    }
    
    public final Integer getPrevWordStart() {
        final LayoutResult textLayout = this.textLayout;
        if (textLayout != null) {
            int p = this.getCursorIndex();
            while (true) {
                if (p <= 0) {
                    return 0;
                }
                // The high 32 bits of a word boundary are its start.
                final int start = (int)(textLayout.getWordBoundary((this.text.content.length() - 1 < p) ? (this.text.content.length() - 1) : p) >> 32);
                if (start >= p) {
                    p--;
                    continue;
                }
                return this.offsetMapping.toOriginal(start);
            }
        }
        return null;
    }
    
    public final boolean isLtr() {
        final LayoutResult textLayout = this.textLayout;
        // With no layout the direction is null, which counts as left-to-right.
        return (textLayout != null ? textLayout.getDirection(this.getCursorIndex()) : null) != WritingDirection.Rtl;
    }
    
    public final int getLineOffsetForDelta(final LayoutResult layout, final int n) {
        final int p = this.getCursorIndex();
        final HorizontalState horizontalState = this.horizontalState;
        // The x position is cached on the first vertical move so that repeated up and down moves
        // keep the same column. Horizontal moves clear it.
        if (horizontalState.cachedX == null) {
            horizontalState.cachedX = layout.getCursorRect(p).left;
        }
        final ParagraphSet paragraphs = layout.paragraphs;
        final int i = layout.getLineForOffset(p) + n;
        // Moving above the first line goes to offset 0, and moving below the last line goes to the
        // text length.
        if (i < 0) {
            return 0;
        }
        if (i >= paragraphs.lineCount) {
            return this.text.content.length();
        }
        final float y = paragraphs.getLineTop(i) - 1.0f;
        final Number cachedX = horizontalState.cachedX;
        final float floatValue = cachedX.floatValue();
        int offset;
        // If the remembered x lies past the end of the target line for its direction, the cursor
        // snaps to that line's end.
        if ((this.isLtr() && floatValue >= layout.getLineRight(i)) || (!this.isLtr() && floatValue <= layout.getLineLeft(i))) {
            offset = layout.getLineEnd(i, true);
        }
        else {
            offset = paragraphs.getOffsetForPosition(ComposeModifiers.offset(cachedX.floatValue(), y));
            offset = this.offsetMapping.toOriginal(offset);
        }
        return offset;
    }
    
    /**
     * Moves the cursor by n visible heights. For example, a height of 400 and n = -1 probe 400
     * above the cursor's top.
     */
    public final int getOffsetForPosition(final LayoutSnapshot snapshot, final int n) {
        final CoordinateSpace inner = snapshot.innerCoordinates;
        final LayoutResult layout = snapshot.layout;
        FloatRect floatRect;
        if (inner != null) {
            final CoordinateSpace outer = snapshot.outerCoordinates;
            if (outer != null) {
                floatRect = outer.boundsOf(inner, true);
            }
            else {
                floatRect = null;
            }
            // If either coordinate space is missing, the height is zero and the probe stays at the
            // cursor's top.
            if (floatRect == null) {
                floatRect = FloatRect.ZERO;
            }
        }
        else {
            floatRect = FloatRect.ZERO;
        }
        final long inputSelection = this.input.selection;
        final OffsetMapper offsetMapping = this.offsetMapping;
        // Uses the input's cursor rather than the working selection.
        final FloatRect cursor = layout.getCursorRect(offsetMapping.toTransformed((int)(inputSelection & 0xFFFFFFFFL)));
        final float left = cursor.left;
        final float top = cursor.top;
        final long position = ComposeModifiers.offset(left, DpSizeAccessor.heightOf(SizeKt.Size(floatRect.getWidth(), floatRect.getHeight())) * n + top);
        return offsetMapping.toOriginal(layout.paragraphs.getOffsetForPosition(position));
    }
    
    public final void selectLeftWord() {
        // Any horizontal move clears the cached x used for vertical moves.
        this.horizontalState.cachedX = null;
        if (this.text.content.length() > 0) {
            // In right-to-left text, left means the following boundary. A result of -1 leaves the
            // selection unchanged.
            if (this.isLtr()) {
                this.horizontalState.cachedX = null;
                if (this.text.content.length() > 0) {
                    final String content = this.text.content;
                    final int preceding = CharOffsets.preceding((int)(this.selection & 0xFFFFFFFFL), content);
                    if (preceding != -1) {
                        this.setSelection(preceding, preceding);
                        return;
                    }
                }
            }
            else {
                this.horizontalState.cachedX = null;
                if (this.text.content.length() > 0) {
                    final String content2 = this.text.content;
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
        if (this.text.content.length() > 0) {
            final String content = this.text.content;
            int offset;
            // If the search does not move and the cursor is not at the end, it starts again one
            // character later so that repeated presses always advance.
            if ((offset = ReaderUtils.nextWordOffset(content, SelectionRange.min(this.selection))) == SelectionRange.min(this.selection) && offset != content.length()) {
                offset = ReaderUtils.nextWordOffset(content, offset + 1);
            }
            this.setSelection(offset, offset);
        }
    }
    
    public final void selectPrevWord() {
        this.horizontalState.cachedX = null;
        if (this.text.content.length() > 0) {
            final String content = this.text.content;
            int offset;
            // This mirrors the forward case: it retries one character back unless the cursor is
            // already at 0.
            if ((offset = ReaderUtils.previousWordOffset(content, SelectionRange.max(this.selection))) == SelectionRange.max(this.selection) && offset != 0) {
                offset = ReaderUtils.previousWordOffset(content, offset - 1);
            }
            this.setSelection(offset, offset);
        }
    }
    
    public final void selectRightWord() {
        this.horizontalState.cachedX = null;
        if (this.text.content.length() > 0) {
            // In right-to-left text, right means the preceding boundary.
            if (this.isLtr()) {
                this.horizontalState.cachedX = null;
                if (this.text.content.length() > 0) {
                    final String content = this.text.content;
                    final int following = CharOffsets.following((int)(this.selection & 0xFFFFFFFFL), content);
                    if (following != -1) {
                        this.setSelection(following, following);
                        return;
                    }
                }
            }
            else {
                this.horizontalState.cachedX = null;
                if (this.text.content.length() > 0) {
                    final String content2 = this.text.content;
                    final int preceding = CharOffsets.preceding((int)(this.selection & 0xFFFFFFFFL), content2);
                    if (preceding != -1) {
                        this.setSelection(preceding, preceding);
                    }
                }
            }
        }
    }
    
    public final void selectLineStart() {
        this.horizontalState.cachedX = null;
        if (this.text.content.length() > 0) {
            final Number cursorX = this.getCursorX();
            if (cursorX != null) {
                final int intValue = cursorX.intValue();
                this.setSelection(intValue, intValue);
            }
        }
    }
    
    public final void selectLineEnd() {
        this.horizontalState.cachedX = null;
        if (this.text.content.length() > 0) {
            final LayoutResult textLayout = this.textLayout;
            Object offset = null;
            if (textLayout != null) {
                final int end = SelectionRange.max(this.selection);
                final OffsetMapper offsetMapping = this.offsetMapping;
                offset = offsetMapping.toOriginal(textLayout.getLineStart(textLayout.getLineForOffset(offsetMapping.toTransformed(end))));
            }
            if (offset != null) {
                final int intValue = (int)offset;
                this.setSelection(intValue, intValue);
            }
        }
    }
    
    public final void extendSelection() {
        if (this.text.content.length() > 0) {
            // Keeps the original anchor and takes the current cursor. Empty text leaves the
            // selection as it is.
            this.selection = RangePacker.pack((int)(this.originalSelection >> 32), (int)(this.selection & 0xFFFFFFFFL));
        }
    }
    
    public final void setSelection(final int n, final int n2) {
        this.selection = RangePacker.pack(n, n2);
    }
    
    public final int getCursorIndex() {
        // Layout queries need the cursor mapped into transformed offsets.
        return this.offsetMapping.toTransformed((int)(this.selection & 0xFFFFFFFFL));
    }
}
