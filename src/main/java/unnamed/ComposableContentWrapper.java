/*
 * Composable lambda that takes the Composer as its second argument and the changed bitmask as its
 * third. The variant, fixed at construction, picks which tile is emitted, and content is always
 * passed to that tile as its callback. Variant 0 draws a CategoryTile labelled All. Variant 1 and
 * every other value draw a SeeAllTile; these two paths differ only in their trace key and source
 * label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;

public final class ComposableContentWrapper implements Function3 {

  public final Function0 content;
  public final int variant;

  public ComposableContentWrapper(int variant, Function0 content) {
    this.variant = variant;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Unit unit = Unit.INSTANCE;
    Function0 callback = this.content;
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Work is skipped only when the masked bits equal 16 and the composer is skipping. For
        // example, changed 16 while skipping skips to the group end and draws nothing, while
        // changed 17 gives 17, which is not 16, so the tile is drawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are sent only while ComposerKt reports a trace in progress, and the
            // start and end calls bracket the tile call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-212684962, changed, -1, "com.example.ui.components.GenreCategoryStrip.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GenreCategoryStrip.kt:120)");
            }
            GenreCategoryStrips.CategoryTile("All", null, ColorKt.Color(4280472558L), callback, composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Each branch returns Unit, whether or not the tile was drawn.
        return unit;
        case 1:
        Composer composer2 = (Composer) obj2;
        int changed2 = ((Number) obj3).intValue();
        if ((changed2 & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1597258353, changed2, -1, "com.example.ui.screens.MlbdCatalogRail.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoviesScreen.kt:576)");
            }
            // p95.p receives 124 and 172 along with the composer, and its result becomes the first
            // argument of SeeAllTile.
            MoviesScreenParts.SeeAllTile(p95.p(124.0f, 172.0f, composer2), callback, composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
        // Every variant other than 0 or 1 reaches this branch.
        default:
        Composer composer3 = (Composer) obj2;
        int changed3 = ((Number) obj3).intValue();
        if ((changed3 & 17) == 16 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(71212600, changed3, -1, "com.example.ui.screens.TmdbPosterRail.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoviesScreen.kt:483)");
            }
            MoviesScreenParts.SeeAllTile(p95.p(124.0f, 172.0f, composer3), callback, composer3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }
  }
}
