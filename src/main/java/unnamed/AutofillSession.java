/*
 * Bridges Compose autofill nodes to the platform AutofillManager for one host View. Entering a
 * node reports its id and on-screen bounds; leaving reports its id alone. The manager is resolved
 * once in the constructor and shared by both calls.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

public final class AutofillSession implements Autofill {
    public final AutofillManager autofillManager;
    public final AutofillTree callback;
    public final View view;

    public AutofillSession(View view, AutofillTree callback) {
        this.view = view;
        this.callback = callback;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        // If raise returns instead of throwing, throw null raises a NullPointerException, so the
        // field is never assigned null.
        if (autofillManager == null) {
            CoroutineErrors.raise("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = autofillManager;
        // This runs only after the manager is found, so a failed lookup leaves the view's autofill
        // importance unchanged.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    /** Tells the autofill service that the node's field was entered, at its bounds. */
    @Override
    public final void requestAutofillForNode(AutofillNode autofillNode) {
        Rect boundingBox = autofillNode.getBoundingBox();
        // Bounds exist only once the node is positioned, so an earlier call fails fast instead of
        // reporting a null rectangle.
        if (boundingBox == null) {
            throw new IllegalStateException("requestAutofill called before onChildPositioned()");
        }
        this.autofillManager.notifyViewEntered(this.view, autofillNode.getId(), RectHelper_androidKt.toAndroidRect(boundingBox));
    }

    /** Tells the autofill service that the node's field was left. */
    @Override
    public final void cancelAutofillForNode(AutofillNode autofillNode) {
        this.autofillManager.notifyViewExited(this.view, autofillNode.getId());
    }
}
