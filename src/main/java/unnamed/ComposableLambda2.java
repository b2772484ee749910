/*
 * Runs one of three composable bodies chosen by classId, using the two captured ints. Case 0 draws
 * a season label, highlighted when first equals second. Case 1 draws a delete-all label worded by
 * whether either count is positive. Any other classId renders a section header.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int classId;
    public final int first;
    public final int second;

    public ComposableLambda2(int first, int second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.second;
        int i2 = this.first;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer reports it may skip; in that case it only jumps to the group end.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1673173358, intValue, -1, "com.example.ui.screens.SeasonSelector.<anonymous>.<anonymous>.<anonymous> (BongoPlayerScreen.kt:780)");
                    }
                    // The label is built from "Season " and first. With first=3 and second=3, the
                    // highlight color and emphasized weight apply; with first=2 and second=3, the
                    // muted color and regular weight apply.
                    TextComponents.text(LabelFormatter.appendObject(i2, "Season "), null, i2 == i ? PlayerColors.highlightColor : ColorValues.muted, 0L, null, i2 == i ? FontWeights.emphasized : FontWeights.regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1268573762, intValue2, -1, "com.example.ui.screens.SeriesFolder.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DownloadsScreen.kt:464)");
                    }
                    // With first=0 and second=1 the label reads "Cancel & delete all"; it reads
                    // "Delete all" only when neither count is above zero.
                    TextComponents.text((i2 > 0 || i > 0) ? "Cancel & delete all" : "Delete all", null, DownloadsUiKt.downloadingColor, TvComposeUtils.fromIntSp(14), null, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // first is the header's argument, and second with its low bit forced on goes
                // through updateChangedFlags as the composer flags.
                DownloadsUiKt.SectionHeader(i2, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
