package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Makes a text range clickable and holds its link annotation.
 */
public final class ClickableLinkSpan extends ClickableSpan {
    public final AnnotationBase link;

    @Override
    public final void onClick(View view) {
        // Clicks on the span are not handled.
    }

    public ClickableLinkSpan(AnnotationBase linkAnnotation) {
        this.link = linkAnnotation;
    }
}
