/*
 * Supplies thirty fixed pieces of screen content (icons, short text labels and one loading
 * indicator) behind one two-argument function, with the content picked by an integer given at
 * construction. Each call receives a Composer and a boxed Integer of change flags. It then either
 * emits its one element or tells the composer to skip the group. Every branch runs the same steps
 * in the same order: skip check, optional trace start, emit, optional trace end, return Unit. The
 * index is the only state and is final, so one instance always produces the same element. Any
 * index outside 0 to 28 lands in the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.example.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Implements the untyped Function2, so both arguments arrive as Object and are cast inside invoke;
 * the class adds no generic checks of its own.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Branch selector read on every invoke: 0 to 28 map to their own cases, and any other value,
     * such as 29 or -1, runs the default branch, which draws a back icon. Being final, it cannot
     * change between recompositions.
     */
    public final int index;

    /**
     * Stores the selector without range checking; an unexpected value is not rejected here and
     * silently picks the default branch later.
     */
    public ComposeLambda2(int i) {
        this.index = i;
    }

    /**
     * Called with the Composer first and the change flags second. A wrong type in either slot
     * fails with ClassCastException at the cast, and a null flags argument fails with
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Taken once before the switch but used only by the branches that pass it through d.n with
        // a float; branches that pass null as the third argument never touch it.
        Modifier modifier = Modifier.Companion;
        // Shared return value; every branch, including the skip path, returns this same instance.
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same skip and trace skeleton and differs only in the element drawn
        // and the trace key and label, so a change to the skeleton has to be made in all thirty
        // branches.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The body runs unless the low two flag bits equal 2 and the composer also reports
                // skipping. Worked values: flags 0 give 0 & 3 = 0, so the icon is drawn; flags 6
                // give 6 & 3 = 2, which skips only if getSkipping() is true; flags 2 with
                // getSkipping() false still draw.
                if (((intValue & 3) == 2 && composer.getSkipping()) != true) {
                    // Tracing is opt-in: start and end are both guarded by the same check, so each
                    // traceEventStart here is matched by the traceEventEnd after the draw call
                    // while tracing stays on.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-277343682, intValue, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$-277343682.<anonymous> (LivePlayer.kt:1164)");
                    }
                    // Back icon in the foreground color, with the shared modifier passed through
                    // d.n with 22.0f; the trailing integer arguments are passed exactly as written
                    // and must stay in step with the callee's parameter list.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", d.n(modifier, 22.0f), ColorValues.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping hands control back to the composer so it keeps what this group
                    // emitted in the previous pass instead of emitting again; leaving this out
                    // would let the group end without its content.
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both paths so the lambda's result type stays uniform.
                return unit;
            // Cases 1 to 10 come in pairs, an icon at the odd index and its text at the next even
            // index: Home at 1 and 2, Discover at 3 and 4, My List at 5 and 6, Downloads at 7 and
            // 8, and the video-site entry at 9 and 10.
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (((intValue2 & 3) == 2 && composer2.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1638938255, intValue2, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-1638938255.<anonymous> (MainActivity.kt:486)");
                    }
                    // The home vector is read through getValue and cast to ImageVector; a null
                    // modifier and a 0L color are passed in place of explicit values, unlike case
                    // 0.
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.home.getValue(), "Home", null, 0L, composer2, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Same skip path as every other branch; nothing is drawn and Unit is still
                    // returned.
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Label matching the icon in case 1.
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (((intValue3 & 3) == 2 && composer3.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2063254606, intValue3, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$2063254606.<anonymous> (MainActivity.kt:487)");
                    }
                    // Text at 11 sp with the label font weight; the other nullable and zero
                    // arguments are passed unset, and the three trailing integers go to the callee
                    // unchanged.
                    TextComponents.text("Home", null, 0L, TvComposeUtils.fromIntSp(11), null, FontWeights.label, 0L, null, 0L, 0, false, 1, 0, null, composer3, 199686, 3456, 118742);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Icon half of the Discover pair.
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (((intValue4 & 3) == 2 && composer4.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1435003288, intValue4, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-1435003288.<anonymous> (MainActivity.kt:518)");
                    }
                    // Unlike the vector icons, this loads a drawable through
                    // PainterResources.painterResource, which takes the current composer, so the
                    // lookup happens inside this same composition pass.
                    EmptyTitleComposable.painterIcon(PainterResources.painterResource(composer4, R.drawable.ic_yt_search), "Discover", d.n(modifier, 22.0f), 0L, composer4, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Text half of the Discover pair.
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (((intValue5 & 3) == 2 && composer5.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(139415045, intValue5, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$139415045.<anonymous> (MainActivity.kt:524)");
                    }
                    // Same styling as the Home label: 11 sp, label weight.
                    TextComponents.text("Discover", null, 0L, TvComposeUtils.fromIntSp(11), null, FontWeights.label, 0L, null, 0L, 0, false, 1, 0, null, composer5, 199686, 3456, 118742);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Icon half of the My List pair.
            case 5:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                if (((intValue6 & 3) == 2 && composer6.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(960047529, intValue6, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$960047529.<anonymous> (MainActivity.kt:531)");
                    }
                    // Vector read through getValue and cast, like the Home icon, with no modifier
                    // and no explicit color.
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.myList.getValue(), "My List", null, 0L, composer6, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Text half of the My List pair.
            case 6:
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                if (((intValue7 & 3) == 2 && composer7.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1760501434, intValue7, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-1760501434.<anonymous> (MainActivity.kt:532)");
                    }
                    // Same 11 sp label style as the other navigation labels.
                    TextComponents.text("My List", null, 0L, TvComposeUtils.fromIntSp(11), null, FontWeights.label, 0L, null, 0L, 0, false, 1, 0, null, composer7, 199686, 3456, 118742);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Icon half of the Downloads pair.
            case 7:
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                if (((intValue8 & 3) == 2 && composer8.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-939868950, intValue8, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-939868950.<anonymous> (MainActivity.kt:539)");
                    }
                    // Takes its vector from the AppIcons.downloadIcon() method rather than a
                    // getValue field; the other arguments match cases 1 and 5.
                    EmptyTitleComposable.Icon(AppIcons.downloadIcon(), "Downloads", null, 0L, composer8, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Text half of the Downloads pair.
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                if (((intValue9 & 3) == 2 && composer9.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(634549383, intValue9, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$634549383.<anonymous> (MainActivity.kt:540)");
                    }
                    // The only navigation label set at 10 sp; the other four labels in cases 2 to
                    // 10 use 11 sp.
                    TextComponents.text("Downloads", null, 0L, TvComposeUtils.fromIntSp(10), null, FontWeights.label, 0L, null, 0L, 0, false, 1, 0, null, composer9, 199686, 3456, 118742);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Icon half of the video-site pair.
            case 9:
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                if (((intValue10 & 3) == 2 && composer10.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1455181867, intValue10, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$1455181867.<anonymous> (MainActivity.kt:547)");
                    }
                    // Vector taken through getValue and cast, with the same unset modifier and
                    // color as the other navigation icons.
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.youtube.getValue(), "YouTube", null, 0L, composer10, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Text half of the video-site pair.
            case 10:
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                if (((intValue11 & 3) == 2 && composer11.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1265367096, intValue11, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-1265367096.<anonymous> (MainActivity.kt:548)");
                    }
                    // Same 11 sp label style as Home, Discover and My List.
                    TextComponents.text("YouTube", null, 0L, TvComposeUtils.fromIntSp(11), null, FontWeights.label, 0L, null, 0L, 0, false, 1, 0, null, composer11, 199686, 3456, 118742);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Cases 11 to 19 draw header, search and status elements in place of the navigation
            // pairs.
            case 11:
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                if (((intValue12 & 3) == 2 && composer12.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-145235892, intValue12, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-145235892.<anonymous> (MainHomeScreen.kt:202)");
                    }
                    // Search drawable drawn through d.n with 20.0f and tinted with the primary
                    // text color at 0.85 alpha; case 16 draws the same image and tint under a
                    // different description.
                    EmptyTitleComposable.painterIcon(PainterResources.painterResource(composer12, R.drawable.ic_yt_search), "Search channels", d.n(modifier, 20.0f), ColorValues.withAlpha(ColorPalette.primaryText, 0.85f), composer12, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // The only branch that shows a loading indicator instead of an icon or text.
            case 12:
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                if (((intValue13 & 3) == 2 && composer13.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2002153794, intValue13, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-2002153794.<anonymous> (MainHomeScreen.kt:430)");
                    }
                    // Passes null first, then 40.0f, a 22 sp value and false; the positions follow
                    // LoadingIndicator.render's parameter order, so reordering them would change
                    // which setting each value reaches.
                    LoadingIndicator.render(null, 40.0f, TvComposeUtils.fromIntSp(22), false, composer13, 432, 9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Cases 13 and 14 emit identical info icons and differ only in trace key and label, so
            // the same element is reachable from two indices.
            case 13:
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                if (((intValue14 & 3) == 2 && composer14.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-834750414, intValue14, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-834750414.<anonymous> (MainHomeScreen.kt:1422)");
                    }
                    // Info icon through d.n with 16.0f in the secondary text color; the
                    // description is lowercase, unlike the other icons.
                    EmptyTitleComposable.Icon(AppIcons.info(), "info", d.n(modifier, 16.0f), ColorPalette.secondaryText, composer14, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Duplicate of case 13's output.
            case 14:
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                if (((intValue15 & 3) == 2 && composer15.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1113326992, intValue15, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$1113326992.<anonymous> (MainHomeScreen.kt:1590)");
                    }
                    // Same icon, d.n argument and color as case 13.
                    EmptyTitleComposable.Icon(AppIcons.info(), "info", d.n(modifier, 16.0f), ColorPalette.secondaryText, composer15, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Third info icon variant, with a larger value passed to d.n and a different tint.
            case 15:
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                if (((intValue16 & 3) == 2 && composer16.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(639845957, intValue16, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$639845957.<anonymous> (MainHomeScreen.kt:1662)");
                    }
                    // Uses 18.0f and the highlight color instead of 16.0f and the secondary text
                    // color of cases 13 and 14.
                    EmptyTitleComposable.Icon(AppIcons.info(), "info", d.n(modifier, 18.0f), ColorPalette.highlight, composer16, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Same drawable, modifier and tint as case 11; only the description differs, "Search"
            // instead of "Search channels".
            case 16:
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                if (((intValue17 & 3) == 2 && composer17.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-173104912, intValue17, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-173104912.<anonymous> (MainHomeScreen.kt:240)");
                    }
                    // Passes the same trailing integers as case 11, since the argument shape is
                    // identical.
                    EmptyTitleComposable.painterIcon(PainterResources.painterResource(composer17, R.drawable.ic_yt_search), "Search", d.n(modifier, 20.0f), ColorValues.withAlpha(ColorPalette.primaryText, 0.85f), composer17, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Settings vector with the primary text color at 0.85 alpha, matching the tint of the
            // search icons in cases 11 and 16.
            case 17:
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                if (((intValue18 & 3) == 2 && composer18.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1497759997, intValue18, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-1497759997.<anonymous> (MainHomeScreen.kt:254)");
                    }
                    // Icon comes from AppIcons.settings(); case 25 reuses it under a different
                    // description.
                    EmptyTitleComposable.Icon(AppIcons.settings(), "Settings", d.n(modifier, 20.0f), ColorValues.withAlpha(ColorPalette.primaryText, 0.85f), composer18, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Placeholder-style text for the channel search, not a navigation label.
            case 18:
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                if (((intValue19 & 3) == 2 && composer19.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(86095327, intValue19, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$86095327.<anonymous> (MainHomeScreen.kt:276)");
                    }
                    // Unlike the navigation labels, this passes an explicit secondary text color
                    // at 13 sp and leaves the font weight null; its trailing integers differ from
                    // cases 2 to 10 because a different set of arguments is supplied.
                    TextComponents.text("Search channels by name…", null, ColorPalette.secondaryText, TvComposeUtils.fromIntSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Clear-search icon: vector read through getValue and cast, no modifier, secondary
            // text color.
            case 19:
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                if (((intValue20 & 3) == 2 && composer20.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1465301669, intValue20, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$1465301669.<anonymous> (MainHomeScreen.kt:295)");
                    }
                    // Passes null where other branches pass d.n with a float, so the trailing
                    // integers differ from the branches that supply a modifier.
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.clear.getValue(), "Clear search", null, ColorPalette.secondaryText, composer20, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Cases 20, 21 and 22 emit the same back icon with a null modifier in the foreground
            // color; only the trace key and label tell them apart.
            case 20:
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                if (((intValue21 & 3) == 2 && composer21.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1028975684, intValue21, -1, "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$1028975684.<anonymous> (MatchPlayerScreen.kt:716)");
                    }
                    // Same argument shape as case 19: no modifier, explicit color.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.foreground, composer21, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Duplicate of case 20's output.
            case 21:
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                if (((intValue22 & 3) == 2 && composer22.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-148269264, intValue22, -1, "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$-148269264.<anonymous> (MatchPlayerScreen.kt:803)");
                    }
                    // Identical call to case 20.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.foreground, composer22, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Third identical back icon.
            case 22:
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                if (((intValue23 & 3) == 2 && composer23.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(742244114, intValue23, -1, "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$742244114.<anonymous> (MatchPlayerScreen.kt:1247)");
                    }
                    // Identical call to cases 20 and 21.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.foreground, composer23, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Cases 23 and 24 draw the back icon with a modifier; they differ only in the value
            // given to d.n, 22.0f here.
            case 23:
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                if (((intValue24 & 3) == 2 && composer24.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-485347189, intValue24, -1, "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$-485347189.<anonymous> (MatchStreamPlayer.kt:509)");
                    }
                    // Same call as case 0 apart from the trace key and label.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", d.n(modifier, 22.0f), ColorValues.foreground, composer24, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Back icon with 20.0f passed to d.n instead of 22.0f.
            case 24:
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                if (((intValue25 & 3) == 2 && composer25.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(945814540, intValue25, -1, "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$945814540.<anonymous> (MatchStreamPlayer.kt:629)");
                    }
                    // Same color and trailing integers as case 23.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", d.n(modifier, 20.0f), ColorValues.foreground, composer25, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Reuses the settings vector from case 17 but describes it as "Quality" and draws it
            // in the foreground color without the alpha tint.
            case 25:
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                if (((intValue26 & 3) == 2 && composer26.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1050226617, intValue26, -1, "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$1050226617.<anonymous> (MatchStreamPlayer.kt:703)");
                    }
                    // The description is what differs from case 17; the image source is the same
                    // AppIcons.settings() call.
                    EmptyTitleComposable.Icon(AppIcons.settings(), "Quality", d.n(modifier, 20.0f), ColorValues.foreground, composer26, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Picture-in-picture vector read through getValue and cast, passed through d.n with
            // 23.0f, a value no other branch uses.
            case 26:
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                if (((intValue27 & 3) == 2 && composer27.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1858161978, intValue27, -1, "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$1858161978.<anonymous> (MatchStreamPlayer.kt:789)");
                    }
                    // Foreground color and the same trailing integers as the other icon branches
                    // that supply both a modifier and a color.
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.pictureInPicture.getValue(), "PiP", d.n(modifier, 23.0f), ColorValues.foreground, composer27, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Back icon through d.n with 20.0f, the same output as case 24 under a different trace
            // key.
            case 27:
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                if (((intValue28 & 3) == 2 && composer28.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1811106284, intValue28, -1, "com.example.ui.screens.ComposableSingletons$MlbdCategoryScreenKt.lambda$1811106284.<anonymous> (MlbdCategoryScreen.kt:135)");
                    }
                    // Identical argument list to case 24.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", d.n(modifier, 20.0f), ColorValues.foreground, composer28, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Back icon through d.n with 26.0f; the default branch draws the same element.
            case 28:
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                if (((intValue29 & 3) == 2 && composer29.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1978960445, intValue29, -1, "com.example.ui.screens.ComposableSingletons$MlbdPlayerScreenKt.lambda$1978960445.<anonymous> (MlbdPlayerScreen.kt:431)");
                    }
                    // Same call as the default branch; only the trace key and label differ.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", d.n(modifier, 26.0f), ColorValues.foreground, composer29, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for index 29 and for every value outside 0 to 28, including negatives, so an
            // out-of-range index still draws a back icon instead of failing.
            default:
                Composer composer30 = (Composer) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                // Same skip test as every other branch: flags whose low two bits are 2, together
                // with a skipping composer, bypass the draw.
                if (((intValue30 & 3) == 2 && composer30.getSkipping()) != true) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1709595768, intValue30, -1, "com.example.ui.screens.ComposableSingletons$MoviePlayerScreenKt.lambda$1709595768.<anonymous> (MoviePlayerScreen.kt:521)");
                    }
                    // Back icon through d.n with 26.0f in the foreground color, matching case 28.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", d.n(modifier, 26.0f), ColorValues.foreground, composer30, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skip path for the default branch; like the drawing path, it returns Unit.
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
