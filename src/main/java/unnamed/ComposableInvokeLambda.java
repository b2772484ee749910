/*
 * Restarts a Popup call: each invocation repeats Popup with the four captured arguments and flags,
 * so a recomposing scope redraws the popup from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls Popup again with the captured arguments when its scope recomposes.
 */
public final class ComposableInvokeLambda extends Lambda implements Function2 {
    public final PopupPositionProvider state;

    public final Callback onClick;

    public final PopupProperties contentState;

    public final Function2 content;

    public final int changedFlags;

    public final int flags;

    public ComposableInvokeLambda(PopupPositionProvider state, Callback onClick, PopupProperties contentState, Function2 content, int i, int i2) {
        super(2);
        this.state = state;
        this.onClick = onClick;
        this.contentState = contentState;
        this.content = content;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        ((Number) obj2).intValue();
        // ORing 1 sets the low bit that the Compose runtime treats as a forced call, so the
        // restarted Popup does not skip; flags is passed through unchanged as Popup's last
        // argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AndroidPopup_androidKt.Popup(this.state, this.onClick, this.contentState, this.content, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
