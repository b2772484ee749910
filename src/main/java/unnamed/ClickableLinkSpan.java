/*
 * Android ClickableSpan that only stores a Compose LinkAnnotation, fixed at construction, in its
 * public link field.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import androidx.compose.ui.text.LinkAnnotation;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkAnnotation link;

    @Override
    public final void onClick(View view) {
        // Clicks on the span are not handled.
    }

    public ClickableLinkSpan(LinkAnnotation linkAnnotation) {
        this.link = linkAnnotation;
    }
}
