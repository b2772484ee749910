/*
 * Zero-argument callback whose invoke picks one of three actions by kind and returns Unit. Kind 0
 * opens an episode through ContentGate, kind 1 copies a video item into states, and every other
 * kind records the current selection in a list before replacing it with a related item. The
 * generic subject and payload fields are cast per kind, so whoever builds it must pass the types
 * that kind expects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction2 implements Callback {

    public final int kind;
    public final Object subject;
    public final Object payload;
    public final MutableState state1;
    public final MutableState state2;

    public DeferredAction2(Object subject, Object payload, MutableState state1, MutableState state2, int kind) {
        super();

        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.state1 = state1;
        this.state2 = state2;
    }

    /**
     * Always builds a kind 1 action; the extra state goes into payload, where case 1 reads it back
     * as the content-type state.
     */
    public DeferredAction2(VideoItem item, MutableState state1, MutableState state2, MutableState extraState) {
        super();

        kind = 1;
        this.subject = item;
        this.state1 = state1;
        this.state2 = state2;
        this.payload = extraState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch(kind) {
            case 0: {
                Context context = (Context) this.subject;
                // Wraps the episode and both states in an EpisodeAction, which
                // ContentGate.openContent receives with the context and the BONGO kind.
                EpisodeAction action = new EpisodeAction(1, ((Episode) this.payload), this.state1, this.state2);
                ContentGate.openContent(context, ContentKind.BONGO, action);
                return unit;
            }
            // Kind 1 copies the item's title, id and content type into the three states.
            case 1: {
                VideoItem item = (VideoItem) this.subject;
                String title = item.title;
                int zeroIndex = BongoPlayerScreenKt.zeroIndex;
                this.state1.setValue(title);
                this.state2.setValue(item.id);
                ((MutableState) this.payload).setValue(item.contentType);
                return unit;
            }
            // Any kind other than 0 or 1 lands here, not only 2.
            default: {
                SnapshotStateList list = (SnapshotStateList) this.subject;
                int firstIndex = RelatedItemsKt.firstIndex;
                // The old value of state1 is appended before state1 is overwritten, so the list
                // keeps the previous selection; e.g. with state1 "a" and a related item id "b",
                // the list gains "a" and state1 becomes "b".
                list.add((String) this.state1.getValue());
                RelatedItem it = (RelatedItem) this.payload;

                this.state1.setValue(it.id);
                this.state2.setValue(it.title);
                return unit;
            }
        }
    }
}
