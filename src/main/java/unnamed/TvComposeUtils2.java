package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The options button of a clip row (kind 6): the clip becomes the one whose options sheet shows. */
public final class TvComposeUtils2 implements Callback {
    public final int kind;
    public final Context context;
    public final ClipEntry clip;
    public final MutableState optionsFor;

    public TvComposeUtils2(int kind, Context context, ClipEntry clip, MutableState optionsFor) {
        this.kind = kind;
        this.context = context;
        this.clip = clip;
        this.optionsFor = optionsFor;
    }

    @Override
    public final Object invoke() {
        this.optionsFor.setValue(this.clip);
        return Unit.INSTANCE;
    }
}
