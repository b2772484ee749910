/*
 * Compose content lambda that emits one text button per season. Each button is labelled by
 * SeasonLabelContent and wired to a remembered SeasonClickAction carrying the season number, the
 * label function and the shared selection state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SeasonSelectorContent implements Function3 {

    /**
     * The number of seasons to list. A value of zero or less emits no buttons.
     */
    public final int count;
    public final OneArgFunction label;
    public final int index;
    public final MutableState selected;

    public SeasonSelectorContent(int count, int index, OneArgFunction seasonNameProvider, MutableState state) {
        this.count = count;
        this.label = seasonNameProvider;
        this.index = index;
        this.selected = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // obj3 holds Compose's change flags. When those flags masked with 17 equal 16 and the
        // composer is skipping, the previous output is kept and nothing is rebuilt.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(523450336, intValue, -1, "com.example.ui.screens.SeasonSelector.<anonymous>.<anonymous> (BongoPlayerScreen.kt:778)");
            }
            // one button per season, from the highest down to 1
            for (int season = this.count; season > 0; season--) {
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1673173358, true, new SeasonLabelContent(season, this.index, 0), composer, 54);
                OneArgFunction label = this.label;
                // The click action is rebuilt only when the label function or the season changed,
                // or when nothing was remembered yet. Otherwise the remembered action is reused
                // across recompositions.
                boolean changed = composer.changed(label) | composer.changed(season);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SeasonClickAction(season, 2, label, this.selected);
                    composer.updateRememberedValue(rememberedValue);
                }
                Buttons.textButton(content, (Callback) rememberedValue, null, null, false, null, null, composer, 6, 508);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
