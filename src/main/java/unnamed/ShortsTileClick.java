package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A tap on a Shorts tile: opens the Shorts player on the shown list, with the thumbnails known so far, at the tile's place. */
public final class ShortsTileClick implements Callback {
    public final Function3 onOpen;
    public final int position;
    public final MutableState visibleItems;
    public final MutableState thumbnails;

    public ShortsTileClick(Function3 onOpen, int position, MutableState visibleItems, MutableState thumbnails) {
        this.onOpen = onOpen;
        this.position = position;
        this.visibleItems = visibleItems;
        this.thumbnails = thumbnails;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.visibleItems.getValue(), this.thumbnails.getValue(), Integer.valueOf(this.position));
        return Unit.INSTANCE;
    }
}
