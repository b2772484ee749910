/*
 * Thirty small Compose UI bodies sit behind one Function3, and an index fixed at construction
 * picks which one runs. Each call gets a scope or data item, the active Composer and a
 * changed-flag word. The chosen branch casts these arguments, may skip itself when the flags and
 * the composer allow it, and wraps its work in optional trace events. It then emits text, icons,
 * spacers, an image, a gradient box or a hand-built box node holding an arc. Instances hold
 * nothing but the final index, and every branch returns Unit.INSTANCE, so the wrapper only renders
 * and never produces a value.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import coil.compose.SingletonAsyncImageKt;

import com.example.data.repository.TmdbApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Holds several small composable bodies in one class; {@code lambdaIndex} selects which one
 * {@link #invoke(Object, Object, Object)} runs.
 */
public final class ComposableLambdaWrapper implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 through 28 each map to their own case. Any other int,
     * negative ones included, falls to the default branch with the hand-built box and
     * SeasonPicker.accentColor. The field is final, so an instance renders the same body on every
     * call.
     */
    public final int lambdaIndex;

    /**
     * The constructor does no range check. An index such as 40 or -1 is accepted and later runs
     * the default branch instead of failing.
     */
    public ComposableLambdaWrapper(int i) {
        this.lambdaIndex = i;
    }

    /**
     * Body for index 28. It draws the same four-stop gradient box as case 21 but reports its own
     * trace key. Like cases 20 and 21, it never consults the changed flags for skipping, so it
     * emits the box every time it is invoked.
     */
    private final Object renderGradientBox(Object obj, Object obj2, Object obj3) {
        // The casts assume the caller passes an AnimatedVisibilityScope, a Composer and a boxed
        // Integer in that order. Any other type throws ClassCastException, and a null third
        // argument throws on unboxing.
        AnimatedVisibilityScope contentScope$CC = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Calling getClass() on a null scope throws NullPointerException, so a missing scope fails
        // here. Beyond this check the scope is not used.
        contentScope$CC.getClass();
        // The start and end trace calls sit behind the same isTraceInProgress check, so they stay
        // paired when tracing is on and cost only the check when it is off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(765614773, changed, -1, "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$765614773.<anonymous> (MatchStreamPlayer.kt:442)");
        }
        Modifier fillElement = androidx.compose.foundation.layout.d.c;
        // The stops are given in ascending position. Position 0.0 is BLACK at 0.55 alpha, 0.25 and
        // 0.75 are fully transparent, and 1.0 is BLACK at 0.65 alpha. The whole span from 0.25 to
        // 0.75, half its length, therefore adds no shade, and only the two ends are darkened, the
        // 1.0 end a little more.
        Pair[] stops = new Pair[4];
        long base = ColorValues.BLACK;
        // Each stop pairs a boxed Float position with a ColorValue wrapping the long color.
        // ColorValues.withAlpha derives the two darkened ends from one base color, so changing
        // BLACK changes both ends together.
        stops[0] = new Pair(Float.valueOf(0.0f), new ColorValue(ColorValues.withAlpha(base, 0.55f)));
        long transparent = ColorValues.TRANSPARENT;
        stops[1] = new Pair(Float.valueOf(0.25f), new ColorValue(transparent));
        stops[2] = new Pair(Float.valueOf(0.75f), new ColorValue(transparent));
        stops[3] = new Pair(Float.valueOf(1.0f), new ColorValue(ColorValues.withAlpha(base, 0.65f)));
        // The brush built from the stops is combined with d.c through a.a, and the result is
        // handed to BoxLayouts.box as its only input besides the composer. The box draws just this
        // gradient and has no children.
        BoxLayouts.box(androidx.compose.foundation.a.a(fillElement, GradientBrushes.fromStops(stops)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch reads its arguments the same way: obj is the scope or data item, obj2 is the
     * Composer, and obj3 is a boxed Integer of changed flags. A caller must match the type a given
     * index expects, because a wrong type throws ClassCastException inside the chosen case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch reads only the immutable index. No branch falls through, because each one
        // ends in a return.
        switch (this.lambdaIndex) {
            // Index 0 builds a box node by hand around a single arc drawn in Banner.color. Index 2
            // and the default branch repeat this layout with other colors and trace keys, so a
            // change to the layout must be made in all three places.
            case 0:
                BoxScope boxScope$CC = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope$CC.getClass();
                // The body is skipped only when the bit worth 1 is clear, the bit worth 16 is set,
                // and the composer reports that skipping is allowed. With changed 16, 16 & 17 is
                // 16, so the body is skipped if getSkipping() is true. With changed 17 the result
                // is 17, and with changed 0 it is 0, so both run the body. skipToGroupEnd moves
                // the composer past this group so its slot position stays consistent when nothing
                // is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(396197255, changed, -1, "com.example.ui.screens.ComposableSingletons$BongoCategoryScreenKt.lambda$396197255.<anonymous> (BongoCategoryScreen.kt:139)");
                    }
                    // Every input to the node is computed before the node starts: measure policy,
                    // composite key hash, composition locals and materialized modifier. They can
                    // then be written straight after the node is created or reused.
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier fillWidthModifier = androidx.compose.foundation.layout.d.f(emptyModifier, 1.0f);
                    // The measure policy uses top-start alignment, and the boolean false is passed
                    // through unchanged to BoxLayouts.measurePolicy.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    // The composite key hash identifies this position in the composition. It is
                    // written to the node below only when the node is new or the hash has changed.
                    int apply = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // ComposeModifiers.materialize resolves the modifier chain against this
                    // composer before the chain is set on the node. The chain starts from d.f
                    // applied to an empty Modifier and then a.n.
                    Modifier modifierFor = ComposeModifiers.materialize(composer, androidx.compose.foundation.layout.a.n(fillWidthModifier, 0.0f, 16.0f, 1));
                    // Referencing the ComposeUiNode companion with getClass() forces it to be
                    // present. The setters actually used come from ComposeNodeSetters.
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
                    // A null applier means there is no node tree to receive the node, and
                    // invalidApplier reports this before any node group is opened.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode opens the node group that endNode closes. Every call
                    // between them, the arc draw included, becomes part of this node.
                    composer.startReusableNode();
                    // During insertion, the first composition at this position, a fresh node is
                    // built from CONSTRUCTOR. Otherwise useNode reuses the existing node, so the
                    // setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: the measure policy through SET_DENSITY,
                    // then the composition locals, then the key hash, and the modifier last.
                    Composer composerConstructor = Updater.constructor_impl(composer);
                    Updater.set_impl_2(composerConstructor, measurePolicy, ComposeNodeSetters.SET_DENSITY);
                    Updater.set_impl_2(composerConstructor, currentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                    Function2 setReset = ComposeNodeSetters.SET_RESET;
                    // On first insertion the hash is always written. On recomposition, if the
                    // remembered value equals apply, areEqual returns true and the update is
                    // skipped. For example, a stored hash of 123 with apply also 123 writes
                    // nothing, while 123 against 456 writes 456.
                    if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), apply)) {
                        ComposeUtil.updateAndApply(apply, composerConstructor, apply, setReset);
                    }
                    // The modifier is set only after the locals and key hash are in place.
                    Updater.set_impl_2(composerConstructor, modifierFor, ComposeNodeSetters.SET_MODIFIER);
                    // Only this color differs between index 0, index 2 and the default branch.
                    // Those two use SearchColors.accent and SeasonPicker.accentColor.
                    long bongoCategoryTitleColor = Banner.color;
                    // The arc is the node's only child. It gets its size from d.n with 24, then
                    // the branch color, 2.0f, zero values for the next two arguments, the composer
                    // and two trailing ints.
                    ArcDrawer.draw(androidx.compose.foundation.layout.d.n(emptyModifier, 24), bongoCategoryTitleColor, 2.0f, 0L, 0, composer, 438, 24);
                    // endNode closes the group opened by startReusableNode. Taking it out, or
                    // opening another node without closing it, would leave the composer's node
                    // groups unbalanced for everything emitted afterwards.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 1 emits a single spacer, sized through d.h with 24, inside a column. The
            // ColumnScope is null-checked and otherwise unused.
            case 1:
                ColumnScope columnScope$CC = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                columnScope$CC.getClass();
                // This uses the same skip rule as index 0. Most branches repeat it, with the
                // exceptions of 20, 21 and 28.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(287359449, changed2, -1, "com.example.ui.screens.ComposableSingletons$BongoPlayerScreenKt.lambda$287359449.<anonymous> (BongoPlayerScreen.kt:703)");
                    }
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(Modifier.Companion, 24), composer2, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 2 repeats index 0's hand-built box and arc, with SearchColors.accent as the
            // color and its own trace key.
            case 2:
                BoxScope boxScope$CC2 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                boxScope$CC2.getClass();
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(459701523, changed3, -1, "com.example.ui.screens.ComposableSingletons$BongoSearchScreenKt.lambda$459701523.<anonymous> (BongoSearchScreen.kt:170)");
                    }
                    Modifier emptyModifier2 = Modifier.Companion;
                    Modifier fillWidthModifier2 = androidx.compose.foundation.layout.d.f(emptyModifier2, 1.0f);
                    MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int apply2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierFor2 = ComposeModifiers.materialize(composer3, androidx.compose.foundation.layout.a.n(fillWidthModifier2, 0.0f, 16.0f, 1));
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeNodeSetters.CONSTRUCTOR;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Composer composerConstructor2 = Updater.constructor_impl(composer3);
                    Updater.set_impl_2(composerConstructor2, measurePolicy2, ComposeNodeSetters.SET_DENSITY);
                    Updater.set_impl_2(composerConstructor2, currentCompositionLocalMap2, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                    Function2 setReset2 = ComposeNodeSetters.SET_RESET;
                    // As in index 0, the key hash is rewritten only on insertion or when it
                    // differs from the remembered value.
                    if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), apply2)) {
                        ComposeUtil.updateAndApply(apply2, composerConstructor2, apply2, setReset2);
                    }
                    Updater.set_impl_2(composerConstructor2, modifierFor2, ComposeNodeSetters.SET_MODIFIER);
                    long bongoCategoryTitleColor2 = SearchColors.accent;
                    ArcDrawer.draw(androidx.compose.foundation.layout.d.n(emptyModifier2, 24), bongoCategoryTitleColor2, 2.0f, 0L, 0, composer3, 438, 24);
                    // This closes the node opened at startReusableNode above, matching the pairing
                    // in index 0.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 3 fills a row with a black play icon, a spacer built with d.r and 8, and the
            // bold label "TUNE IN TO CHANNEL". Its size comes from TvComposeUtils.fromIntSp(14).
            case 3:
                RowScope rowScope$CC = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                rowScope$CC.getClass();
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1651434387, changed4, -1, "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$1651434387.<anonymous> (ChannelDetailScreen.kt:201)");
                    }
                    // "Play stream" is passed as the icon's description and ColorValues.BLACK as
                    // its color. The icon comes from AppIcons.play().
                    EmptyTitleComposable.Icon(AppIcons.play(), "Play stream", null, ColorValues.BLACK, composer4, 3120, 4);
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.r(Modifier.Companion, 8), composer4, 6);
                    // Only the text, size and weight are given here. The remaining nulls, zeros
                    // and false are passed through as the other arguments of TextComponents.text.
                    TextComponents.text("TUNE IN TO CHANNEL", null, 0L, TvComposeUtils.fromIntSp(14), null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 4 emits the heading "Live TV Schedule Guides" in ColorPalette.secondaryColor
            // at size 18 with medium weight.
            case 4:
                ColumnScope columnScope$CC2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                columnScope$CC2.getClass();
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1990444604, changed5, -1, "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$-1990444604.<anonymous> (ChannelDetailScreen.kt:215)");
                    }
                    // The heading's modifier comes from a.o with 16, 16, 16, 8. Index 5 uses 16,
                    // 20, 16, 12, so the two headings are spaced differently even though their
                    // text style matches.
                    TextComponents.text("Live TV Schedule Guides", androidx.compose.foundation.layout.a.o(Modifier.Companion, 16.0f, 16.0f, 16.0f, 8.0f), ColorPalette.secondaryColor, TvComposeUtils.fromIntSp(18), null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer5, 200070, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 5 emits the heading "Related & Similar Channels" in the same color, size and
            // weight as index 4.
            case 5:
                ColumnScope columnScope$CC3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                columnScope$CC3.getClass();
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1405725288, changed6, -1, "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$1405725288.<anonymous> (ChannelDetailScreen.kt:285)");
                    }
                    TextComponents.text("Related & Similar Channels", androidx.compose.foundation.layout.a.o(Modifier.Companion, 16.0f, 20.0f, 16.0f, 12.0f), ColorPalette.secondaryColor, TvComposeUtils.fromIntSp(18), null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer6, 200070, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 6 is the "Clear" label at size 12 in ColorPalette.textColor, with no weight
            // argument.
            case 6:
                RowScope rowScope$CC2 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                rowScope$CC2.getClass();
                if ((changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1879781711, changed7, -1, "com.example.ui.screens.ComposableSingletons$ContinueWatchingScreenKt.lambda$1879781711.<anonymous> (ContinueWatchingScreen.kt:46)");
                    }
                    TextComponents.text("Clear", null, ColorPalette.textColor, TvComposeUtils.fromIntSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 7 is the "Delete" label in DownloadsUiKt.downloadingColor with medium weight.
            // Index 9 uses the same style for "Delete all".
            case 7:
                RowScope rowScope$CC3 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                rowScope$CC3.getClass();
                if ((changed8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1832101136, changed8, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$-1832101136.<anonymous> (DownloadsScreen.kt:298)");
                    }
                    TextComponents.text("Delete", null, DownloadsUiKt.downloadingColor, 0L, null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer8, 196998, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 8 is the "Keep" label in ColorValues.muted with no weight. Index 10 is the
            // same label with its own trace key.
            case 8:
                RowScope rowScope$CC4 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                rowScope$CC4.getClass();
                if ((changed9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1323322322, changed9, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$-1323322322.<anonymous> (DownloadsScreen.kt:302)");
                    }
                    TextComponents.text("Keep", null, ColorValues.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 9 uses index 7's style and label color for "Delete all".
            case 9:
                RowScope rowScope$CC5 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                rowScope$CC5.getClass();
                if ((changed10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-112412337, changed10, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$-112412337.<anonymous> (DownloadsScreen.kt:328)");
                    }
                    TextComponents.text("Delete all", null, DownloadsUiKt.downloadingColor, 0L, null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196998, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 10 renders the same muted "Keep" text as index 8. Only the trace key differs.
            case 10:
                RowScope rowScope$CC6 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                rowScope$CC6.getClass();
                if ((changed11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1520138287, changed11, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$-1520138287.<anonymous> (DownloadsScreen.kt:331)");
                    }
                    TextComponents.text("Keep", null, ColorValues.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 11 hands the whole body to EntertainmentScreenKt.HeroShimmer, passing only the
            // composer and 0.
            case 11:
                ColumnScope columnScope$CC4 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                columnScope$CC4.getClass();
                if ((changed12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-770769809, changed12, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-770769809.<anonymous> (EntertainmentScreen.kt:212)");
                    }
                    EntertainmentScreenKt.HeroShimmer(composer12, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 12 is a small spacer built from d.h with 4.
            case 12:
                ColumnScope columnScope$CC5 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                columnScope$CC5.getClass();
                if ((changed13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1772373042, changed13, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-1772373042.<anonymous> (EntertainmentScreen.kt:215)");
                    }
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(Modifier.Companion, 4), composer13, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 13 hands the body to EntertainmentScreenKt.BongoBanner with the composer and
            // 0.
            case 13:
                ColumnScope columnScope$CC6 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                columnScope$CC6.getClass();
                if ((changed14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1912527931, changed14, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-1912527931.<anonymous> (EntertainmentScreen.kt:216)");
                    }
                    EntertainmentScreenKt.BongoBanner(composer14, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 14 is a spacer built from d.h with 80, the same value index 19 uses.
            case 14:
                ColumnScope columnScope$CC7 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                columnScope$CC7.getClass();
                if ((changed15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-83321594, changed15, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-83321594.<anonymous> (EntertainmentScreen.kt:254)");
                    }
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(Modifier.Companion, 80), composer15, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 15 fills a row with a play icon sized through d.n with 18, followed by the
            // medium-weight label "Watch Now".
            case 15:
                RowScope rowScope$CC7 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                rowScope$CC7.getClass();
                if ((changed16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1666899204, changed16, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$1666899204.<anonymous> (EntertainmentScreen.kt:311)");
                    }
                    // The icon description is null here, unlike index 3's "Play stream", and the
                    // color slot is 0L.
                    EmptyTitleComposable.Icon(AppIcons.play(), null, androidx.compose.foundation.layout.d.n(Modifier.Companion, 18), 0L, composer16, 432, 8);
                    // The text's size argument comes from ComposeHelpers.spaceAndTextSize, called
                    // with Modifier.Companion, 4.0f, the composer, 6 and 13. Because it takes the
                    // composer, it runs inside this branch's group.
                    TextComponents.text("Watch Now", null, 0L, ComposeHelpers.spaceAndTextSize(Modifier.Companion, 4.0f, composer16, 6, 13), null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer16, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 16 is a row with a list icon sized through d.n with 15 and the normal-weight
            // label "My List".
            case 16:
                RowScope rowScope$CC8 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                rowScope$CC8.getClass();
                if ((changed17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-941394750, changed17, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-941394750.<anonymous> (EntertainmentScreen.kt:324)");
                    }
                    // The value from AppIcons.listIcon.getValue() is cast to ImageVector, so a
                    // value of any other type throws ClassCastException here.
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.listIcon.getValue(), null, androidx.compose.foundation.layout.d.n(Modifier.Companion, 15), 0L, composer17, 432, 8);
                    TextComponents.text("My List", null, 0L, ComposeHelpers.spaceAndTextSize(Modifier.Companion, 4.0f, composer17, 6, 13), null, FontWeights.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composer17, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 17 is the bold label "EXPLORE LIVE CHANNELS". Its color and size arguments are
            // 0L, passed through to TextComponents.text.
            case 17:
                RowScope rowScope$CC9 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                rowScope$CC9.getClass();
                if ((changed18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-797725539, changed18, -1, "com.example.ui.screens.ComposableSingletons$FavoriteScreenKt.lambda$-797725539.<anonymous> (FavoriteScreen.kt:130)");
                    }
                    TextComponents.text("EXPLORE LIVE CHANNELS", null, 0L, 0L, null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer18, 196614, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 18 is the "Cancel" label in ColorValues.muted, lowered to 0.7 alpha through
            // withAlpha, with medium weight.
            case 18:
                RowScope rowScope$CC10 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = (Integer) obj3;
                rowScope$CC10.getClass();
                if ((changed19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1354221250, changed19, -1, "com.example.ui.components.ComposableSingletons$FeedbackDialogKt.lambda$-1354221250.<anonymous> (FeedbackDialog.kt:197)");
                    }
                    TextComponents.text("Cancel", null, ColorValues.withAlpha(ColorValues.muted, 0.7f), 0L, null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196998, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 19 is a spacer built from d.h with 80.
            case 19:
                ColumnScope columnScope$CC8 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed20 = (Integer) obj3;
                columnScope$CC8.getClass();
                if ((changed20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1608932833, changed20, -1, "com.example.ui.screens.ComposableSingletons$HomeFeedScreenKt.lambda$1608932833.<anonymous> (HomeFeedScreen.kt:311)");
                    }
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(Modifier.Companion, 80), composer20, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 20 is the only branch whose first argument is a data item rather than a layout
            // scope. It shows the item's backdrop image, and passing a scope here instead throws
            // ClassCastException.
            case 20:
                TmdbApi.TmdbItem tmdbItem = (TmdbApi.TmdbItem) obj;
                Composer composer21 = (Composer) obj2;
                int changed21 = (Integer) obj3;
                // A null item throws NullPointerException here, before getBackdropUrl or getTitle
                // is called.
                tmdbItem.getClass();
                // There is no skip check in this branch. The image call runs on every invocation
                // whatever the changed flags are, and the flags are only forwarded to the trace.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1950806991, changed21, -1, "com.example.ui.screens.ComposableSingletons$HomeFeedScreenKt.lambda$-1950806991.<anonymous> (HomeFeedScreen.kt:331)");
                }
                // AsyncImages.image gets the backdrop URL, the title as the second argument, d.c
                // as the modifier and ContentScales.crop for scaling.
                AsyncImages.image(tmdbItem.getBackdropUrl(), tmdbItem.getTitle(), androidx.compose.foundation.layout.d.c, ContentScales.crop, composer21, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Index 21 draws the gradient box also produced by renderGradientBox for index 28. It
            // has no skip check and reports the LivePlayer trace key.
            case 21:
                AnimatedVisibilityScope contentScope$CC2 = (AnimatedVisibilityScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed22 = (Integer) obj3;
                contentScope$CC2.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(302189014, changed22, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$302189014.<anonymous> (LivePlayer.kt:695)");
                }
                Modifier fillElement2 = androidx.compose.foundation.layout.d.c;
                // These stop positions and alphas match renderGradientBox exactly, so a change to
                // one gradient needs the same change in the other for the two to look alike.
                Pair[] stops2 = new Pair[4];
                long base2 = ColorValues.BLACK;
                stops2[0] = new Pair(Float.valueOf(0.0f), new ColorValue(ColorValues.withAlpha(base2, 0.55f)));
                long transparent2 = ColorValues.TRANSPARENT;
                stops2[1] = new Pair(Float.valueOf(0.25f), new ColorValue(transparent2));
                stops2[2] = new Pair(Float.valueOf(0.75f), new ColorValue(transparent2));
                stops2[3] = new Pair(Float.valueOf(1.0f), new ColorValue(ColorValues.withAlpha(base2, 0.65f)));
                BoxLayouts.box(androidx.compose.foundation.a.a(fillElement2, GradientBrushes.fromStops(stops2)), composer22, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Index 22 is a row with the feedback icon, sized through d.n with 14, and the
            // medium-weight label "Send Feedback".
            case 22:
                RowScope rowScope$CC11 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed23 = (Integer) obj3;
                rowScope$CC11.getClass();
                if ((changed23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1754021160, changed23, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$1754021160.<anonymous> (MainHomeScreen.kt:592)");
                    }
                    // feedbackIcon's getValue() result is cast to ImageVector, in the same way as
                    // listIcon in index 16.
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.feedbackIcon.getValue(), null, androidx.compose.foundation.layout.d.n(Modifier.Companion, 14), 0L, composer23, 432, 8);
                    // spaceAndTextSize gets 6.0f and 12 here, against 4.0f and 13 in indexes 15
                    // and 16.
                    TextComponents.text("Send Feedback", null, 0L, ComposeHelpers.spaceAndTextSize(Modifier.Companion, 6.0f, composer23, 6, 12), null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer23, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 23 is a row with the info icon and the normal-weight label "More Info". It
            // uses the same spacing and size values as index 22.
            case 23:
                RowScope rowScope$CC12 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed24 = (Integer) obj3;
                rowScope$CC12.getClass();
                if ((changed24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(126933130, changed24, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$126933130.<anonymous> (MainHomeScreen.kt:1224)");
                    }
                    EmptyTitleComposable.Icon(AppIcons.info(), null, androidx.compose.foundation.layout.d.n(Modifier.Companion, 14), 0L, composer24, 432, 8);
                    TextComponents.text("More Info", null, 0L, ComposeHelpers.spaceAndTextSize(Modifier.Companion, 6.0f, composer24, 6, 12), null, FontWeights.NORMAL, 0L, null, 0L, 0, false, 0, 0, null, composer24, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 24 is a spacer built from d.h with 40.
            case 24:
                ColumnScope columnScope$CC9 = (ColumnScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed25 = (Integer) obj3;
                columnScope$CC9.getClass();
                if ((changed25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1971010153, changed25, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$1971010153.<anonymous> (MainHomeScreen.kt:421)");
                    }
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(Modifier.Companion, 40), composer25, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 25 is the medium-weight label "Close", with color and size left at 0L.
            case 25:
                RowScope rowScope$CC13 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed26 = (Integer) obj3;
                rowScope$CC13.getClass();
                if ((changed26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1053207122, changed26, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$1053207122.<anonymous> (MainHomeScreen.kt:610)");
                    }
                    TextComponents.text("Close", null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer26, 196614, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 26 is a spacer built from d.h with 8.
            case 26:
                ColumnScope columnScope$CC10 = (ColumnScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed27 = (Integer) obj3;
                columnScope$CC10.getClass();
                if ((changed27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(337049519, changed27, -1, "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$337049519.<anonymous> (MatchPlayerScreen.kt:224)");
                    }
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(Modifier.Companion, 8), composer27, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 27 is a spacer built from d.h with 20.
            case 27:
                ColumnScope columnScope$CC11 = (ColumnScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed28 = (Integer) obj3;
                columnScope$CC11.getClass();
                if ((changed28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(606935188, changed28, -1, "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$606935188.<anonymous> (MatchPlayerScreen.kt:291)");
                    }
                    ComposeComponents.spacer(androidx.compose.foundation.layout.d.h(Modifier.Companion, 20), composer28, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Index 28 delegates to renderGradientBox with the raw arguments. That method does its
            // own casts and null check.
            case 28:
                return renderGradientBox(obj, obj2, obj3);
            // Every index outside 0 to 28 lands here, for example 29, 100 or -5. It builds the
            // same hand-made box as index 0, with SeasonPicker.accentColor for the arc.
            default:
                BoxScope boxScope$CC3 = (BoxScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed29 = (Integer) obj3;
                boxScope$CC3.getClass();
                if ((changed29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(991677653, changed29, -1, "com.example.ui.screens.ComposableSingletons$MlbdCategoryScreenKt.lambda$991677653.<anonymous> (MlbdCategoryScreen.kt:172)");
                    }
                    Modifier emptyModifier3 = Modifier.Companion;
                    Modifier fillWidthModifier3 = androidx.compose.foundation.layout.d.f(emptyModifier3, 1.0f);
                    MeasurePolicy measurePolicy3 = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int apply3 = ComposablesKt.getCurrentCompositeKeyHash(composer29, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer29.getCurrentCompositionLocalMap();
                    Modifier modifierFor3 = ComposeModifiers.materialize(composer29, androidx.compose.foundation.layout.a.n(fillWidthModifier3, 0.0f, 16.0f, 1));
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeNodeSetters.CONSTRUCTOR;
                    if (composer29.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This has the same node lifecycle as index 0: check the applier, start the
                    // reusable node, create or reuse it, set its inputs, draw the child, then end
                    // the node.
                    composer29.startReusableNode();
                    if (composer29.getInserting()) {
                        composer29.createNode(constructor3);
                    } else {
                        composer29.useNode();
                    }
                    Composer composerConstructor3 = Updater.constructor_impl(composer29);
                    Updater.set_impl_2(composerConstructor3, measurePolicy3, ComposeNodeSetters.SET_DENSITY);
                    Updater.set_impl_2(composerConstructor3, currentCompositionLocalMap3, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                    Function2 setReset3 = ComposeNodeSetters.SET_RESET;
                    // The key hash is written only when the node is being inserted or its
                    // remembered hash differs from apply3.
                    if (composerConstructor3.getInserting() || !Intrinsics.areEqual(composerConstructor3.rememberedValue(), apply3)) {
                        ComposeUtil.updateAndApply(apply3, composerConstructor3, apply3, setReset3);
                    }
                    Updater.set_impl_2(composerConstructor3, modifierFor3, ComposeNodeSetters.SET_MODIFIER);
                    long bongoCategoryTitleColor3 = SeasonPicker.accentColor;
                    ArcDrawer.draw(androidx.compose.foundation.layout.d.n(emptyModifier3, 24), bongoCategoryTitleColor3, 2.0f, 0L, 0, composer29, 438, 24);
                    // This balances startReusableNode for the default branch. Without it, the node
                    // group stays open for whatever the caller emits next.
                    composer29.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
