package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of one season button of the Bongo player's season selector: "Season n", in the
 * highlight colour for the season that plays, else white.
 */
public final class SeasonLabelContent implements Function3 {
    public final int season;
    public final int currentSeason;
    public final int kind;

    public SeasonLabelContent(int season, int currentSeason, int kind) {
        this.season = season;
        this.currentSeason = currentSeason;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Packed sRGB colours: the player's orange 0xFFFF6B00 and white.
        long color = this.season == this.currentSeason ? 0xFFFF6B00L << 32 : 0xFFFFFFFFL << 32;
        // Every parameter but the text (bit 0) and the colour (bit 2) takes Text's default.
        int defaults = ~((1 << 0) | (1 << 2));
        TextComponents.text("Season " + this.season, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, defaults);
        return Unit.INSTANCE;
    }
}
