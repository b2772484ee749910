package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A click that hands on the value it captured, selected by kind: 2 opens a category rail
 * (the callback gets the CategoryItem), 5 opens a genre tile (by key and label), 11 picks a channel
 * category chip (its name becomes the store's category), 13 picks a match status chip of the sports
 * schedule, 16 opens a clip (by id and title), any other kind opens a related video by id and title.
 * The boolean only selects this constructor.
 */
public final class CapturedCallbackLambda implements Callback {
    public final int kind;
    public final Object target;
    public final Object captured;

    public CapturedCallbackLambda(int kind, Object target, boolean unused, Object captured) {
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((Function1) this.target).invoke(this.captured);
                break;
            case 5: {
                GenreChip chip = (GenreChip) this.captured;
                ((Function2) this.target).invoke(chip.key, chip.label);
                break;
            }
            case 13:
                ((MutableState) this.captured).setValue(this.target);
                break;
            case 16: {
                ClipEntry clip = (ClipEntry) this.captured;
                ((Function2) this.target).invoke(clip.id, clip.title);
                break;
            }
            case 11:
                ((FocusRequesterState) this.target).secondaryText.setValue((String) this.captured);
                break;
            default:
                RelatedItem item = (RelatedItem) this.captured;
                ((Function2) this.target).invoke(item.id, item.title);
                break;
        }
        return Unit.INSTANCE;
    }
}
