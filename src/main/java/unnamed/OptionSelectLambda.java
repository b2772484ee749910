package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * The movie player's picker callbacks, given the picked row: kind 1 a server, kind 2 an audio track.
 * Either plays the source that the row stands for, keeps a later fallback within that source's
 * provider, and clears the error.
 */
public final class OptionSelectLambda implements OneArgFunction {
    public final int kind;
    public final List options;
    public final MutableState selectedIndex;
    public final MutableState sameProviderOnly;
    public final MutableState error;

    public OptionSelectLambda(List options, MutableState selectedIndex, MutableState sameProviderOnly, MutableState error, int kind) {
        this.kind = kind;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.sameProviderOnly = sameProviderOnly;
        this.error = error;
    }

    @Override
    public final Object invoke(Object arg) {
        int row = ((Integer) arg).intValue();
        if (row < 0 || row >= this.options.size()) {
            return Unit.INSTANCE;
        }
        Object option = this.options.get(row);
        int sourceIndex = this.kind == 1 ? ((ServerOption) option).sourceIndex : ((TrackOption) option).sourceIndex;
        this.selectedIndex.setValue(sourceIndex);
        this.sameProviderOnly.setValue(Boolean.TRUE);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
