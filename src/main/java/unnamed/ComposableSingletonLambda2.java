/*
 * Holds thirty small composable bodies in one Function2 class. Each instance is built with an
 * index, and each invoke call receives a Composer and an integer of change flags, then runs only
 * the body that the index selects. Most bodies draw a single icon with a content description and
 * the foreground color, using either an ImageVector through EmptyTitleComposable.Icon or a
 * drawable painter through EmptyTitleComposable.painterIcon. Three bodies call larger composables
 * instead. Every body follows the same order: decide whether it may skip, open a trace section if
 * tracing is active, emit its content, close the trace section and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.example.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;

/**
 * One class serves every body, so a caller picks the body once at construction and can hand the
 * same instance to Compose on every recomposition.
 */
public final class ComposableSingletonLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other
     * value, including negatives and 29, runs the default branch.
     */
    public final int index;

    /**
     * Stores the index without checking it, because an out-of-range value is not an error here: it
     * simply reaches the default body.
     */
    public ComposableSingletonLambda2(int i) {
        this.index = i;
    }

    /**
     * Compose calls this with the current Composer and an Integer of change flags. A wrong
     * argument type fails with ClassCastException, and a null second argument fails with
     * NullPointerException when it is unboxed below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the branches that call d.n use this as their base modifier. The other branches pass
        // null as the modifier instead.
        Modifier modifier2 = Modifier.Companion;
        // Every branch, including the default and the skip paths, returns this same Unit instance,
        // so callers never get any other result.
        Unit unit = Unit.INSTANCE;
        // The Composer is the only channel to the composition, and every branch passes it on to
        // the composable it calls.
        Composer composer = (Composer) obj;
        // The unboxed flags decide whether a branch may skip its content. The value is also passed
        // to the trace start call so that tools can see it.
        int intValue = ((Integer) obj2).intValue();
        // The index was fixed in the constructor, so repeated invoke calls on one instance always
        // run the same branch.
        switch (this.index) {
            case 0:
                // The body runs unless the low two bits equal 2 and the composer also reports that
                // it is skipping. For example, flags of 6 give 6 & 3 = 2, so the body is skipped
                // while skipping. Flags of 1 give 1, so the body runs even then.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Tracing is optional, so the start call is made only while a trace is active.
                    // Without the guard, every composition would pay for the string and the call.
                    if (ComposerKt.isTraceInProgress()) {
                        // Each branch passes its own fixed key and label together with the flags.
                        // The keys differ from branch to branch, so trace output can tell the
                        // bodies apart.
                        ComposerKt.traceEventStart(1794637640, intValue, -1, "com.example.ui.screens.ComposableSingletons$MoviePlayerScreenKt.lambda$1794637640.<anonymous> (MoviePlayerScreen.kt:717)");
                    }
                    Icons.Filled themeHolder = AppIcons.themeHolder;
                    // In every Icon and painterIcon call in this class, a null modifier goes with
                    // the trailing pair 3120, 4, and a d.n modifier goes with 3504, 0.
                    EmptyTitleComposable.Icon(AppIcons.close(), "Close", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        // This end call is guarded by the same check as the start, so a section is
                        // closed only when one was opened.
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taking the skip path leaves the output from the previous composition in
                    // place. It moves the composer past this group so the slot positions stay
                    // aligned for the groups that follow.
                    composer.skipToGroupEnd();
                }
                // The skip path and the drawing path both reach this return, so the caller cannot
                // tell from the result which path ran.
                return unit;
            case 1:
                // This is the same skip test as in case 0. Each branch repeats it because each
                // branch is a separate composable body.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(943906862, intValue, -1, "com.example.ui.screens.ComposableSingletons$MoviesScreenKt.lambda$943906862.<anonymous> (MoviesScreen.kt:198)");
                    }
                    // The painter is looked up through the composer on each run of the body, not
                    // cached in a field. Cases 1, 7 and 11 emit this same search icon with a null
                    // modifier.
                    EmptyTitleComposable.painterIcon(PainterResources.painterResource(composer, R.drawable.ic_yt_search), "Search", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Case 2 draws the settings vector with a null modifier, the same icon that case 8
                // draws.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-611072283, intValue, -1, "com.example.ui.screens.ComposableSingletons$MoviesScreenKt.lambda$-611072283.<anonymous> (MoviesScreen.kt:216)");
                    }
                    Icons.Filled themeHolder2 = AppIcons.themeHolder;
                    // AppIcons.settings() is called on every run, so what it returns is read each
                    // time the body composes.
                    EmptyTitleComposable.Icon(AppIcons.settings(), "Settings", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Cases 3, 4, 5, 9, 10, 12, 17 and 19 have identical bodies and differ only in
                // their trace key and label.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1519557300, intValue, -1, "com.example.ui.screens.ComposableSingletons$MyListScreenKt.lambda$1519557300.<anonymous> (MyListScreen.kt:42)");
                    }
                    Icons.Filled themeHolder3 = AppIcons.themeHolder;
                    // This plain back icon has no modifier and uses the foreground tint, the same
                    // call made by the other branches listed above.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Case 4 is another copy of the back-icon body. Only its trace key and label mark
                // it as separate.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-107417056, intValue, -1, "com.example.ui.screens.ComposableSingletons$NotificationsScreenKt.lambda$-107417056.<anonymous> (NotificationsScreen.kt:100)");
                    }
                    Icons.Filled themeHolder4 = AppIcons.themeHolder;
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Case 5 is another copy of the back-icon body, with its own trace key and label.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1531470483, intValue, -1, "com.example.ui.screens.ComposableSingletons$ProvidersScreenKt.lambda$1531470483.<anonymous> (ProvidersScreen.kt:46)");
                    }
                    Icons.Filled themeHolder5 = AppIcons.themeHolder;
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Case 6 is the only back icon built with d.n and the value 26.0f.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1187016870, intValue, -1, "com.example.ui.screens.ComposableSingletons$SeriesPlayerScreenKt.lambda$-1187016870.<anonymous> (SeriesPlayerScreen.kt:594)");
                    }
                    Icons.Filled themeHolder6 = AppIcons.themeHolder;
                    // Because a modifier is supplied here, the trailing pair switches to 3504, 0,
                    // matching the other d.n calls.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", androidx.compose.foundation.layout.d.n(modifier2, 26.0f), ColorValues.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Case 7 repeats the search painter body of case 1. Only the trace key and label
                // differ.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-770687737, intValue, -1, "com.example.ui.screens.ComposableSingletons$SeriesScreenKt.lambda$-770687737.<anonymous> (SeriesScreen.kt:274)");
                    }
                    EmptyTitleComposable.painterIcon(PainterResources.painterResource(composer, R.drawable.ic_yt_search), "Search", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Case 8 repeats the settings body of case 2.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(457810494, intValue, -1, "com.example.ui.screens.ComposableSingletons$SeriesScreenKt.lambda$457810494.<anonymous> (SeriesScreen.kt:289)");
                    }
                    Icons.Filled themeHolder7 = AppIcons.themeHolder;
                    EmptyTitleComposable.Icon(AppIcons.settings(), "Settings", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Case 9 is another copy of the back-icon body.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-847222737, intValue, -1, "com.example.ui.screens.ComposableSingletons$SettingsScreenKt.lambda$-847222737.<anonymous> (SettingsScreen.kt:114)");
                    }
                    Icons.Filled themeHolder8 = AppIcons.themeHolder;
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Case 10 is another copy of the back-icon body.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1905824276, intValue, -1, "com.example.ui.screens.ComposableSingletons$TmdbCatalogScreenKt.lambda$1905824276.<anonymous> (TmdbCatalogScreen.kt:147)");
                    }
                    Icons.Filled themeHolder9 = AppIcons.themeHolder;
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Case 11 is a third copy of the search painter body with a null modifier.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(97635481, intValue, -1, "com.example.ui.screens.ComposableSingletons$TmdbCatalogScreenKt.lambda$97635481.<anonymous> (TmdbCatalogScreen.kt:176)");
                    }
                    EmptyTitleComposable.painterIcon(PainterResources.painterResource(composer, R.drawable.ic_yt_search), "Search", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Case 12 is another copy of the back-icon body.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-495444279, intValue, -1, "com.example.ui.screens.ComposableSingletons$TmdbSearchScreenKt.lambda$-495444279.<anonymous> (TmdbSearchScreen.kt:129)");
                    }
                    Icons.Filled themeHolder10 = AppIcons.themeHolder;
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                // Cases 13 and 18 have identical bodies. Each draws the close vector with the
                // description "Clear", a d.n value of 16.0f and a faded tint.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-228021974, intValue, -1, "com.example.ui.screens.ComposableSingletons$TmdbSearchScreenKt.lambda$-228021974.<anonymous> (TmdbSearchScreen.kt:163)");
                    }
                    Icons.Filled themeHolder11 = AppIcons.themeHolder;
                    // The tint comes from ColorValues.withAlpha(foreground, 0.6f), so this icon is
                    // drawn in a faded version of the foreground color rather than the foreground
                    // color itself.
                    EmptyTitleComposable.Icon(AppIcons.close(), "Clear", androidx.compose.foundation.layout.d.n(modifier2, 16.0f), ColorValues.withAlpha(ColorValues.foreground, 0.6f), composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Cases 14, 15 and 16 draw no icon. Each one hands the composer to a larger
                // composable instead.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1938532715, intValue, -1, "com.example.tv.ComposableSingletons$TvMainActivityKt.lambda$1938532715.<anonymous> (TvMainActivity.kt:197)");
                    }
                    // Content gets only the composer and the value 0. It gets neither this
                    // branch's flags nor any modifier.
                    TvMainActivityHost.Content(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1375104239, intValue, -1, "com.example.tv.ComposableSingletons$TvMainActivityKt.lambda$1375104239.<anonymous> (TvMainActivity.kt:196)");
                    }
                    // The scaffold receives the static TvAppState.state, so every instance with
                    // index 15 draws from the same shared state object.
                    TvScreenScaffold.Scaffold(TvAppState.state, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-157531512, intValue, -1, "com.example.tv.ComposableSingletons$TvSectionsKt.lambda$-157531512.<anonymous> (TvSections.kt:259)");
                    }
                    // The value stored in this group's slot from an earlier composition is read
                    // first, so that the callback below keeps the same object from one
                    // recomposition to the next.
                    Object rememberedValue = composer.rememberedValue();
                    // The empty sentinel appears only when the slot holds nothing yet, which is on
                    // the first composition of this group.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // This object is created at most once for each slot. Later recompositions
                        // find the stored value and skip construction.
                        rememberedValue = new DefaultProvider(12);
                        // Storing the value before it is used means the next recomposition reads
                        // it back at the line above.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The stored object is cast to Callback. If it is not a Callback, this throws
                    // ClassCastException. Null is passed as the second argument.
                    DownloadsUiKt.DownloadsScreen((Callback) rememberedValue, null, composer, 6, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Case 17 is another copy of the back-icon body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1164866903, intValue, -1, "com.example.ui.screens.ComposableSingletons$UnifiedSearchScreenKt.lambda$1164866903.<anonymous> (UnifiedSearchScreen.kt:334)");
                    }
                    Icons.Filled themeHolder12 = AppIcons.themeHolder;
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Case 18 repeats the faded "Clear" body of case 13.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1161644728, intValue, -1, "com.example.ui.screens.ComposableSingletons$UnifiedSearchScreenKt.lambda$1161644728.<anonymous> (UnifiedSearchScreen.kt:378)");
                    }
                    Icons.Filled themeHolder13 = AppIcons.themeHolder;
                    EmptyTitleComposable.Icon(AppIcons.close(), "Clear", androidx.compose.foundation.layout.d.n(modifier2, 16.0f), ColorValues.withAlpha(ColorValues.foreground, 0.6f), composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Case 19 is another copy of the back-icon body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1942230207, intValue, -1, "com.example.ui.components.ComposableSingletons$VlcEngineHostKt.lambda$1942230207.<anonymous> (VlcEngineHost.kt:145)");
                    }
                    Icons.Filled themeHolder14 = AppIcons.themeHolder;
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", null, ColorValues.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                // Cases 20 to 27 each draw one small control icon built with d.n. Most of them use
                // the value 20.0f.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-9781092, intValue, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$-9781092.<anonymous> (YouTubePlayerControls.kt:745)");
                    }
                    Icons.Filled themeHolder15 = AppIcons.themeHolder;
                    // The cast icon comes from AppIcons.cast.getValue(), read on each run and cast
                    // to ImageVector. Any other stored type fails with ClassCastException.
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.cast.getValue(), "Cast", androidx.compose.foundation.layout.d.n(modifier2, 20.0f), ColorValues.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1479144056, intValue, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$1479144056.<anonymous> (YouTubePlayerControls.kt:767)");
                    }
                    Icons.Filled themeHolder16 = AppIcons.themeHolder;
                    // This follows the same holder pattern as the cast icon, here for the
                    // subtitles vector.
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.subtitles.getValue(), "Subtitles", androidx.compose.foundation.layout.d.n(modifier2, 20.0f), ColorValues.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-947477120, intValue, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$-947477120.<anonymous> (YouTubePlayerControls.kt:779)");
                    }
                    Icons.Filled themeHolder17 = AppIcons.themeHolder;
                    // Unlike its neighbours, this icon comes from the method serverIcon(), not
                    // from a holder's getValue().
                    EmptyTitleComposable.Icon(AppIcons.serverIcon(), "Servers", androidx.compose.foundation.layout.d.n(modifier2, 20.0f), ColorValues.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2055420767, intValue, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$2055420767.<anonymous> (YouTubePlayerControls.kt:789)");
                    }
                    Icons.Filled themeHolder18 = AppIcons.themeHolder;
                    // The episodes vector is read through its holder in the same way as the cast
                    // icon.
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.episodes.getValue(), "Episodes", androidx.compose.foundation.layout.d.n(modifier2, 20.0f), ColorValues.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(763351358, intValue, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$763351358.<anonymous> (YouTubePlayerControls.kt:801)");
                    }
                    Icons.Filled themeHolder19 = AppIcons.themeHolder;
                    // This is the only branch that uses 19.0f with d.n.
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.pictureInPicture.getValue(), "Picture in picture", androidx.compose.foundation.layout.d.n(modifier2, 19.0f), ColorValues.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1301850501, intValue, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$-1301850501.<anonymous> (YouTubePlayerControls.kt:819)");
                    }
                    Icons.Filled themeHolder20 = AppIcons.themeHolder;
                    EmptyTitleComposable.Icon(AppIcons.settings(), "Settings", androidx.compose.foundation.layout.d.n(modifier2, 20.0f), ColorValues.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-350622341, intValue, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$-350622341.<anonymous> (YouTubePlayerControls.kt:994)");
                    }
                    // The lock vector is read through its holder and drawn with 18.0f, the
                    // smallest value passed to d.n in this class.
                    EmptyTitleComposable.Icon((ImageVector) AppIcons.lock.getValue(), "Lock", androidx.compose.foundation.layout.d.n(modifier2, 18.0f), ColorValues.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1702236604, intValue, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$-1702236604.<anonymous> (YouTubePlayerControls.kt:2163)");
                    }
                    Icons.Filled themeHolder21 = AppIcons.themeHolder;
                    // This back icon differs from the plain back-icon copies only in having a d.n
                    // modifier with 20.0f, which brings the 3504, 0 pair.
                    EmptyTitleComposable.Icon(AppIcons.back(), "Back", androidx.compose.foundation.layout.d.n(modifier2, 20.0f), ColorValues.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1153516799, intValue, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerScreenKt.lambda$1153516799.<anonymous> (YouTubePlayerScreen.kt:1539)");
                    }
                    Icons.Filled themeHolder22 = AppIcons.themeHolder;
                    // The close icon here uses 22.0f with the description "Close", unlike the
                    // faded 16.0f "Clear" copies.
                    EmptyTitleComposable.Icon(AppIcons.close(), "Close", androidx.compose.foundation.layout.d.n(modifier2, 22.0f), ColorValues.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any index without its own case lands here, so an index of 29 or one out of range
            // both draw this search painter.
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1820863719, intValue, -1, "com.example.ui.screens.ComposableSingletons$YouTubeScreenKt.lambda$1820863719.<anonymous> (YouTubeScreen.kt:313)");
                    }
                    // This is the only painterIcon call with a modifier, and it pairs d.n with
                    // 22.0f and the 3504, 0 flags.
                    EmptyTitleComposable.painterIcon(PainterResources.painterResource(composer, R.drawable.ic_yt_search), "Search", androidx.compose.foundation.layout.d.n(modifier2, 22.0f), ColorValues.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
