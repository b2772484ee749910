/*
 * Supplies the body of a column section for Compose as a three-argument function taking the
 * ColumnScope, the Composer and the changed-flags int. The kind fixed at construction picks one of
 * two layouts. Kind 0 shows the items through LazyLists.lazyRow only, while any other kind adds a
 * section heading before the row and a spacer after it. Both layouts cache the row's item lambda
 * in the composition, so it is rebuilt only when the list or the callback changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.io.CloseableKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class SearchSectionContent implements Function3 {
    /**
     * 0 selects the row-only layout; every other value selects the headed layout.
     */
    public final int kind;
    public final List items;
    public final OneArgFunction callback;

    public SearchSectionContent(List list, OneArgFunction function1, int i) {
        this.kind = i;
        this.items = list;
        this.callback = function1;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        OneArgFunction function1 = this.callback;
        List list = this.items;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the changed flags report nothing new and the composer allows skipping, the
                // earlier output is kept and nothing is emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1269697991, intValue, -1, "com.example.ui.screens.ChannelDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChannelDetailScreen.kt:295)");
                }
                androidx.compose.foundation.layout.PaddingValues c = androidx.compose.foundation.layout.a.c(16.0f, 0.0f, 2);
                PaddingSpec paddingSpec = new PaddingSpec(14.0f, true, NodeSetter.alignment);
                // The non-short-circuit | makes both change checks run on every composition, so
                // each keeps its stored comparison value current.
                boolean changedInstance = composer.changedInstance(list) | composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                // A new ListLambda is built only on a change or on first composition, when the
                // slot still holds the Empty sentinel; otherwise the cached instance is passed to
                // lazyRow again.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ListLambda(list, function1, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                LazyLists.lazyRow(null, null, c, paddingSpec, null, null, false, (OneArgFunction) rememberedValue, composer, 24960, 235);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return unit;
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same skip rule as kind 0: with no changed inputs and skipping allowed, the
                // heading, row and spacer are all left as they were.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1550325228, intValue2, -1, "com.example.ui.screens.DiscoverLanding.<anonymous>.<anonymous>.<anonymous> (UnifiedSearchScreen.kt:640)");
                }
                // The heading is emitted before the row, so it sits above it in the column.
                UnifiedSearchScreenKt.LandingSectionTitle(composer2, 6, "🔥 Trending People");
                androidx.compose.foundation.layout.PaddingValues c2 = androidx.compose.foundation.layout.a.c(16.0f, 0.0f, 2);
                PaddingSpec paddingSpec2 = new PaddingSpec(16.0f, true, NodeSetter.alignment);
                boolean changedInstance2 = composer2.changedInstance(list) | composer2.changed(function1);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // Same caching rule as kind 0, but the ListLambda is built with 11 rather than
                    // 1.
                    rememberedValue2 = new ListLambda(list, function1, 11);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                LazyLists.lazyRow(null, null, c2, paddingSpec2, null, null, false, (OneArgFunction) rememberedValue2, composer2, 24960, 235);
                // A spacer follows the row, sized through a modifier built from 20.
                ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(Modifier.Companion, 20.0f), composer2, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return unit;
                }
                return unit;
        }
    }
}
