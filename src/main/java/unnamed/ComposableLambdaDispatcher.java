/*
 * Turns one integer tag into one of thirty two-argument function bodies, picked on every call. Tag
 * 0 folds coroutine context elements into a comma-separated string. Tags 1 to 28, and any other
 * tag, are Compose content bodies that take a Composer and a change mask. Each of those bodies
 * either skips its group or draws exactly one icon or one piece of text. The tag is the only
 * instance state, so one class serves many call sites. A few bodies also fill shared static icon
 * fields the first time they run.
 */
package unnamed;

import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Each instance is bound at construction to a single branch of invoke, so callers create one
 * object per tag they need. Both arguments arrive untyped, and each branch casts them to the types
 * its body expects.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Fixed for the life of the instance and read on every invoke to choose a branch. Values 0 to
     * 28 pick their own case, and every other value, negative or above 28, runs the default body.
     */
    public final int tag;

    /**
     * Stores the tag as given; no range check is made here, because invoke sends any unknown tag
     * to the default branch.
     */
    public ComposableLambdaDispatcher(int i) {
        this.tag = i;
    }

    /**
     * Returns a String for tag 0 and Unit.INSTANCE for every other tag. A ClassCastException is
     * thrown if the arguments do not match the chosen branch, for example a non-Composer first
     * argument for tag 5, or a non-String first argument for tag 0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        // Read once before the switch so the sized icon branches can pass it on; tag 0 and the
        // branches without a size call do not use it.
        Modifier modifier2 = Modifier.Companion;
        // Shared return value for all Compose branches, which produce no value of their own.
        Unit unit = Unit.INSTANCE;
        // Each tag selects the body of one composable lambda
        switch (i) {
            case 0:
                // Fold step over context elements: acc is the text built so far and s is the next
                // element.
                String acc = (String) obj;
                kotlin.coroutines.CoroutineContext.Element s = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // getClass() on a null reference throws NullPointerException, so these two calls
                // reject a null accumulator or element before any string work.
                acc.getClass();
                s.getClass();
                // The separator is added only between items, never at the start. Example: acc ""
                // with element X gives "X"; then acc "X" with element Y gives "X, Y".
                return acc.length() == 0 ? s.toString() : acc + ", " + s;
            case 1:
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // The body is skipped only when the low two bits of the change mask equal 2 and
                // the composer also reports that it may skip. Example: $changed 6 gives 6 & 3 = 2,
                // so the group is skipped if getSkipping() is true; $changed 1 gives 1, so the
                // body always runs.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    // Skipping still has to close the group through skipToGroupEnd, so the
                    // composer stays in step with the structure it recorded on the last run.
                    $composer.skipToGroupEnd();
                } else {
                    // Tracing start and end are both guarded by isTraceInProgress(), so no trace
                    // calls are made when tracing is off. The integer key and label passed here
                    // belong to this branch alone.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2115576316, $changed, -1, "com.example.ui.screens.ComposableSingletons$AiRecommendationScreenKt.lambda$-2115576316.<anonymous> (AiRecommendationScreen.kt:121)");
                    }
                    // Back icon with the content description "Back", no modifier, and white tint.
                    // The trailing ints 3120 and 4 appear unchanged in every icon call that passes
                    // a null modifier.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.WHITE, $composer, 3120, 4);
                    // The check is made again rather than reusing the first result, so a trace end
                    // is emitted only if tracing is active at this point.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returned on both the skip path and the draw path.
                return unit;
            case 2:
                Composer $composer2 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1866370647, $changed2, -1, "com.example.ui.screens.ComposableSingletons$AiRecommendationScreenKt.lambda$1866370647.<anonymous> (AiRecommendationScreen.kt:174)");
                    }
                    // Font-size value computed from 13 and passed as the fourth text argument.
                    long fontSize = TvComposeUtils.u(13);
                    // Placeholder text drawn in WHITE with the factor 0.4f applied. Unlike most
                    // text calls here, it passes non-zero values (2, then 1) in two of the later
                    // int slots, and the mask is 120818 instead of 131058.
                    TextComponents.text("Mood, occasion, or a title…", null, ColorValues.withAlpha(ColorValues.WHITE, 0.4f), fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer2, 3462, 3120, 120818);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 3:
                Composer $composer3 = (Composer) obj;
                int $changed3 = (Integer) obj2;
                if (($changed3 & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1476764810, $changed3, -1, "com.example.ui.screens.ComposableSingletons$AiRecommendationScreenKt.lambda$-1476764810.<anonymous> (AiRecommendationScreen.kt:177)");
                    }
                    // The icon comes from a shared state holder read at composition time, not from
                    // a builder method like AppIcons.back().
                    ImageVector value = (ImageVector) AppIcons.iconState.getValue();
                    long tint = ColorValues.withAlpha(ColorPalette.muted, 0.85f);
                    // Passes a null content description, a sizing call on the base modifier with
                    // 18.0f, and the muted palette color with 0.85f applied. Icon calls that pass
                    // a modifier use the trailing ints 3504 and 0 instead of 3120 and 4.
                    EmptyTitleComposable.Icon(value, (String) null, d.n(modifier2, 18.0f), tint, $composer3, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 4:
                Composer $composer4 = (Composer) obj;
                int $changed4 = (Integer) obj2;
                if (($changed4 & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1013679661, $changed4, -1, "com.example.ui.screens.ComposableSingletons$AnimeSeeAllScreenKt.lambda$-1013679661.<anonymous> (AnimeSeeAllScreen.kt:55)");
                    }
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.WHITE, $composer4, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 5:
                Composer $composer5 = (Composer) obj;
                int $changed5 = (Integer) obj2;
                if (($changed5 & 3) == 2 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1925995069, $changed5, -1, "com.example.ui.screens.ComposableSingletons$BanglasubCategoryScreenKt.lambda$1925995069.<anonymous> (BanglasubCategoryScreen.kt:57)");
                    }
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.WHITE, $composer5, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 6:
                Composer $composer6 = (Composer) obj;
                int $changed6 = (Integer) obj2;
                if (($changed6 & 3) == 2 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(810624587, $changed6, -1, "com.example.ui.screens.ComposableSingletons$BanglasubPlayerScreenKt.lambda$810624587.<anonymous> (BanglasubPlayerScreen.kt:130)");
                    }
                    // Same back icon as tag 1, but with a modifier built from 26.0f, which moves
                    // it to the 3504/0 argument pattern.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", d.n(modifier2, 26.0f), ColorValues.WHITE, $composer6, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 7:
                Composer $composer7 = (Composer) obj;
                int $changed7 = (Integer) obj2;
                if (($changed7 & 3) == 2 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1637054408, $changed7, -1, "com.example.ui.screens.ComposableSingletons$BioscopeProviderScreenKt.lambda$1637054408.<anonymous> (BioscopeProviderScreen.kt:86)");
                    }
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.WHITE, $composer7, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 8:
                Composer $composer8 = (Composer) obj;
                int $changed8 = (Integer) obj2;
                if (($changed8 & 3) == 2 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-865590003, $changed8, -1, "com.example.ui.screens.ComposableSingletons$BioscopeProviderScreenKt.lambda$-865590003.<anonymous> (BioscopeProviderScreen.kt:108)");
                    }
                    // Clear icon with the label "Clear"; it shares the null-modifier, white-tint
                    // pattern of the back icons.
                    EmptyTitleComposable.Icon(AppIcons.clear(), "Clear", null, ColorValues.WHITE, $composer8, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 9:
                Composer $composer9 = (Composer) obj;
                int $changed9 = (Integer) obj2;
                if (($changed9 & 3) == 2 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1034216284, $changed9, -1, "com.example.ui.screens.ComposableSingletons$BioscopeProviderScreenKt.lambda$-1034216284.<anonymous> (BioscopeProviderScreen.kt:113)");
                    }
                    // Search icon, drawn with the same null-modifier and white-tint pattern.
                    EmptyTitleComposable.Icon(AppIcons.search(), "Search", null, ColorValues.WHITE, $composer9, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 10:
                Composer $composer10 = (Composer) obj;
                int $changed10 = (Integer) obj2;
                if (($changed10 & 3) == 2 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1015301872, $changed10, -1, "com.example.ui.screens.ComposableSingletons$BongoCategoryScreenKt.lambda$-1015301872.<anonymous> (BongoCategoryScreen.kt:100)");
                    }
                    // Back icon with a modifier built from 20.0f; tag 13 repeats this exact call.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", d.n(modifier2, 20.0f), ColorValues.WHITE, $composer10, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 11:
                Composer $composer11 = (Composer) obj;
                int $changed11 = (Integer) obj2;
                if (($changed11 & 3) == 2 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(200718556, $changed11, -1, "com.example.ui.screens.ComposableSingletons$BongoSearchScreenKt.lambda$200718556.<anonymous> (BongoSearchScreen.kt:100)");
                    }
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.WHITE, $composer11, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 12:
                Composer $composer12 = (Composer) obj;
                int $changed12 = (Integer) obj2;
                if (($changed12 & 3) == 2 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1456066246, $changed12, -1, "com.example.ui.screens.ComposableSingletons$BongoSearchScreenKt.lambda$-1456066246.<anonymous> (BongoSearchScreen.kt:131)");
                    }
                    // Clear icon with a 16.0f modifier, the smallest size value in this class.
                    EmptyTitleComposable.Icon(AppIcons.clear(), "Clear", d.n(modifier2, 16.0f), ColorValues.WHITE, $composer12, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 13:
                Composer $composer13 = (Composer) obj;
                int $changed13 = (Integer) obj2;
                if (($changed13 & 3) == 2 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2113396235, $changed13, -1, "com.example.ui.screens.ComposableSingletons$CategoryChannelsScreenKt.lambda$-2113396235.<anonymous> (CategoryChannelsScreen.kt:94)");
                    }
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", d.n(modifier2, 20.0f), ColorValues.WHITE, $composer13, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 14:
                Composer $composer14 = (Composer) obj;
                int $changed14 = (Integer) obj2;
                if (($changed14 & 3) == 2 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-968482501, $changed14, -1, "com.example.ui.screens.ComposableSingletons$CategoryChannelsScreenKt.lambda$-968482501.<anonymous> (CategoryChannelsScreen.kt:124)");
                    }
                    // Placeholder text in the surface palette color with font value 13, and all
                    // optional slots left at their defaults. This matches the 3462/0/131058
                    // pattern also used by tag 28.
                    TextComponents.text("Search channels…", null, ColorPalette.onSurface, TvComposeUtils.u(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 15:
                Composer $composer15 = (Composer) obj;
                int $changed15 = (Integer) obj2;
                if (($changed15 & 3) == 2 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1243933436, $changed15, -1, "com.example.ui.screens.ComposableSingletons$CategoryChannelsScreenKt.lambda$1243933436.<anonymous> (CategoryChannelsScreen.kt:127)");
                    }
                    // Builds the filled search icon on first use and caches it
                    ImageVector searchIcon = ps3.a;
                    // The check is made on every composition that is not skipped, but the path
                    // below runs only while the shared field is still null; later calls reuse the
                    // stored ImageVector.
                    if (searchIcon == null) {
                        // Name string, four 24.0f dimensions, and remaining default arguments for
                        // the vector being assembled.
                        VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = xa5.a;
                        androidx.compose.ui.graphics.SolidColor solidBrush = SolidBrush.of(ColorValues.BLACK);
                        // Path commands pile up in this builder's list in call order, whether they
                        // come from builder methods or from direct adds.
                        vm3 pathBuilder = new vm3(0, false);
                        pathBuilder.f(15.5f, 14.0f);
                        PathNode firstNode = new PathNode.RelativeHorizontalTo(-0.79f);
                        // nodes is the builder's own list object, not a copy. Nodes added here and
                        // commands issued through pathBuilder end up in one sequence, so the order
                        // of the lines below is the drawing order.
                        ArrayList nodes = pathBuilder.a;
                        // Must be added after the starting point set on the line above and before
                        // the next builder call, or the path segments would be out of sequence.
                        nodes.add(firstNode);
                        pathBuilder.e(-0.28f, -0.27f);
                        // Absolute cubic segment; its last pair (16.0, 9.5) becomes the current
                        // point for the next segment.
                        nodes.add(new PathNode.CurveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
                        nodes.add(new PathNode.CurveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
                        pathBuilder.g(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.g(5.91f, 16.0f, 9.5f, 16.0f);
                        // Relative cubic segment, so its coordinates are offsets from wherever the
                        // previous command ended.
                        nodes.add(new PathNode.RelativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f));
                        pathBuilder.e(0.27f, 0.28f);
                        nodes.add(new PathNode.RelativeVerticalTo(0.79f));
                        pathBuilder.e(5.0f, 4.99f);
                        pathBuilder.d(20.49f, 19.0f);
                        pathBuilder.e(-4.99f, -5.0f);
                        // Closes the first subpath before a new starting point is set on the next
                        // line; the second subpath below is a separate contour in the same list.
                        pathBuilder.c();
                        pathBuilder.f(9.5f, 14.0f);
                        nodes.add(new PathNode.CurveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                        pathBuilder.g(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.g(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.g(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.c();
                        // Adds the complete node list with the solid brush made from BLACK and
                        // alpha 1.0f. The later arguments are passed through unchanged.
                        VectorBuilder.a(builder, nodes, 0, solidBrush, null, 1.0f, 0, 2, 14336);
                        // The ImageVector returned here is used for this call and stored for every
                        // later call.
                        searchIcon = builder.b();
                        // Written only after the vector is complete, so a reader of this field
                        // never sees a partly built icon through this path.
                        ps3.a = searchIcon;
                    }
                    long onSurface = ColorPalette.onSurface;
                    // Draws the cached or newly built search icon at the 20.0f modifier size in
                    // the surface palette color.
                    EmptyTitleComposable.Icon(searchIcon, "Search", d.n(modifier2, 20.0f), onSurface, $composer15, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 16:
                Composer $composer16 = (Composer) obj;
                int $changed16 = (Integer) obj2;
                if (($changed16 & 3) == 2 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(670116021, $changed16, -1, "com.example.ui.screens.ComposableSingletons$CategoryChannelsScreenKt.lambda$670116021.<anonymous> (CategoryChannelsScreen.kt:137)");
                    }
                    // Builds the filled close icon on first use and caches it
                    ImageVector clearIcon = o35.g;
                    // Same lazy pattern as tag 15, using a different shared field; once that field
                    // is non-null, the path below is never rebuilt.
                    if (clearIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = xa5.a;
                        androidx.compose.ui.graphics.SolidColor solidBrush = SolidBrush.of(ColorValues.BLACK);
                        vm3 pathBuilder = new vm3(0, false);
                        // The twelve coordinate pairs from here to the close are symmetric about
                        // (12, 12). For example, (19.0, 6.41) mirrors (5.0, 17.59), since each
                        // coordinate pair sums to 24.
                        pathBuilder.f(19.0f, 6.41f);
                        pathBuilder.d(17.59f, 5.0f);
                        pathBuilder.d(12.0f, 10.59f);
                        pathBuilder.d(6.41f, 5.0f);
                        pathBuilder.d(5.0f, 6.41f);
                        pathBuilder.d(10.59f, 12.0f);
                        pathBuilder.d(5.0f, 17.59f);
                        pathBuilder.d(6.41f, 19.0f);
                        pathBuilder.d(12.0f, 13.41f);
                        pathBuilder.d(17.59f, 19.0f);
                        pathBuilder.d(19.0f, 17.59f);
                        pathBuilder.d(13.41f, 12.0f);
                        pathBuilder.c();
                        // Unlike tag 15, every node comes from builder calls, so the builder's
                        // list is passed directly.
                        VectorBuilder.a(builder, pathBuilder.a, 0, solidBrush, null, 1.0f, 0, 2, 14336);
                        clearIcon = builder.b();
                        o35.g = clearIcon;
                    }
                    long onSurface = ColorPalette.onSurface;
                    // Uses the label "Clear search" and an 18.0f modifier, whereas tag 12 draws
                    // its clear icon at 16.0f with the label "Clear".
                    EmptyTitleComposable.Icon(clearIcon, "Clear search", d.n(modifier2, 18.0f), onSurface, $composer16, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 17:
                Composer $composer17 = (Composer) obj;
                int $changed17 = (Integer) obj2;
                if (($changed17 & 3) == 2 && $composer17.getSkipping()) {
                    $composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-880193783, $changed17, -1, "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$-880193783.<anonymous> (ChannelDetailScreen.kt:63)");
                    }
                    // Back icon tinted with the background palette color rather than WHITE, with
                    // the label "Go back".
                    EmptyTitleComposable.Icon(AppIcons.back(), "Go back", null, ColorPalette.onBackground, $composer17, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 18:
                Composer $composer18 = (Composer) obj;
                int $changed18 = (Integer) obj2;
                if (($changed18 & 3) == 2 && $composer18.getSkipping()) {
                    $composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1047864704, $changed18, -1, "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$1047864704.<anonymous> (ChannelDetailScreen.kt:94)");
                    }
                    // Share icon with the same background-palette tint and null modifier as tag
                    // 17.
                    EmptyTitleComposable.Icon(AppIcons.share(), "Share Channel", null, ColorPalette.onBackground, $composer18, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 19:
                Composer $composer19 = (Composer) obj;
                int $changed19 = (Integer) obj2;
                if (($changed19 & 3) == 2 && $composer19.getSkipping()) {
                    $composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2046850964, $changed19, -1, "com.example.ui.screens.ComposableSingletons$ContinueWatchingScreenKt.lambda$2046850964.<anonymous> (ContinueWatchingScreen.kt:42)");
                    }
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.WHITE, $composer19, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 20:
                Composer $composer20 = (Composer) obj;
                int $changed20 = (Integer) obj2;
                if (($changed20 & 3) == 2 && $composer20.getSkipping()) {
                    $composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1476750229, $changed20, -1, "com.example.ui.screens.ComposableSingletons$ContinueWatchingScreenKt.lambda$-1476750229.<anonymous> (ContinueWatchingScreen.kt:89)");
                    }
                    // Clear icon labelled "Remove", at 18.0f, in the surface palette color.
                    EmptyTitleComposable.Icon(AppIcons.clear(), "Remove", d.n(modifier2, 18.0f), ColorPalette.onSurface, $composer20, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 21:
                Composer $composer21 = (Composer) obj;
                int $changed21 = (Integer) obj2;
                if (($changed21 & 3) == 2 && $composer21.getSkipping()) {
                    $composer21.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-943644161, $changed21, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$-943644161.<anonymous> (DownloadsScreen.kt:160)");
                    }
                    // Back icon with a 22.0f modifier, a size used by no other branch.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", d.n(modifier2, 22.0f), ColorValues.WHITE, $composer21, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 22:
                Composer $composer22 = (Composer) obj;
                int $changed22 = (Integer) obj2;
                if (($changed22 & 3) == 2 && $composer22.getSkipping()) {
                    $composer22.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-483541601, $changed22, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$-483541601.<anonymous> (DownloadsScreen.kt:729)");
                    }
                    // This call passes a medium font weight as an extra argument, and its first flag int is
                    // 200070 rather than 3462.
                    TextComponents.text("Delete", null, DownloadsUiKt.downloadingColor, TvComposeUtils.u(14), null, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 200070, 0, 131026);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 23:
                Composer $composer23 = (Composer) obj;
                int $changed23 = (Integer) obj2;
                if (($changed23 & 3) == 2 && $composer23.getSkipping()) {
                    $composer23.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(456884156, $changed23, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$456884156.<anonymous> (DownloadsScreen.kt:730)");
                    }
                    // Clear icon with no content description, tinted with the downloads color
                    // shared with tag 22's text.
                    EmptyTitleComposable.Icon(AppIcons.clear(), (String) null, d.n(modifier2, 18.0f), DownloadsUiKt.downloadingColor, $composer23, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 24:
                Composer $composer24 = (Composer) obj;
                int $changed24 = (Integer) obj2;
                if (($changed24 & 3) == 2 && $composer24.getSkipping()) {
                    $composer24.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(880331306, $changed24, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$880331306.<anonymous> (DownloadsScreen.kt:293)");
                    }
                    // Same icon and tint as tag 23 but at 26.0f; tag 26 repeats this exact call.
                    EmptyTitleComposable.Icon(AppIcons.clear(), (String) null, d.n(modifier2, 26.0f), DownloadsUiKt.downloadingColor, $composer24, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 25:
                Composer $composer25 = (Composer) obj;
                int $changed25 = (Integer) obj2;
                if (($changed25 & 3) == 2 && $composer25.getSkipping()) {
                    $composer25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1134720713, $changed25, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$1134720713.<anonymous> (DownloadsScreen.kt:294)");
                    }
                    // Passes 0L for both the color and the size arguments, unlike the text calls
                    // that supply them. It uses the flag 6 and mask 131070, a pattern shared only
                    // with tag 27.
                    TextComponents.text("Remove download?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 26:
                Composer $composer26 = (Composer) obj;
                int $changed26 = (Integer) obj2;
                if (($changed26 & 3) == 2 && $composer26.getSkipping()) {
                    $composer26.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1926352555, $changed26, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$-1926352555.<anonymous> (DownloadsScreen.kt:316)");
                    }
                    EmptyTitleComposable.Icon(AppIcons.clear(), (String) null, d.n(modifier2, 26.0f), DownloadsUiKt.downloadingColor, $composer26, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 27:
                Composer $composer27 = (Composer) obj;
                int $changed27 = (Integer) obj2;
                if (($changed27 & 3) == 2 && $composer27.getSkipping()) {
                    $composer27.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1664751766, $changed27, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$1664751766.<anonymous> (DownloadsScreen.kt:317)");
                    }
                    // Same argument pattern as tag 25, with different text.
                    TextComponents.text("Delete all episodes?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 28:
                Composer $composer28 = (Composer) obj;
                int $changed28 = (Integer) obj2;
                if (($changed28 & 3) == 2 && $composer28.getSkipping()) {
                    $composer28.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(666117529, $changed28, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$666117529.<anonymous> (DownloadsScreen.kt:443)");
                    }
                    // Text in WHITE with font value 14 and no weight argument, unlike tag 22,
                    // which also passes a weight.
                    TextComponents.text("Pause all", null, ColorValues.WHITE, TvComposeUtils.u(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Reached by tag 29 and by any tag outside 0 to 28, so an out-of-range tag draws this
            // icon instead of failing.
            default:
                Composer $composer29 = (Composer) obj;
                int $changed29 = (Integer) obj2;
                if (($changed29 & 3) == 2 && $composer29.getSkipping()) {
                    $composer29.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1064331958, $changed29, -1, "com.example.ui.screens.ComposableSingletons$DownloadsScreenKt.lambda$1064331958.<anonymous> (DownloadsScreen.kt:434)");
                    }
                    // Like tag 3, reads its icon from a shared state holder during composition.
                    ImageVector value2 = (ImageVector) AppIcons.moreIcon.getValue();
                    long j = DownloadsUiKt.subtitleColor;
                    // "More" icon at the 20.0f modifier size, tinted with the downloads subtitle
                    // color.
                    EmptyTitleComposable.Icon(value2, "More", d.n(modifier2, 20.0f), j, $composer29, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Every branch returns from inside its case, so no path falls through to the next
                // case.
                return unit;
        }
    }
}
