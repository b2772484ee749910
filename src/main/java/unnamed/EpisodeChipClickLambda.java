package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click on an episode number chip: the number becomes the current episode and the flag, which
 * deselects every chip while it is set, is cleared.
 */
public final class EpisodeChipClickLambda implements Callback {
    public final int number;
    public final MutableState flag;
    public final MutableState current;

    public EpisodeChipClickLambda(int number, MutableState flag, MutableState current) {
        this.number = number;
        this.flag = flag;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        this.current.setValue(Integer.valueOf(this.number));
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
