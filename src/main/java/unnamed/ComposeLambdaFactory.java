/*
 * Implements one three-argument Compose content lambda whose behaviour is chosen by the integer
 * kind given at construction, so a single class serves many fixed UI fragments. invoke casts its
 * first argument to the scope or item the chosen branch expects, the second to the Composer and
 * the third to the changed-flags Integer, then emits that branch's content and returns Unit. Most
 * branches share one pattern: skip through skipToGroupEnd when the flags allow it and the composer
 * is skipping, otherwise emit the content between trace start and end calls that fire only while
 * tracing is active. Kinds 17 and above emit nothing and only check their arguments for null.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import coil.compose.SingletonAsyncImageKt;

import com.example.data.repository.TmdbApi;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

/**
 * Holds no state besides kind, so two instances built with the same kind behave identically.
 */
public final class ComposeLambdaFactory implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 17 each have their own case. Any other value,
     * including a negative one, runs the default branch, which behaves exactly like 17.
     */
    public final int kind;

    public ComposeLambdaFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The argument types depend on kind: ColumnScope for 0 to 3, 6, 7 and 9; LazyItemScope for 4,
     * 5, 14 and 15; RowScope for 10 to 13 and 16; TmdbItem for 8; List and Map for 17 and default.
     * A mismatched argument throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        // Empty modifier that starts every modifier chain below. Case 14 reads Modifier.Companion
        // again into its own local, which is the same value.
        Modifier modifier2 = Modifier.Companion;
        // Every branch returns this single Unit instance, which is the value the Function3 content
        // contract requires.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer c2 = (Composer) c;
                int intValue = ((Integer) changed).intValue();
                // The call to getClass() only forces a NullPointerException when the scope is
                // null. The scope is otherwise unused in this branch.
                columnScope.getClass();
                // The content runs unless changed & 17 equals exactly 16 while the composer is
                // skipping. For example, changed 16 with getSkipping true skips; changed 17 (17 &
                // 17 = 17) or 0 always runs. The same test guards every branch except 8, 17 and
                // default.
                if ((intValue & 17) != 16 || !c2.getSkipping()) {
                    // The key given to traceEventStart is the same number that appears in its
                    // label. Each start is matched by the traceEventEnd after the content, under
                    // the same tracing check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1036904360, intValue, -1, "com.example.ui.screens.ComposableSingletons$MoviesScreenKt.lambda$-1036904360.<anonymous> (MoviesScreen.kt:231)");
                    }
                    // Shimmer placeholder for the hero area, with 0 as its int argument.
                    EntertainmentScreenKt.HeroShimmer(c2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // skipToGroupEnd lets the composer keep what this group emitted last time
                    // instead of running the content again.
                    c2.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer c3 = (Composer) c;
                int intValue2 = ((Integer) changed).intValue();
                columnScope2.getClass();
                if ((intValue2 & 17) != 16 || !c3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-714885329, intValue2, -1, "com.example.ui.screens.ComposableSingletons$MoviesScreenKt.lambda$-714885329.<anonymous> (MoviesScreen.kt:345)");
                    }
                    // Spacer whose modifier is d.h applied to the empty modifier with 80f. The
                    // same construction recurs with 80f in case 5, 6f in case 6, 4f in case 14 and
                    // 24f in case 15.
                    ComposeComponents.Spacer(androidx.compose.foundation.layout.d.h(modifier2, 80.0f), c3, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c3.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer c4 = (Composer) c;
                int intValue3 = ((Integer) changed).intValue();
                columnScope3.getClass();
                if ((intValue3 & 17) != 16 || !c4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1580907923, intValue3, -1, "com.example.ui.screens.ComposableSingletons$NotificationsScreenKt.lambda$-1580907923.<anonymous> (NotificationsScreen.kt:142)");
                    }
                    // Header label in PRIMARY_TEXT colour, 16 sp and TITLE weight. Its modifier is
                    // a.o given the four floats 16, 14, 16 and 8 in that order.
                    TextComponents.text("✨ New on Vistaplay", androidx.compose.foundation.layout.a.o(modifier2, 16.0f, 14.0f, 16.0f, 8.0f), ColorValues.PRIMARY_TEXT, TvComposeUtils.sp(16), null, FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, null, c4, 200070, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c4.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope scope2 = (ColumnScope) scope;
                Composer c5 = (Composer) c;
                int intValue4 = ((Integer) changed).intValue();
                scope2.getClass();
                if ((intValue4 & 17) != 16 || !c5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1630843099, intValue4, -1, "com.example.ui.screens.ComposableSingletons$NotificationsScreenKt.lambda$1630843099.<anonymous> (NotificationsScreen.kt:151)");
                    }
                    // Case 3 builds its container node inline. The modifier is d.f with 1.0f, then
                    // a.l with 32f, both starting from the empty modifier.
                    Modifier modifier3 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(modifier2, 1.0f), 32.0f);
                    // The measure policy uses CENTER alignment, with false as its second argument.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before the node is started, because each is written onto the node once
                    // it exists.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c5, 0);
                    CompositionLocalMap currentCompositionLocalMap = c5.getCurrentCompositionLocalMap();
                    Modifier m = ComposeModifiers.materialize(c5, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // A null applier is reported through invalidApplier before any node is opened.
                    if (c5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode opens the node that endNode closes after the child is
                    // emitted. The two calls must stay paired, or the composer's group structure
                    // no longer matches.
                    c5.startReusableNode();
                    // On first composition a new node is built with the factory. On recomposition
                    // the existing node is reused.
                    if (c5.getInserting()) {
                        c5.createNode(nodeFactory);
                    } else {
                        c5.useNode();
                    }
                    Composer u = Updater.constructor_impl(c5);
                    // Each set_impl_2 call applies its value through the given setter. The key
                    // hash is handled separately below.
                    Updater.set_impl_2(u, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    Updater.set_impl_2(u, currentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                    Function2 setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. For example, with 42 remembered and 42 current the write is
                    // skipped; with 43 current it is written.
                    if (u.getInserting() || !Intrinsics.areEqual(u.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash, u, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(u, m, ComposeNodeSetters.SET_MODIFIER);
                    long color = ColorValues.primary;
                    // The node's single child is ArcDrawer.draw, given d.n with 26f, the primary
                    // colour and 2.0f, plus 438 and 24 as its trailing ints.
                    ArcDrawer.draw(androidx.compose.foundation.layout.d.n(modifier2, 26.0f), color, 2.0f, 0L, 0, c5, 438, 24);
                    // Closes the node opened by startReusableNode, so the child emitted above
                    // belongs to that node.
                    c5.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c5.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Same shimmer content as case 0, but it receives a LazyItemScope so it can serve
                // as a lazy list item.
                androidx.compose.foundation.lazy.LazyItemScope columnScope4 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer c6 = (Composer) c;
                int intValue5 = ((Integer) changed).intValue();
                columnScope4.getClass();
                if ((intValue5 & 17) != 16 || !c6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1790198735, intValue5, -1, "com.example.ui.screens.ComposableSingletons$SeriesScreenKt.lambda$-1790198735.<anonymous> (SeriesScreen.kt:304)");
                    }
                    EntertainmentScreenKt.HeroShimmer(c6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c6.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Same 80f spacer as case 1, but with a LazyItemScope receiver.
                androidx.compose.foundation.lazy.LazyItemScope columnScope5 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer c7 = (Composer) c;
                int intValue6 = ((Integer) changed).intValue();
                columnScope5.getClass();
                if ((intValue6 & 17) != 16 || !c7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(569936264, intValue6, -1, "com.example.ui.screens.ComposableSingletons$SeriesScreenKt.lambda$569936264.<anonymous> (SeriesScreen.kt:441)");
                    }
                    ComposeComponents.Spacer(androidx.compose.foundation.layout.d.h(modifier2, 80.0f), c7, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c7.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope columnScope6 = (ColumnScope) scope;
                Composer c8 = (Composer) c;
                int intValue7 = ((Integer) changed).intValue();
                columnScope6.getClass();
                if ((intValue7 & 17) != 16 || !c8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1828286492, intValue7, -1, "com.example.tv.ComposableSingletons$TvHomeScreenKt.lambda$-1828286492.<anonymous> (TvHomeScreen.kt:267)");
                    }
                    // Spacer built the same way as in case 1, but with 6f.
                    ComposeComponents.Spacer(androidx.compose.foundation.layout.d.h(modifier2, 6.0f), c8, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c8.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope columnScope7 = (ColumnScope) scope;
                Composer c9 = (Composer) c;
                int intValue8 = ((Integer) changed).intValue();
                columnScope7.getClass();
                if ((intValue8 & 17) != 16 || !c9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2124067493, intValue8, -1, "com.example.tv.ComposableSingletons$TvHomeScreenKt.lambda$2124067493.<anonymous> (TvHomeScreen.kt:284)");
                    }
                    // Rail placeholder, with 6 as its int argument.
                    TvRailComposables.RailPlaceholder(c9, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c9.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Kind 8 receives a TmdbItem instead of a scope and has no skip test, so it emits
                // the image on every call. Its changed value is used only for tracing.
                TmdbApi.TmdbItem item = (TmdbApi.TmdbItem) scope;
                Composer c10 = (Composer) c;
                int intValue9 = ((Integer) changed).intValue();
                item.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1951394740, intValue9, -1, "com.example.tv.ComposableSingletons$TvHomeScreenKt.lambda$1951394740.<anonymous> (TvHomeScreen.kt:622)");
                }
                // Both the backdrop URL and the title are read from the item. d.c is passed as the
                // modifier and CROP as the content scale.
                AsyncImages.image(item.getBackdropUrl(), item.getTitle(), androidx.compose.foundation.layout.d.c, ContentScales.CROP, c10, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 9:
                ColumnScope columnScope8 = (ColumnScope) scope;
                Composer c11 = (Composer) c;
                int intValue10 = ((Integer) changed).intValue();
                columnScope8.getClass();
                if ((intValue10 & 17) != 16 || !c11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1984288909, intValue10, -1, "com.example.ui.screens.ComposableSingletons$UnifiedSearchScreenKt.lambda$-1984288909.<anonymous> (UnifiedSearchScreen.kt:651)");
                    }
                    // Section title, called with 6 and the fixed label text.
                    UnifiedSearchScreenKt.LandingSectionTitle(c11, 6, "Trending Series & Movies");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c11.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Kinds 10 to 13 and 16 emit a single text label inside a RowScope.
                RowScope buttonScope = (RowScope) scope;
                Composer c12 = (Composer) c;
                int intValue11 = ((Integer) changed).intValue();
                buttonScope.getClass();
                if ((intValue11 & 17) != 16 || !c12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-623474197, intValue11, -1, "com.example.ui.components.ComposableSingletons$UpdateDialogKt.lambda$-623474197.<anonymous> (UpdateDialog.kt:129)");
                    }
                    // Later label in MUTED colour with SECONDARY_ACTION weight and 0L in the size
                    // position.
                    TextComponents.text("Later", null, ColorPalette.MUTED, 0L, null, FontWeights.SECONDARY_ACTION, 0L, null, 0L, 0, false, 0, 0, null, c12, 196998, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c12.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope buttonScope2 = (RowScope) scope;
                Composer c13 = (Composer) c;
                int intValue12 = ((Integer) changed).intValue();
                buttonScope2.getClass();
                if ((intValue12 & 17) != 16 || !c13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1616499843, intValue12, -1, "com.example.ui.components.ComposableSingletons$UpdateDialogKt.lambda$1616499843.<anonymous> (UpdateDialog.kt:141)");
                    }
                    // Update now label with 0L in the colour position, sp(13) and PRIMARY_ACTION
                    // weight. Case 13 makes the identical call for Retry, including the same
                    // trailing integers.
                    TextComponents.text("Update now", null, 0L, TvComposeUtils.sp(13), null, FontWeights.PRIMARY_ACTION, 0L, null, 0L, 0, false, 0, 0, null, c13, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c13.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope buttonScope3 = (RowScope) scope;
                Composer c14 = (Composer) c;
                int intValue13 = ((Integer) changed).intValue();
                buttonScope3.getClass();
                if ((intValue13 & 17) != 16 || !c14.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1646677417, intValue13, -1, "com.example.ui.components.ComposableSingletons$UpdateDialogKt.lambda$1646677417.<anonymous> (UpdateDialog.kt:196)");
                    }
                    // Close label in MUTED colour, with null in the weight position and 390 and
                    // 131066 as its trailing integers.
                    TextComponents.text("Close", null, ColorPalette.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c14, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c14.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope buttonScope4 = (RowScope) scope;
                Composer c15 = (Composer) c;
                int intValue14 = ((Integer) changed).intValue();
                buttonScope4.getClass();
                if ((intValue14 & 17) != 16 || !c15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1306479039, intValue14, -1, "com.example.ui.components.ComposableSingletons$UpdateDialogKt.lambda$-1306479039.<anonymous> (UpdateDialog.kt:208)");
                    }
                    TextComponents.text("Retry", null, 0L, TvComposeUtils.sp(13), null, FontWeights.PRIMARY_ACTION, 0L, null, 0L, 0, false, 0, 0, null, c15, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c15.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Kind 14 emits four pieces in sequence inside one lazy item: a 4f spacer, two
                // dividers and the Up next label.
                androidx.compose.foundation.lazy.LazyItemScope columnScope13 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer c16 = (Composer) c;
                int intValue15 = ((Integer) changed).intValue();
                columnScope13.getClass();
                if ((intValue15 & 17) != 16 || !c16.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1211661521, intValue15, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerScreenKt.lambda$1211661521.<anonymous> (YouTubePlayerScreen.kt:1404)");
                    }
                    Modifier modifier22 = Modifier.Companion;
                    ComposeComponents.Spacer(androidx.compose.foundation.layout.d.h(modifier22, 4.0f), c16, 6);
                    // The first divider gets 8.0f and the accent colour passed through withAlpha
                    // with 0.0f. The second gets 0.5f and overlayColor. Both take 432 and 1 as
                    // their trailing ints.
                    UiFactories.divider(null, 8.0f, ColorValues.withAlpha(YouTubePlayerScreenKt.accentColor, 0.0f), c16, 432, 1);
                    UiFactories.divider(null, 0.5f, YouTubePlayerScreenKt.overlayColor, c16, 432, 1);
                    // The label's modifier is a.p given 16, 14, 0 and 4, then a trailing 4. It is
                    // drawn at 14 sp in TITLE weight.
                    TextComponents.text("Up next", androidx.compose.foundation.layout.a.p(modifier22, 16.0f, 14.0f, 0.0f, 4.0f, 4), ColorValues.PRIMARY_TEXT, TvComposeUtils.sp(14), null, FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, null, c16, 200118, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c16.skipToGroupEnd();
                }
                return unit;
            case 15:
                androidx.compose.foundation.lazy.LazyItemScope columnScope14 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer c17 = (Composer) c;
                int intValue16 = ((Integer) changed).intValue();
                columnScope14.getClass();
                if ((intValue16 & 17) != 16 || !c17.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1624567728, intValue16, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerScreenKt.lambda$1624567728.<anonymous> (YouTubePlayerScreen.kt:1461)");
                    }
                    // Trailing spacer built like the others, with 24f.
                    ComposeComponents.Spacer(androidx.compose.foundation.layout.d.h(modifier2, 24.0f), c17, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c17.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope buttonScope5 = (RowScope) scope;
                Composer c18 = (Composer) c;
                int intValue17 = ((Integer) changed).intValue();
                buttonScope5.getClass();
                if ((intValue17 & 17) != 16 || !c18.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1878969023, intValue17, -1, "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$1878969023.<anonymous> (YouTubeSearchScreen.kt:431)");
                    }
                    // Clear all label in ACCENT colour at 12 sp.
                    TextComponents.text("Clear all", null, ColorPalette.ACCENT, TvComposeUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c18, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    c18.skipToGroupEnd();
                }
                return unit;
            case 17:
                // Kinds 17 and default take a List and a Map. They unbox the Integer only, so a
                // null changed value throws. Both objects are null-checked, and nothing is
                // emitted.
                List columns = (List) scope;
                Map row = (Map) c;
                ((Integer) changed).intValue();
                columns.getClass();
                row.getClass();
                return unit;
            default:
                // Any kind outside 0 to 17 ends here, with the same checks as kind 17.
                List columns2 = (List) scope;
                Map row2 = (Map) c;
                ((Integer) changed).intValue();
                columns2.getClass();
                row2.getClass();
                return unit;
        }
    }
}
