/*
 * A replay lambda for MediaScreen.show. It captures the sixteen slot and callback arguments, the
 * enabled flag, the modifier and two changed-flag words, and invoke reruns show with the same
 * values and the given Composer. The Object changed argument of invoke is not used; only the
 * stored flag words are forwarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class ContentComposable implements Function2 {
    public final Function2 contentSlot;
    public final Function2 headerSlot;
    public final OneArgFunction onItemClick;
    public final Callback onCancel;
    public final Function3 onSelection;
    public final Function4 rowState;
    public final Callback onRefresh;
    public final Function2 footerSlot;
    public final Function2 overlaySlot;
    public final Callback onOpen;
    public final Callback onClose;
    public final OneArgFunction onChange;
    public final Function2 trailingSlot;
    public final Callback onAction;
    public final Function2 bodySlot;
    public final Callback onConfirm;
    public final boolean enabledFlag;
    public final Modifier theme;
    public final int changedFlags;
    public final int changedFlagsAlt;

    /**
     * Several parameters share a type (Function2, Callback, OneArgFunction), so the order here and
     * in the show call must stay aligned; a swap would still compile but would route the wrong
     * lambda.
     */
    public ContentComposable(Function2 contentSlot, Function2 headerSlot, OneArgFunction onItemClick, Callback onCancel, Function3 onSelection, Function4 rowState, Callback onRefresh, Function2 footerSlot, Function2 overlaySlot, Callback onOpen, Callback onClose, OneArgFunction onChange, Function2 trailingSlot, Callback onAction, Function2 bodySlot, Callback onConfirm, boolean enabledFlag, Modifier theme, int changedFlags, int changedFlagsAlt) {
        this.contentSlot = contentSlot;
        this.headerSlot = headerSlot;
        this.onItemClick = onItemClick;
        this.onCancel = onCancel;
        this.onSelection = onSelection;
        this.rowState = rowState;
        this.onRefresh = onRefresh;
        this.footerSlot = footerSlot;
        this.overlaySlot = overlaySlot;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onChange = onChange;
        this.trailingSlot = trailingSlot;
        this.onAction = onAction;
        this.bodySlot = bodySlot;
        this.onConfirm = onConfirm;
        this.enabledFlag = enabledFlag;
        this.theme = theme;
        this.changedFlags = changedFlags;
        this.changedFlagsAlt = changedFlagsAlt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first flag word gets its lowest bit set before updateChangedFlags, while the second
        // goes through updateChangedFlags as stored.
        MediaScreen.show(this.contentSlot, this.headerSlot, this.onItemClick, this.onCancel, this.onSelection, this.rowState, this.onRefresh, this.footerSlot, this.overlaySlot, this.onOpen, this.onClose, this.onChange, this.trailingSlot, this.onAction, this.bodySlot, this.onConfirm, this.enabledFlag, this.theme, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsAlt));
        return Unit.INSTANCE;
    }
}
