/*
 * Turns an integer id into one of fourteen Compose item bodies for lazy lists and grids, each
 * taking a receiver scope, an item index, a Composer and a changed-flags int. invoke reads $id,
 * casts and unboxes the four arguments, and calls the matching method. Each method either skips
 * its group or emits its content between optional trace start and end events. Thirteen bodies hand
 * off to placeholder composables defined elsewhere, and several ids share one, while case 4 builds
 * a column layout node by hand through the Composer. The only state held is $id, fixed at
 * construction; the Composer is passed through and never stored.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.ColorKt;

/** Holds the screens' composable singleton lambdas; {@code $id} selects which one runs. */
public final class ComposableLambdaFactory implements Function4 {
    /**
     * Chosen once and read on every invoke; no range is enforced, so any value outside 0 to 12
     * falls to the default branch.
     */
    public final int $id;

    /**
     * Accepts any int, including negatives; a value like 13 or -1 still builds a usable lambda
     * that runs the default body.
     */
    public ComposableLambdaFactory(int i) {
        this.$id = i;
    }

    /**
     * The first argument must match the chosen item's receiver type (th2 or LazyItemScope). The second and
     * fourth must be non-null Integers and the third a Composer, or the cast or unboxing throws.
     * The return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        // Each case returns right after its call, so exactly one body runs per invocation and
        // control never falls through into the next case.
        switch (i) {
            case 0:
                // Ids 0, 1 and 6 cast the receiver to LazyGridItemScope and every other id casts
                // to LazyItemScope, so handing a list scope to id 0 or a grid scope to id 2 throws
                // ClassCastException before anything is composed.
                bioscopeProviderItem((LazyGridItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
            case 1:
                bongoCategoryItem((LazyGridItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
            case 2:
                bongoPlayerItem((LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
            case 3:
                entertainmentRailItem((LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
            case 4:
                entertainmentPosterItem((LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
            case 5:
                homeFeedItem((LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
            case 6:
                mlbdCategoryItem((LazyGridItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
            case 7:
                moviesRailItem((LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
            case 8:
                moviesMlbdItem((LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
            case 9:
                seriesRailItem((LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
            case 10:
                seriesContentItem((LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
            case 11:
                youTubePlayerSpacedItem((LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
            case 12:
                youTubePlayerItem((LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
            // Catches every id not listed above, for example 13, 100 or -5, and routes it to the
            // last placeholder body.
            default:
                youTubeShimmerItem((LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
                return unit;
        }
    }

    /**
     * Grid item body for id 0; it does nothing with the receiver or index and draws the same
     * placeholder tile for every cell.
     */
    public final void bioscopeProviderItem(LazyGridItemScope receiver, int index, Composer composer, int changed) {
        // The body runs unless the masked flags equal exactly 128 and the composer is skipping.
        // With changed = 128 and skipping on, 128 & 129 = 128, so the group is skipped; with
        // changed = 129, the result is 129, so the body runs even while skipping; with changed = 0
        // it also runs.
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            // Tracing is checked separately at start and end so the start and end events always
            // pair up when tracing is on and cost nothing when it is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(896233756, changed, -1, "com.example.ui.screens.ComposableSingletons$BioscopeProviderScreenKt.lambda$896233756.<anonymous> (BioscopeProviderScreen.kt:125)");
            }
            // Passing 0 as the changed flags tells the callee nothing about its inputs, so it
            // decides on its own whether it can skip.
            BioscopeProviderScreenKt.bioscopeShimmerTile(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Used when the skip test passes; it keeps the composer's slot position in step by
            // jumping past this group's stored content without running the body.
            composer.skipToGroupEnd();
        }
    }

    /**
     * Grid item body for id 1; it has the same skip and trace shape as id 0 but draws a different
     * placeholder.
     */
    public final void bongoCategoryItem(LazyGridItemScope receiver, int index, Composer composer, int changed) {
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1909342564, changed, -1, "com.example.ui.screens.ComposableSingletons$BongoCategoryScreenKt.lambda$1909342564.<anonymous> (BongoCategoryScreen.kt:118)");
            }
            SearchBar.categoryContent(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * List item body for id 2, drawing a row-shaped placeholder; it has the same skip and trace
     * pattern as the grid bodies.
     */
    public final void bongoPlayerItem(LazyItemScope composeScope, int index, Composer composer, int changed) {
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1670240517, changed, -1, "com.example.ui.screens.ComposableSingletons$BongoPlayerScreenKt.lambda$1670240517.<anonymous> (BongoPlayerScreen.kt:686)");
            }
            BongoPlayerScreenKt.EpisodeRowShimmer(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * List item body for id 3. Ids 5, 7 and 9 call the same rail placeholder, so changing that
     * composable changes all four rows.
     */
    public final void entertainmentRailItem(LazyItemScope composeScope, int index, Composer composer, int changed) {
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1458698606, changed, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-1458698606.<anonymous> (EntertainmentScreen.kt:236)");
            }
            EntertainmentScreenKt.PosterRailShimmer(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Id 4 is the only body that emits a layout node directly instead of calling another
     * composable. It builds one column with two filled boxes and a spacer between them.
     */
    public final void entertainmentPosterItem(LazyItemScope composeScope, int index, Composer composer, int changed) {
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1468399761, changed, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-1468399761.<anonymous> (EntertainmentScreen.kt:433)");
            }
            // The empty Modifier is the base for every child modifier below, so each chain starts
            // fresh instead of inheriting the column's settings.
            Modifier modifier = Modifier.Companion;
            // A 126-wide column holding a rounded poster block and a title bar below it.
            Modifier columnModifier = androidx.compose.foundation.layout.d.r(modifier, 126.0F);
            // The measure policy stacks children from the top and aligns them to the start edge.
            // It is computed before the node starts, because it is read through the composer at
            // the parent's position.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The key hash and the local map are captured before startReusableNode, so they
            // describe this call site and not the new node's children.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the current locals here; it is only applied to
            // the node after the node exists.
            Modifier materializedModifier = ComposeModifiers.materialize(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            // Node emission needs an applier. The check runs before the node is started, so a
            // missing applier fails before any slots are written.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Must be matched by the endNode call after the children; emitting the children
            // between the two calls is what nests them inside this column.
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused, and the setters below update only the values that changed.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter calls below go through this composer, which writes into the node just
            // started or reused.
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The hash is rewritten when the node is new or when the remembered value differs from
            // the one captured earlier. If the hash is unchanged on recomposition, the write is
            // skipped.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtil.updateCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is set last among the node properties, after the measure policy, locals
            // and key hash.
            Updater.set_impl_2(nodeComposer, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
            // The poster box's modifier chain starts from the empty Modifier with 1.0F and
            // 0.6666667F, then clips to a 10-unit rounded shape. Clipping comes after sizing, so
            // the rounding applies to the sized area.
            Modifier posterModifier = ComposeModifiers.clip(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.f(modifier,
                    1.0F), 0.6666667F), DpValues.rounded(10.0F));
            long posterColor = ColorKt.Color(4280229663L);
            androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The background is drawn with a rectangle shape, but the earlier clip still gives the
            // visible box rounded corners.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.b(posterModifier, posterColor, backgroundShape), composer, 0);
            // The spacer passes 6 as its changed flags where the other calls pass 0. In Compose's
            // changed-flag encoding this marks its modifier argument as static.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d.h(modifier, 6.0F), composer, 6);
            // The second box takes 0.85F and 11.0F and clips to a 4-unit rounded shape before
            // filling with its own color. It is the column's last child, emitted before endNode
            // closes the node.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a.b(ComposeModifiers.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                    0.85F), 11.0F), DpValues.rounded(4.0F)), ColorKt.Color(4279769112L), backgroundShape), composer, 0);
            // Closes the node opened by startReusableNode. Skipping it would leave the composer's
            // node stack unbalanced for the rest of the frame.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * List item body for id 5; it reuses the rail placeholder shared with ids 3, 7 and 9.
     */
    public final void homeFeedItem(LazyItemScope composeScope, int index, Composer composer, int changed) {
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1055018813, changed, -1, "com.example.ui.screens.ComposableSingletons$HomeFeedScreenKt.lambda$-1055018813.<anonymous> (HomeFeedScreen.kt:310)");
            }
            EntertainmentScreenKt.PosterRailShimmer(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Grid item body for id 6, drawing a tile placeholder; it uses the same skip test as ids 0 and
     * 1.
     */
    public final void mlbdCategoryItem(LazyGridItemScope receiver, int index, Composer composer, int changed) {
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1790317080, changed, -1, "com.example.ui.screens.ComposableSingletons$MlbdCategoryScreenKt.lambda$1790317080.<anonymous> (MlbdCategoryScreen.kt:151)");
            }
            SeasonPickerKt.ShimmerTile(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * List item body for id 7; it also draws the shared rail placeholder.
     */
    public final void moviesRailItem(LazyItemScope composeScope, int index, Composer composer, int changed) {
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1786390595, changed, -1, "com.example.ui.screens.ComposableSingletons$MoviesScreenKt.lambda$-1786390595.<anonymous> (MoviesScreen.kt:342)");
            }
            EntertainmentScreenKt.PosterRailShimmer(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * List item body for id 8, drawing a card-shaped placeholder instead of the shared rail one.
     */
    public final void moviesMlbdItem(LazyItemScope composeScope, int index, Composer composer, int changed) {
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1236979914, changed, -1, "com.example.ui.screens.ComposableSingletons$MoviesScreenKt.lambda$1236979914.<anonymous> (MoviesScreen.kt:568)");
            }
            MoviesScreenParts.MlbdShimmerCard(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * List item body for id 9, the last of the four ids that draw the shared rail placeholder.
     */
    public final void seriesRailItem(LazyItemScope composeScope, int index, Composer composer, int changed) {
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1512246889, changed, -1, "com.example.ui.screens.ComposableSingletons$SeriesScreenKt.lambda$-1512246889.<anonymous> (SeriesScreen.kt:438)");
            }
            EntertainmentScreenKt.PosterRailShimmer(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * List item body for id 10; it hands all drawing to a composable defined in another class.
     */
    public final void seriesContentItem(LazyItemScope composeScope, int index, Composer composer, int changed) {
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(549807187, changed, -1, "com.example.ui.screens.ComposableSingletons$SeriesScreenKt.lambda$549807187.<anonymous> (SeriesScreen.kt:618)");
            }
            MediaScreen.content(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * List item body for id 11. It differs from id 12 and the default only by a leading spacer.
     */
    public final void youTubePlayerSpacedItem(LazyItemScope composeScope, int index, Composer composer, int changed) {
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1981713371, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerScreenKt.lambda$-1981713371.<anonymous> (YouTubePlayerScreen.kt:1430)");
            }
            // The spacer is emitted before the placeholder so that it sits above it. Like the
            // poster spacer, it passes 6 as its changed flags.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d.h(Modifier.Companion, 4.0f), composer, 6);
            YouTubeComposables.placeholder(null, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * List item body for id 12. It calls the same placeholder with a null first argument and
     * changed flags of 0, as id 11 does.
     */
    public final void youTubePlayerItem(LazyItemScope composeScope, int index, Composer composer, int changed) {
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1525133298, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerScreenKt.lambda$-1525133298.<anonymous> (YouTubePlayerScreen.kt:1458)");
            }
            YouTubeComposables.placeholder(null, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Default body, reached for id 13 and any id outside 0 to 12. It draws the same placeholder as
     * id 12.
     */
    public final void youTubeShimmerItem(LazyItemScope composeScope, int index, Composer composer, int changed) {
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2027356095, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubeShimmerKt.lambda$-2027356095.<anonymous> (YouTubeShimmer.kt:116)");
            }
            YouTubeComposables.placeholder(null, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
