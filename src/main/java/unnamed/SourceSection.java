package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/** The downloads list's action: cancels each download of the list, as one item's cancel does (ActionCallback kind 5). */
public final class SourceSection implements Callback {
    public final List items;
    public final Context context;
    public final MutableState state;
    public final int kind;

    public SourceSection(List items, Context context, MutableState state, int kind) {
        this.items = items;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        for (Object item : items) {
            com.example.data.download.DownloadService.sendAction(context, "com.example.download.CANCEL", ((DownloadItem) item).id);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
