package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The click on one season of the Bongo player's season selector: the menu closes (its shown flag
 * turns false) and the season is handed to onSelect.
 */
public final class SeasonClickAction implements Callback {
    public final int season;
    public final int kind;
    public final OneArgFunction onSelect;
    public final MutableState shown;

    public SeasonClickAction(int season, int kind, OneArgFunction onSelect, MutableState shown) {
        this.season = season;
        this.kind = kind;
        this.onSelect = onSelect;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.onSelect.invoke(Integer.valueOf(this.season));
        return Unit.INSTANCE;
    }
}
