/*
 * Builds the body of one navigation destination per call. The call receives the animation scope,
 * the back-stack entry, the Composer and the change flags, and index picks which screen is
 * emitted. Branches that need route arguments read them from the entry's arguments bundle,
 * URL-decode the string values, and substitute a fallback when a value is absent or fails to
 * decode. Each callback handed to a screen is cached in the Composer's remember slots and rebuilt
 * only when its keys change, so recompositions pass the same instances. Indices 13, 14 and 16 to
 * 19 delegate to private helpers that follow the same trace, read, remember and show sequence.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import android.os.BaseBundle;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.example.MainActivity;

import java.net.URLDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * One class serves many screen bodies. index selects the branch that invoke runs, and every
 * instance carries the handler and appState that the branches pass into their remembered
 * callbacks. Each branch casts p1 to p4 to the same four types, shows one screen and returns
 * Unit.INSTANCE.
 */
public final class ScreenContentLambda implements Function4 {
    /**
     * Set once in the constructor and never changed, so an instance always renders the same
     * destination. Values 0 to 19 each have their own branch, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int index;
    /**
     * Passed to every remembered callback except the two StubCallback instances. changedInstance
     * compares it by reference, so handing in a different controller object rebuilds those
     * callbacks even if it is equal by value.
     */
    public final NavHostController appState;
    /**
     * Captured only by callbacks whose constructors take it: NavigationAction,
     * PlayerEventForwarder, OpenLambda, TvToggleLambda and SearchLambda. Those callbacks are keyed
     * with changed, which compares by equals, so an equal but distinct handler keeps the cached
     * callbacks.
     */
    public final Function2 handler;

    /**
     * Stores the three values as given and validates none of them; any problem with them shows up
     * only when a branch or a callback uses them.
     */
    public ScreenContentLambda(Function2 handler, NavHostController appState, int index) {
        this.index = index;
        this.handler = handler;
        this.appState = appState;
    }

    /**
     * Has the same effect as the other constructor; only the order of handler and appState
     * differs. Java picks the overload from the static types of the first two arguments.
     */
    public ScreenContentLambda(NavHostController appState, Function2 handler, int index) {
        this.index = index;
        this.appState = appState;
        this.handler = handler;
    }

    /**
     * Every branch casts p1 to AnimatedVisibilityScope, p2 to NavBackStackEntry and p3 to
     * Composer, and unboxes p4 from Integer. Passing other types throws ClassCastException, and a
     * null p4 throws NullPointerException. The trace opens only when TraceGuard.shouldTrace
     * returns true and closes whenever isTraceInProgress reports one. Each path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.index;
        // Default kind for branches 8 to 10, replaced only when the bundle has a non-null "kind"
        // string. Because it is a local, every call starts again from "movie".
        String kindArg = "movie";
        // title starts empty and emptyFallback aliases it. Branches 0, 2 and 10 use emptyFallback
        // when a decode fails, which yields "" because those branches never reassign title before
        // that point.
        String title = "";
        Object emptyFallback = title;
        // Holds the raw "t" argument in branches 0, 1 and 12. Branch 11 uses it as its null result
        // when the entry has no arguments bundle.
        String rawArg = null;
        // Zero used for the integer reads in branches 1 and 12 when the entry has no arguments
        // bundle.
        int noValue = 0;
        Unit unit = Unit.INSTANCE;
        NavHostController appState = this.appState;
        Function2 function2 = this.handler;
        switch (i) {
            // Search-style screen fed by the "key" and "t" arguments. A missing bundle or a
            // missing key becomes "" before decoding, so decode never sees null. The two values
            // are treated differently on a bad escape: an undecodable key falls back to its raw
            // text, while an undecodable title becomes empty.
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                // The change flags go only to the trace call; the screen call below receives 0 as
                // its own flags.
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                // The integer key and the label are what this body reports to the composition
                // tracer; the traceEventEnd at the end of the branch closes this bracket.
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(454515132, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1587)");
                }
                BaseBundle bundle = it.getArguments();
                String key;
                if (bundle != null) {
                    key = bundle.getString("key");
                } else {
                    key = null;
                }
                Object keyFallback;
                // keyFallback keeps the undecoded key, or "" when none was given, for use if
                // decoding fails.
                if (key == null) {
                    key = "";
                    keyFallback = key;
                } else {
                    keyFallback = key;
                }
                BaseBundle bundle2 = it.getArguments();
                if (bundle2 != null) {
                    rawArg = bundle2.getString("t");
                }
                if (rawArg == null) {
                    rawArg = "";
                }
                Object decodedKey;
                // URLDecoder turns %XX escapes into UTF-8 characters and '+' into a space, so
                // "star+wars%3A%20ep" becomes "star wars: ep". A malformed escape such as the
                // trailing "50%" throws IllegalArgumentException, which is caught and wrapped as a
                // Result failure so it does not propagate out of the composable.
                try {
                    decodedKey = URLDecoder.decode(key, "UTF-8");
                } catch (Throwable e) {
                    decodedKey = ResultKt.createFailure(e);
                }
                // A successful decode always yields a String, so only a Result.Failure selects the
                // fallback. For the key the fallback is the raw text, so "50%" stays "50%".
                String key2 = (String) (!(decodedKey instanceof Result.Failure) ? decodedKey : keyFallback);
                Object decodedTitle;
                try {
                    decodedTitle = URLDecoder.decode(rawArg, "UTF-8");
                } catch (Throwable e) {
                    decodedTitle = ResultKt.createFailure(e);
                }
                // Here the fallback is emptyFallback, which is still "", so a title like "100%"
                // becomes "" instead of being shown raw.
                String t = (String) (!(decodedTitle instanceof Result.Failure) ? decodedTitle : emptyFallback);
                // getClass dereferences each value, so a null would throw NullPointerException
                // here before reaching the screen. Both values are non-null at this point, because
                // decode returns a String for any non-null input and both fallbacks are non-null.
                key2.getClass();
                t.getClass();
                // The non-short-circuit | makes both checks run every time. Each changed call
                // reads and records a value in the composition, so skipping the second one with ||
                // when the first is true would leave the slot positions out of step on the next
                // recomposition.
                boolean invalid = $composer.changed(function2) | $composer.changedInstance(appState);
                // rememberedValue returns what this position stored on the previous pass, or
                // Composer.Companion.getEmpty() on the first pass, which is why the empty test
                // below forces creation.
                Object remembered = $composer.rememberedValue();
                // The callback is created and stored on the first pass or when a key changed.
                // Otherwise the same instance is reused, which lets the screen skip recomposition
                // when its parameters are unchanged.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(function2, appState, 9);
                    $composer.updateRememberedValue(remembered);
                }
                Function2 onNavigate = (Function2) remembered;
                // This callback captures only appState, so it is keyed only on appState and
                // survives a change of handler.
                boolean invalid2 = $composer.changedInstance(appState);
                // Remember slots are read in call order, so the number and order of remember
                // blocks in a branch must stay the same on every pass. Adding a block
                // conditionally would hand one slot's cached callback to another.
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new StateLambda(appState, 16);
                    $composer.updateRememberedValue(remembered2);
                }
                SearchBar.show(key2, t, onNavigate, (Function0) remembered2, null, $composer, 0);
                // Checks isTraceInProgress instead of repeating the opening guard, so the end
                // event is emitted whenever any trace is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Details screen driven by "slug", "kind" and "t" plus three boolean flags. Each
            // string falls back to its raw text when decoding fails. A null read becomes "" and
            // decoding "" cannot fail, so the catch runs only for a non-null value, and the null
            // test inside it leaves the raw string in place.
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(861542619, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1615)");
                }
                BaseBundle bundle = it.getArguments();
                String slug;
                if (bundle != null) {
                    slug = bundle.getString("slug");
                } else {
                    slug = null;
                }
                // For example, the slug "the-matrix%2B" decodes to "the-matrix+", while "the
                // matrix+" decodes to "the matrix " because '+' becomes a space.
                String slugRaw = slug == null ? "" : slug;
                try {
                    slug = URLDecoder.decode(slugRaw, "UTF-8");
                } catch (Throwable e) {
                    if (slug == null) {
                        slug = "";
                    }
                }
                slug.getClass();
                BaseBundle bundle2 = it.getArguments();
                String kind;
                if (bundle2 != null) {
                    kind = bundle2.getString("kind");
                } else {
                    kind = null;
                }
                String kindRaw = kind == null ? "" : kind;
                try {
                    kind = URLDecoder.decode(kindRaw, "UTF-8");
                } catch (Throwable e) {
                    if (kind == null) {
                        kind = "";
                    }
                }
                kind.getClass();
                BaseBundle bundle3 = it.getArguments();
                if (bundle3 != null) {
                    rawArg = bundle3.getString("t");
                }
                // For the title, a failed decode keeps the raw "t" text. title stays "" only when
                // there was no "t" at all, and in that case decoding "" has already succeeded.
                String titleRaw = rawArg == null ? "" : rawArg;
                try {
                    title = URLDecoder.decode(titleRaw, "UTF-8");
                } catch (Throwable e) {
                    if (rawArg != null) {
                        title = rawArg;
                        emptyFallback = title;
                    }
                }
                title.getClass();
                BaseBundle bundle4 = it.getArguments();
                // BaseBundle.getBoolean returns false for a missing key, so an absent flag and a
                // missing bundle both read as false.
                boolean series = bundle4 != null ? bundle4.getBoolean("series") : false;
                BaseBundle bundle5 = it.getArguments();
                boolean all = bundle5 != null ? bundle5.getBoolean("all") : false;
                BaseBundle bundle6 = it.getArguments();
                // hindi is held as an int: 1 or 0, or noValue (0) when there is no bundle. The !=
                // 0 test in the call turns it back into a boolean, so hindi=true gives 1 and 1 !=
                // 0 is true.
                int hindi = bundle6 != null ? bundle6.getBoolean("hindi") ? 1 : 0 : noValue;
                boolean invalid = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PlayerEventForwarder(function2, appState, 4);
                    $composer.updateRememberedValue(remembered);
                }
                Function3 onOpen = (Function3) remembered;
                boolean invalid2 = $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new ContentLambda2(appState, 3);
                    $composer.updateRememberedValue(remembered2);
                }
                // The three decoded strings, the flags and the two cached callbacks are passed by
                // position, so swapping slug, kind or title here would still compile but would mix
                // the arguments.
                SlugDetailsScreen.show(slug, kind, title, series, all, hindi != 0, onOpen, (Function0) remembered2, null, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Query screen whose optional search text comes from "q", plus a "music" flag. The
            // query is decoded with an empty-string fallback, and any blank result, whether empty
            // or all whitespace, is turned into null. The screen therefore receives either a
            // non-blank query or null.
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(690514001, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:761)");
                }
                BaseBundle bundle = it.getArguments();
                String sQ;
                if (bundle != null) {
                    sQ = bundle.getString("q");
                } else {
                    sQ = null;
                }
                Object decodedQuery;
                try {
                    decodedQuery = URLDecoder.decode(sQ == null ? "" : sQ, "UTF-8");
                } catch (Throwable e) {
                    decodedQuery = ResultKt.createFailure(e);
                }
                String sQ2 = (String) (!(decodedQuery instanceof Result.Failure) ? decodedQuery : emptyFallback);
                BaseBundle bundle2 = it.getArguments();
                boolean qMusic = bundle2 != null ? bundle2.getBoolean("music") : false;
                // For example, q="%20%20" decodes to two spaces, isBlank is true and null is
                // passed. q="lofi+beats" decodes to "lofi beats" and is passed through.
                String qRaw = StringsKt.isBlank(sQ2) ? null : sQ2;
                boolean invalid = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(function2, appState, 0);
                    $composer.updateRememberedValue(remembered);
                }
                Function2 onNavigate = (Function2) remembered;
                boolean invalid2 = $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new StateLambda(appState, 0);
                    $composer.updateRememberedValue(remembered2);
                }
                Function0 onBack = (Function0) remembered2;
                // Has the same keys as the first block but occupies its own slot, so the two
                // handler-keyed callbacks are cached independently.
                boolean invalid3 = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered3 = $composer.rememberedValue();
                if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new PlayerEventForwarder(function2, appState, 0);
                    $composer.updateRememberedValue(remembered3);
                }
                // Callbacks are passed in the order they were remembered; qRaw may be null, and
                // the remaining values are passed as given.
                ShouldTrace.show(onNavigate, onBack, (Function3) remembered3, qRaw, qMusic, $composer, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Reads no route arguments. It builds one callback keyed on appState and two keyed on
            // handler and appState; those two are NavigationAction instances that differ only in
            // their last constructor argument.
            case 3: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(1097541488, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:783)");
                }
                boolean invalid = $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ContentLambda2(appState, 23);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean invalid2 = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new NavigationAction(function2, appState, 18);
                    $composer.updateRememberedValue(remembered2);
                }
                Function2 onNavigate = (Function2) remembered2;
                boolean invalid3 = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered3 = $composer.rememberedValue();
                if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new NavigationAction(function2, appState, 19);
                    $composer.updateRememberedValue(remembered3);
                }
                // The two NavigationAction callbacks go in positions two and three, in the order
                // they were remembered.
                AdminNotificationRow.show(onBack, onNavigate, (Function2) remembered3, null, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Reads no route arguments. It builds one StateLambda keyed on appState and one
            // OpenLambda keyed on handler and appState, and passes both to ReviewsSection.show
            // with 0 flags.
            case 4: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(-1453550208, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:833)");
                }
                boolean invalid = $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateLambda(appState, 5);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean invalid2 = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new OpenLambda(function2, appState, 2);
                    $composer.updateRememberedValue(remembered2);
                }
                ReviewsSection.show(onBack, (Function1) remembered2, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Reads no route arguments. It pairs an appState-keyed back callback with a
            // handler-keyed NavigationAction for TopBar.show.
            case 5: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(-232467747, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:854)");
                }
                boolean invalid = $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateLambda(appState, 9);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean invalid2 = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new NavigationAction(function2, appState, 5);
                    $composer.updateRememberedValue(remembered2);
                }
                // The leading 6 is passed through unchanged; this show overload takes the Composer
                // last and has no separate flags argument.
                TopBar.show(6, onBack, (Function2) remembered2, $composer);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Reads no route arguments. It remembers fourteen callbacks in a fixed order and hands
            // them all to MoviesScreen.show. The two NavigationAction callbacks and the
            // PlayerEventForwarder are keyed on handler and appState, and the rest only on
            // appState.
            case 6: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(-2085270121, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1030)");
                }
                boolean invalid = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(function2, appState, 12);
                    $composer.updateRememberedValue(remembered);
                }
                Function2 navigate1 = (Function2) remembered;
                boolean invalid2 = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new NavigationAction(function2, appState, 13);
                    $composer.updateRememberedValue(remembered2);
                }
                Function2 navigate2 = (Function2) remembered2;
                boolean invalid3 = $composer.changedInstance(appState);
                Object remembered3 = $composer.rememberedValue();
                if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new ContentLambda2(appState, 10);
                    $composer.updateRememberedValue(remembered3);
                }
                Function0 action1 = (Function0) remembered3;
                boolean invalid4 = $composer.changedInstance(appState);
                Object remembered4 = $composer.rememberedValue();
                if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new ClickLambda2(appState, 3);
                    $composer.updateRememberedValue(remembered4);
                }
                Function2 click1 = (Function2) remembered4;
                boolean invalid5 = $composer.changedInstance(appState);
                Object remembered5 = $composer.rememberedValue();
                if (invalid5 || remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = new ClickLambda2(appState, 4);
                    $composer.updateRememberedValue(remembered5);
                }
                Function2 click2 = (Function2) remembered5;
                boolean invalid6 = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered6 = $composer.rememberedValue();
                if (invalid6 || remembered6 == Composer.Companion.getEmpty()) {
                    remembered6 = new PlayerEventForwarder(function2, appState, 6);
                    $composer.updateRememberedValue(remembered6);
                }
                Function3 content = (Function3) remembered6;
                boolean invalid7 = $composer.changedInstance(appState);
                Object remembered7 = $composer.rememberedValue();
                if (invalid7 || remembered7 == Composer.Companion.getEmpty()) {
                    remembered7 = new FocusLambda(appState, 0);
                    $composer.updateRememberedValue(remembered7);
                }
                // FocusLambda is cached like the others even though it is a four-argument
                // function; the cast must match the parameter type MoviesScreen.show expects at
                // this position.
                Function4 leading = (Function4) remembered7;
                boolean invalid8 = $composer.changedInstance(appState);
                Object remembered8 = $composer.rememberedValue();
                if (invalid8 || remembered8 == Composer.Companion.getEmpty()) {
                    remembered8 = new ContentLambda2(appState, 11);
                    $composer.updateRememberedValue(remembered8);
                }
                Function0 action2 = (Function0) remembered8;
                boolean invalid9 = $composer.changedInstance(appState);
                Object remembered9 = $composer.rememberedValue();
                if (invalid9 || remembered9 == Composer.Companion.getEmpty()) {
                    remembered9 = new ContentLambda2(appState, 12);
                    $composer.updateRememberedValue(remembered9);
                }
                Function0 action3 = (Function0) remembered9;
                boolean invalid10 = $composer.changedInstance(appState);
                Object remembered10 = $composer.rememberedValue();
                if (invalid10 || remembered10 == Composer.Companion.getEmpty()) {
                    remembered10 = new ValueLambda(appState, 4);
                    $composer.updateRememberedValue(remembered10);
                }
                Function1 onValue = (Function1) remembered10;
                boolean invalid11 = $composer.changedInstance(appState);
                Object remembered11 = $composer.rememberedValue();
                if (invalid11 || remembered11 == Composer.Companion.getEmpty()) {
                    remembered11 = new ClickLambda2(appState, 1);
                    $composer.updateRememberedValue(remembered11);
                }
                Function2 click3 = (Function2) remembered11;
                boolean invalid12 = $composer.changedInstance(appState);
                Object remembered12 = $composer.rememberedValue();
                if (invalid12 || remembered12 == Composer.Companion.getEmpty()) {
                    remembered12 = new ContentLambda2(appState, 8);
                    $composer.updateRememberedValue(remembered12);
                }
                Function0 action4 = (Function0) remembered12;
                boolean invalid13 = $composer.changedInstance(appState);
                Object remembered13 = $composer.rememberedValue();
                if (invalid13 || remembered13 == Composer.Companion.getEmpty()) {
                    remembered13 = new ClickLambda2(appState, 2);
                    $composer.updateRememberedValue(remembered13);
                }
                Function2 click4 = (Function2) remembered13;
                boolean invalid14 = $composer.changedInstance(appState);
                Object remembered14 = $composer.rememberedValue();
                if (invalid14 || remembered14 == Composer.Companion.getEmpty()) {
                    remembered14 = new ContentLambda2(appState, 9);
                    $composer.updateRememberedValue(remembered14);
                }
                // Arguments follow the remember order, with the last callback cast inline. The
                // false, the null and the two trailing ints are fixed values passed as given.
                MoviesScreen.show(navigate1, navigate2, action1, click1, click2, content, leading, action2, action3, onValue, click3, action4, click4, (Function0) remembered14, false, null, $composer, 0, 24576);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Reads no route arguments. It remembers a NavigationAction, a ValueLambda, a
            // ContentLambda2 and a PlayerEventForwarder, in that order, for YouTubeScreen.
            case 7: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(-123540973, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:720)");
                }
                boolean invalid = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(function2, appState, 11);
                    $composer.updateRememberedValue(remembered);
                }
                Function2 onNavigate = (Function2) remembered;
                boolean invalid2 = $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new ValueLambda(appState, 3);
                    $composer.updateRememberedValue(remembered2);
                }
                Function1 onValue = (Function1) remembered2;
                boolean invalid3 = $composer.changedInstance(appState);
                Object remembered3 = $composer.rememberedValue();
                if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new ContentLambda2(appState, 6);
                    $composer.updateRememberedValue(remembered3);
                }
                Function0 onBack = (Function0) remembered3;
                boolean invalid4 = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered4 = $composer.rememberedValue();
                if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new PlayerEventForwarder(function2, appState, 5);
                    $composer.updateRememberedValue(remembered4);
                }
                // The four callbacks are passed in remember order; false and the trailing ints are
                // fixed values.
                YouTubeScreenKt.YouTubeScreen(onNavigate, onValue, onBack, (Function3) remembered4, false, $composer, 0, 16);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Kind-filtered list. kind defaults to "movie", is replaced by the "kind" argument
            // when present, and is passed raw, without URL decoding.
            case 8: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(-1313572512, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1116)");
                }
                BaseBundle bundle = it.getArguments();
                if (bundle != null) {
                    String kind = bundle.getString("kind");
                    if (kind != null) {
                        kindArg = kind;
                    }
                }
                // equals is case-sensitive, so only the exact text "tv" sets isTv; "TV" or a
                // missing kind gives false.
                boolean isTv = kindArg.equals("tv");
                // isTv is added to the keys because TvToggleLambda captures it. If the route's
                // kind switches between "tv" and anything else, the callback is rebuilt instead of
                // keeping the old flag.
                boolean invalid = $composer.changed(function2) | $composer.changed(isTv) | $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TvToggleLambda(function2, isTv, appState, 1);
                    $composer.updateRememberedValue(remembered);
                }
                Function2 onNavigate = (Function2) remembered;
                boolean invalid2 = $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new ContentLambda2(appState, 21);
                    $composer.updateRememberedValue(remembered2);
                }
                // Receives the raw kind string itself, not isTv, so the screen sees values such as
                // "anime" unchanged.
                AnimeSeeAllScreen.show(kindArg, onNavigate, (Function0) remembered2, null, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Handles kind the same way as branch 8. The list gets a TvToggleLambda and two
            // NavigateRouteAction callbacks that differ only in their last constructor argument.
            case 9: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(-906545025, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1137)");
                }
                BaseBundle bundle = it.getArguments();
                if (bundle != null) {
                    String kind = bundle.getString("kind");
                    if (kind != null) {
                        kindArg = kind;
                    }
                }
                boolean isTv = kindArg.equals("tv");
                boolean invalid = $composer.changed(function2) | $composer.changed(isTv) | $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TvToggleLambda(function2, isTv, appState, 2);
                    $composer.updateRememberedValue(remembered);
                }
                Function2 onNavigate = (Function2) remembered;
                boolean invalid2 = $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new NavigateRouteAction(appState, 10);
                    $composer.updateRememberedValue(remembered2);
                }
                Function0 onBack = (Function0) remembered2;
                boolean invalid3 = $composer.changedInstance(appState);
                Object remembered3 = $composer.rememberedValue();
                if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new NavigateRouteAction(appState, 11);
                    $composer.updateRememberedValue(remembered3);
                }
                // The two nulls sit in the title and query positions that branch 10 fills from its
                // route arguments.
                SimilarList.show(kindArg, onNavigate, onBack, null, null, (Function0) remembered3, $composer, 0, 24);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Similar list with an optional heading from "t" and a query from "q". Both are
            // decoded with an empty-string fallback. A blank heading becomes null, while the query
            // always stays a string, possibly empty.
            case 10: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(-499517538, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1163)");
                }
                BaseBundle bundle = it.getArguments();
                if (bundle != null) {
                    String kind = bundle.getString("kind");
                    if (kind != null) {
                        kindArg = kind;
                    }
                }
                boolean isTv = kindArg.equals("tv");
                BaseBundle bundle2 = it.getArguments();
                String headRaw;
                if (bundle2 != null) {
                    headRaw = bundle2.getString("t");
                } else {
                    headRaw = null;
                }
                // A missing "t" becomes "", which decodes to "" and is later turned into null by
                // the blank test.
                if (headRaw == null) {
                    headRaw = "";
                }
                BaseBundle bundle3 = it.getArguments();
                String queryRaw;
                if (bundle3 != null) {
                    queryRaw = bundle3.getString("q");
                } else {
                    queryRaw = null;
                }
                if (queryRaw == null) {
                    queryRaw = "";
                }
                Object decodedHead;
                try {
                    decodedHead = URLDecoder.decode(headRaw, "UTF-8");
                } catch (Throwable e) {
                    decodedHead = ResultKt.createFailure(e);
                }
                // On a bad escape the heading becomes "" directly, and the blank test below then
                // turns it into null; for example, t="top%" ends as null.
                String head = (String) (decodedHead instanceof Result.Failure ? "" : decodedHead);
                Object decodedQuery;
                try {
                    decodedQuery = URLDecoder.decode(queryRaw, "UTF-8");
                } catch (Throwable e) {
                    decodedQuery = ResultKt.createFailure(e);
                }
                // emptyFallback still holds "", so a bad query also ends as "", but unlike the
                // heading it is never mapped to null.
                String query = (String) (!(decodedQuery instanceof Result.Failure) ? decodedQuery : emptyFallback);
                String titleArg = StringsKt.isBlank(head) ? null : head;
                query.getClass();
                // All three keys matter: handler and isTv are captured by TvToggleLambda, and
                // appState by all three callbacks in this branch.
                boolean invalid = $composer.changed(function2) | $composer.changed(isTv) | $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TvToggleLambda(function2, isTv, appState, 0);
                    $composer.updateRememberedValue(remembered);
                }
                Function2 onNavigate = (Function2) remembered;
                boolean invalid2 = $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new StateLambda(appState, 20);
                    $composer.updateRememberedValue(remembered2);
                }
                Function0 onBack = (Function0) remembered2;
                boolean invalid3 = $composer.changedInstance(appState);
                Object remembered3 = $composer.rememberedValue();
                if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new StateLambda(appState, 21);
                    $composer.updateRememberedValue(remembered3);
                }
                SimilarList.show(kindArg, onNavigate, onBack, titleArg, query, (Function0) remembered3, $composer, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Browse screen given the raw "kind" argument, neither decoded nor defaulted.
            case 11: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(-92490051, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1196)");
                }
                BaseBundle bundle = it.getArguments();
                // With no bundle, rawArg is still null here, so kind2 is null both when the bundle
                // is missing and when the key is absent, and the screen receives that null.
                String kind2 = bundle != null ? bundle.getString("kind") : rawArg;
                boolean invalid = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(function2, appState, 14);
                    $composer.updateRememberedValue(remembered);
                }
                Function2 navigate1 = (Function2) remembered;
                boolean invalid2 = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new NavigationAction(function2, appState, 15);
                    $composer.updateRememberedValue(remembered2);
                }
                Function2 navigate2 = (Function2) remembered2;
                boolean invalid3 = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered3 = $composer.rememberedValue();
                if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new PlayerEventForwarder(function2, appState, 7);
                    $composer.updateRememberedValue(remembered3);
                }
                Function3 onOpen = (Function3) remembered3;
                boolean invalid4 = $composer.changedInstance(appState);
                Object remembered4 = $composer.rememberedValue();
                if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new ContentLambda2(appState, 15);
                    $composer.updateRememberedValue(remembered4);
                }
                KindBrowseScreen.show(navigate1, navigate2, onOpen, (Function0) remembered4, kind2, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Player driven by a numeric "tmdbId" and a "t" title; the title is decoded and falls
            // back to the raw text.
            case 12: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(721564923, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1271)");
                }
                BaseBundle bundle = it.getArguments();
                // getInt returns 0 for a missing key, and noValue supplies 0 when there is no
                // bundle, so the screen sees 0 whenever no id was given.
                int playTmdbId = bundle != null ? bundle.getInt("tmdbId") : noValue;
                BaseBundle bundle2 = it.getArguments();
                if (bundle2 != null) {
                    rawArg = bundle2.getString("t");
                }
                // The raw title replaces the empty default only when "t" exists. Decoding then
                // runs on whatever title holds, and decoding "" returns "".
                if (rawArg != null) {
                    title = rawArg;
                    emptyFallback = title;
                }
                // For example, "Dune%3A+Part+Two" becomes "Dune: Part Two", while "Dune 100%"
                // throws and title keeps that raw text.
                try {
                    title = URLDecoder.decode(title, "UTF-8");
                    emptyFallback = title;
                } catch (Throwable e) {
                    // keep the undecoded title
                }
                title.getClass();
                boolean invalid = $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ContentLambda2(appState, 1);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean invalid2 = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new NavigationAction(function2, appState, 10);
                    $composer.updateRememberedValue(remembered2);
                }
                Function2 onNavigate = (Function2) remembered2;
                boolean invalid3 = $composer.changedInstance(appState);
                Object remembered3 = $composer.rememberedValue();
                if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new ContentLambda2(appState, 2);
                    $composer.updateRememberedValue(remembered3);
                }
                // The id, the title and three callbacks are passed in this order with fixed flag
                // values; the back and extra callbacks are both ContentLambda2 instances that
                // differ only in their last constructor argument.
                MoviePlayerScreenKt.show(playTmdbId, title, onBack, onNavigate, (Function0) remembered3, $composer, 0, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Branches 13, 14 and 16 to 19 hand the same four arguments to private helpers, which
            // cast them the same way and return Unit.INSTANCE.
            case 13:
                return composeMediaScreen(p1, p2, p3, p4);
            case 14:
                return composeTmdbDetails(p1, p2, p3, p4);
            // Reads no route arguments. It passes an appState-keyed StateLambda and a
            // handler-keyed OpenLambda to Banner.show.
            case 15: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(-1987649790, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1413)");
                }
                boolean invalid = $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateLambda(appState, 2);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean invalid2 = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new OpenLambda(function2, appState, 0);
                    $composer.updateRememberedValue(remembered2);
                }
                Banner.show(onBack, (Function1) remembered2, null, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 16:
                return composeSourceCard(p1, p2, p3, p4);
            case 17:
                return composeEpisodeList(p1, p2, p3, p4);
            case 18:
                return composeSourcePicker(p1, p2, p3, p4);
            case 19:
                return composePosterRow(p1, p2, p3, p4);
            // Reached by index 20 and above and by any negative index. It shows BackNavScreen with
            // one callback keyed on handler and appState and one keyed on appState.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = (Integer) p4;
                int state = MainActivity.$stable;
                if (TraceGuard.shouldTrace(scope, it)) {
                    ComposerKt.traceEventStart(47487645, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1570)");
                }
                boolean invalid = $composer.changed(function2) | $composer.changedInstance(appState);
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(function2, appState, 6);
                    $composer.updateRememberedValue(remembered);
                }
                Function2 onNavigate = (Function2) remembered;
                boolean invalid2 = $composer.changedInstance(appState);
                Object remembered2 = $composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new StateLambda(appState, 11);
                    $composer.updateRememberedValue(remembered2);
                }
                BackNavScreen.show(onNavigate, (Function0) remembered2, null, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Index 13 body. It reads no route arguments and remembers sixteen callbacks in a fixed order,
     * passing them to MediaScreen.show in that same order, followed by false, null and fixed flag
     * values. The NavigationAction, OpenLambda and PlayerEventForwarder callbacks are keyed on
     * handler and appState, and the rest on appState alone.
     */
    private final Object composeMediaScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        int state = MainActivity.$stable;
        if (TraceGuard.shouldTrace(scope, it)) {
            ComposerKt.traceEventStart(1128592410, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1300)");
        }
        Function2 function2 = this.handler;
        boolean changed = $composer.changed(function2);
        NavHostController appState = this.appState;
        // changed(function2) was stored in a local before appState was read, but it is still
        // combined with |, so both checks always run in the same order.
        boolean invalid$iv = changed | $composer.changedInstance(appState);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new NavigationAction(function2, appState, 20);
            $composer.updateRememberedValue(it$iv);
        }
        Function2 onBack = (Function2) it$iv;
        boolean invalid$iv2 = $composer.changed(function2) | $composer.changedInstance(appState);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
            it$iv2 = new NavigationAction(function2, appState, 21);
            $composer.updateRememberedValue(it$iv2);
        }
        Function2 onRetry = (Function2) it$iv2;
        boolean invalid$iv3 = $composer.changed(function2) | $composer.changedInstance(appState);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
            it$iv3 = new OpenLambda(function2, appState, 3);
            $composer.updateRememberedValue(it$iv3);
        }
        Function1 onSelect = (Function1) it$iv3;
        boolean invalid$iv4 = $composer.changedInstance(appState);
        Object it$iv4 = $composer.rememberedValue();
        if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
            it$iv4 = new NavigateRouteAction(appState, 1);
            $composer.updateRememberedValue(it$iv4);
        }
        Function0 onClose = (Function0) it$iv4;
        boolean invalid$iv5 = $composer.changed(function2) | $composer.changedInstance(appState);
        Object it$iv5 = $composer.rememberedValue();
        if (invalid$iv5 || it$iv5 == Composer.Companion.getEmpty()) {
            it$iv5 = new PlayerEventForwarder(function2, appState, 8);
            $composer.updateRememberedValue(it$iv5);
        }
        Function3 content = (Function3) it$iv5;
        boolean invalid$iv6 = $composer.changedInstance(appState);
        Object it$iv6 = $composer.rememberedValue();
        if (invalid$iv6 || it$iv6 == Composer.Companion.getEmpty()) {
            it$iv6 = new FocusLambda(appState, 1);
            $composer.updateRememberedValue(it$iv6);
        }
        Function4 leading = (Function4) it$iv6;
        boolean invalid$iv7 = $composer.changedInstance(appState);
        Object it$iv7 = $composer.rememberedValue();
        if (invalid$iv7 || it$iv7 == Composer.Companion.getEmpty()) {
            it$iv7 = new NavigateRouteAction(appState, 2);
            $composer.updateRememberedValue(it$iv7);
        }
        Function0 onOpen = (Function0) it$iv7;
        boolean invalid$iv8 = $composer.changedInstance(appState);
        Object it$iv8 = $composer.rememberedValue();
        if (invalid$iv8 || it$iv8 == Composer.Companion.getEmpty()) {
            it$iv8 = new ClickLambda2(appState, 7);
            $composer.updateRememberedValue(it$iv8);
        }
        Function2 onPlay = (Function2) it$iv8;
        boolean invalid$iv9 = $composer.changedInstance(appState);
        Object it$iv9 = $composer.rememberedValue();
        if (invalid$iv9 || it$iv9 == Composer.Companion.getEmpty()) {
            it$iv9 = new ClickLambda2(appState, 8);
            $composer.updateRememberedValue(it$iv9);
        }
        Function2 onShare = (Function2) it$iv9;
        boolean invalid$iv10 = $composer.changedInstance(appState);
        Object it$iv10 = $composer.rememberedValue();
        if (invalid$iv10 || it$iv10 == Composer.Companion.getEmpty()) {
            it$iv10 = new NavigateRouteAction(appState, 3);
            $composer.updateRememberedValue(it$iv10);
        }
        Function0 onInfo = (Function0) it$iv10;
        boolean invalid$iv11 = $composer.changedInstance(appState);
        Object it$iv11 = $composer.rememberedValue();
        if (invalid$iv11 || it$iv11 == Composer.Companion.getEmpty()) {
            it$iv11 = new ContentLambda2(appState, 28);
            $composer.updateRememberedValue(it$iv11);
        }
        Function0 onMore = (Function0) it$iv11;
        boolean invalid$iv12 = $composer.changedInstance(appState);
        Object it$iv12 = $composer.rememberedValue();
        if (invalid$iv12 || it$iv12 == Composer.Companion.getEmpty()) {
            it$iv12 = new ValueLambda(appState, 9);
            $composer.updateRememberedValue(it$iv12);
        }
        Function1 onFilter = (Function1) it$iv12;
        boolean invalid$iv13 = $composer.changedInstance(appState);
        Object it$iv13 = $composer.rememberedValue();
        if (invalid$iv13 || it$iv13 == Composer.Companion.getEmpty()) {
            it$iv13 = new ClickLambda2(appState, 5);
            $composer.updateRememberedValue(it$iv13);
        }
        Function2 onSort = (Function2) it$iv13;
        boolean invalid$iv14 = $composer.changedInstance(appState);
        Object it$iv14 = $composer.rememberedValue();
        if (invalid$iv14 || it$iv14 == Composer.Companion.getEmpty()) {
            it$iv14 = new ContentLambda2(appState, 29);
            $composer.updateRememberedValue(it$iv14);
        }
        Function0 onReload = (Function0) it$iv14;
        boolean invalid$iv15 = $composer.changedInstance(appState);
        Object it$iv15 = $composer.rememberedValue();
        if (invalid$iv15 || it$iv15 == Composer.Companion.getEmpty()) {
            it$iv15 = new ClickLambda2(appState, 6);
            $composer.updateRememberedValue(it$iv15);
        }
        Function2 onDismiss = (Function2) it$iv15;
        boolean invalid$iv16 = $composer.changedInstance(appState);
        Object it$iv16 = $composer.rememberedValue();
        if (invalid$iv16 || it$iv16 == Composer.Companion.getEmpty()) {
            it$iv16 = new NavigateRouteAction(appState, 0);
            $composer.updateRememberedValue(it$iv16);
        }
        // The trailing ints are fixed values passed as given. The last callback is the
        // NavigateRouteAction remembered in the final slot.
        MediaScreen.show(onBack, onRetry, onSelect, onClose, content, leading, onOpen, onPlay, onShare, onInfo, onMore, onFilter, onSort, onReload, onDismiss, (Function0) it$iv16, false, null, $composer, 0, 1572864);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 14 body. It reads a numeric id, a decoded title, and season and episode numbers, then
     * shows Constants.show with a back callback and a handler-keyed NavigationAction.
     */
    private final Object composeTmdbDetails(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        int state = MainActivity.$stable;
        if (TraceGuard.shouldTrace(scope, it)) {
            ComposerKt.traceEventStart(1535619897, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1374)");
        }
        BaseBundle bundleB = it.getArguments();
        // A missing bundle and a missing "tmdbId" key both give 0.
        int tmdbId = bundleB != null ? bundleB.getInt("tmdbId") : 0;
        BaseBundle bundleB2 = it.getArguments();
        String t;
        if (bundleB2 != null) {
            t = bundleB2.getString("t");
        } else {
            t = null;
        }
        if (t == null) {
            t = "";
        }
        // For example, "Mirzapur%20S1" becomes "Mirzapur S1"; a failed decode leaves t as the raw
        // text, or "" when no "t" was given.
        try {
            t = URLDecoder.decode(t, "UTF-8");
        } catch (Throwable e) {
            // keep the undecoded title
        }
        t.getClass();
        BaseBundle bundleB3 = it.getArguments();
        // With no bundle, season and episode default to 1. When the bundle exists but lacks the
        // key, getInt returns 0, so a route carrying only tmdbId and t yields season 0 and episode
        // 0.
        int season = bundleB3 != null ? bundleB3.getInt("s") : 1;
        BaseBundle bundleB4 = it.getArguments();
        int episode = bundleB4 != null ? bundleB4.getInt("e") : 1;
        NavHostController appState = this.appState;
        boolean invalid$iv = $composer.changedInstance(appState);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new StateLambda(appState, 8);
            $composer.updateRememberedValue(it$iv);
        }
        Function0 onBack = (Function0) it$iv;
        Function2 function2 = this.handler;
        boolean invalid$iv2 = $composer.changed(function2) | $composer.changedInstance(appState);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
            it$iv2 = new NavigationAction(function2, appState, 4);
            $composer.updateRememberedValue(it$iv2);
        }
        // The argument order is id, title, back callback, navigation callback, season and episode,
        // followed by the Composer and 0 flags.
        Constants.show(tmdbId, t, onBack, (Function2) it$iv2, season, episode, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 16 body. It reads "slug", "kind" and "t" with the same decode-or-keep-raw rule as
     * branch 1, then shows MlbdPlayerScreen with a back callback and two PlayerEventForwarder
     * callbacks that differ only in their last constructor argument.
     */
    private final Object composeSourceCard(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        int state = MainActivity.$stable;
        if (TraceGuard.shouldTrace(scope, it)) {
            ComposerKt.traceEventStart(-1580622303, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1431)");
        }
        BaseBundle bundleB = it.getArguments();
        String str = null;
        String slug;
        if (bundleB != null) {
            slug = bundleB.getString("slug");
        } else {
            slug = null;
        }
        // A null slug becomes "" before decoding, so decode never fails on null. The catch below
        // therefore leaves the raw non-null slug.
        String slugRaw = slug == null ? "" : slug;
        try {
            slug = URLDecoder.decode(slugRaw, "UTF-8");
        } catch (Throwable e) {
            if (slug == null) {
                slug = "";
            }
        }
        slug.getClass();
        BaseBundle bundleB2 = it.getArguments();
        String kind;
        if (bundleB2 != null) {
            kind = bundleB2.getString("kind");
        } else {
            kind = null;
        }
        String kindRaw = kind == null ? "" : kind;
        try {
            kind = URLDecoder.decode(kindRaw, "UTF-8");
        } catch (Throwable e) {
            if (kind == null) {
                kind = "";
            }
        }
        kind.getClass();
        BaseBundle bundleB3 = it.getArguments();
        if (bundleB3 != null) {
            str = bundleB3.getString("t");
        }
        // For the title the fallback is written inline: the raw "t" text when present, otherwise
        // "". For example, t="Rang De 50%" fails to decode and is shown raw.
        String titleRaw = str == null ? "" : str;
        String title;
        try {
            title = URLDecoder.decode(titleRaw, "UTF-8");
        } catch (Throwable e) {
            title = str != null ? str : "";
        }
        title.getClass();
        NavHostController appState = this.appState;
        boolean invalid$iv = $composer.changedInstance(appState);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new StateLambda(appState, 1);
            $composer.updateRememberedValue(it$iv);
        }
        Function0 onBack = (Function0) it$iv;
        Function2 function2 = this.handler;
        boolean invalid$iv2 = $composer.changed(function2) | $composer.changedInstance(appState);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
            it$iv2 = new PlayerEventForwarder(function2, appState, 1);
            $composer.updateRememberedValue(it$iv2);
        }
        Function3 onOpen = (Function3) it$iv2;
        // Keyed like the previous block but stored in its own slot, so the two forwarders are
        // cached and rebuilt independently.
        boolean invalid$iv3 = $composer.changed(function2) | $composer.changedInstance(appState);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
            it$iv3 = new PlayerEventForwarder(function2, appState, 2);
            $composer.updateRememberedValue(it$iv3);
        }
        MlbdPlayerScreen.show(slug, kind, title, onBack, onOpen, (Function3) it$iv3, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 17 body. It decodes "slug" and "name", shows the name as the title unless it is blank,
     * and builds a SearchLambda that captures handler, appState, a remembered StubCallback and the
     * slug.
     */
    private final Object composeEpisodeList(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        int state = MainActivity.$stable;
        if (TraceGuard.shouldTrace(scope, it)) {
            ComposerKt.traceEventStart(-1173594816, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1474)");
        }
        // The StubCallback has no keys, so it is created on the first pass and reused for the life
        // of this composition, whatever happens to handler or appState. This remember runs before
        // the argument reads, so it takes the first slot of this body.
        Object it$iv = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (it$iv == companion.getEmpty()) {
            it$iv = new StubCallback(21);
            $composer.updateRememberedValue(it$iv);
        }
        Function1 onBack = (Function1) it$iv;
        BaseBundle bundleB = it.getArguments();
        String str = null;
        String slug;
        if (bundleB != null) {
            slug = bundleB.getString("slug");
        } else {
            slug = null;
        }
        String slugRaw = slug == null ? "" : slug;
        try {
            slug = URLDecoder.decode(slugRaw, "UTF-8");
        } catch (Throwable e) {
            if (slug == null) {
                slug = "";
            }
        }
        slug.getClass();
        BaseBundle bundleB2 = it.getArguments();
        if (bundleB2 != null) {
            str = bundleB2.getString("name");
        }
        String nameRaw = str == null ? "" : str;
        String nameResolved;
        try {
            nameResolved = URLDecoder.decode(nameRaw, "UTF-8");
        } catch (Throwable e) {
            nameResolved = str != null ? str : "";
        }
        // A blank name falls back to the slug: name "" or "%20" with slug "kota-factory" shows
        // "kota-factory", while name "Kota+Factory" shows "Kota Factory".
        String seriesTitle = StringsKt.isBlank(nameResolved) ? slug : nameResolved;
        Function2 function2 = this.handler;
        boolean changed = $composer.changed(function2);
        NavHostController appState = this.appState;
        // slug is a key because SearchLambda captures it, so when the route's slug changes the
        // callback is rebuilt and never acts on a previous slug. changed compares the strings by
        // equals.
        boolean invalid$iv = $composer.changedInstance(appState) | changed | $composer.changed(slug);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv || it$iv2 == companion.getEmpty()) {
            SearchLambda searchLambda = new SearchLambda(function2, appState, onBack, slug, 0);
            $composer.updateRememberedValue(searchLambda);
            it$iv2 = searchLambda;
        }
        Function4 onSearch = (Function4) it$iv2;
        boolean invalid$iv2 = $composer.changedInstance(appState);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv3 == companion.getEmpty()) {
            it$iv3 = new StateLambda(appState, 17);
            $composer.updateRememberedValue(it$iv3);
        }
        // The slug, the display title, the search callback and an appState-keyed StateLambda are
        // passed; the null and 0 are given as-is.
        BioscopePlayerScreen.show(slug, seriesTitle, onSearch, (Function0) it$iv3, null, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 18 body. It remembers a keyless StubCallback first, decodes five arguments through
     * MainActivity.decodeArg, and shares that callback with both PlaybackRouteFunction and
     * SearchLambda before showing PlayerScreens.
     */
    private final Object composeSourcePicker(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        int state = MainActivity.$stable;
        if (TraceGuard.shouldTrace(scope, it)) {
            ComposerKt.traceEventStart(-766567329, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1501)");
        }
        Object it$iv = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (it$iv == companion.getEmpty()) {
            it$iv = new StubCallback(22);
            $composer.updateRememberedValue(it$iv);
        }
        Function1 onBack = (Function1) it$iv;
        BaseBundle bundleB = it.getArguments();
        // decodeArg receives null when the bundle or the key is missing. Each result is
        // dereferenced with getClass below, so decodeArg must return a non-null string for such
        // input, or this branch throws NullPointerException.
        String pDecoded = MainActivity.decodeArg(bundleB != null ? bundleB.getString("p") : null);
        BaseBundle bundleB2 = it.getArguments();
        String slug = MainActivity.decodeArg(bundleB2 != null ? bundleB2.getString("slug") : null);
        slug.getClass();
        BaseBundle bundleB3 = it.getArguments();
        String kind = MainActivity.decodeArg(bundleB3 != null ? bundleB3.getString("kind") : null);
        kind.getClass();
        BaseBundle bundleB4 = it.getArguments();
        String title = MainActivity.decodeArg(bundleB4 != null ? bundleB4.getString("t") : null);
        title.getClass();
        BaseBundle bundleB5 = it.getArguments();
        String year = MainActivity.decodeArg(bundleB5 != null ? bundleB5.getString("y") : null);
        year.getClass();
        pDecoded.getClass();
        NavHostController appState = this.appState;
        boolean invalid$iv = $composer.changedInstance(appState);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv || it$iv2 == companion.getEmpty()) {
            it$iv2 = new ContentLambda2(appState, 13);
            $composer.updateRememberedValue(it$iv2);
        }
        Function0 onClose = (Function0) it$iv2;
        boolean invalid$iv2 = $composer.changedInstance(appState);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv3 == companion.getEmpty()) {
            // Keyed only on appState although it also captures onBack. onBack is the keyless
            // StubCallback, which keeps the same instance throughout this composition, so no extra
            // key is needed for it.
            it$iv3 = new PlaybackRouteFunction(appState, onBack, 0);
            $composer.updateRememberedValue(it$iv3);
        }
        Function3 onSelect = (Function3) it$iv3;
        Function2 function2 = this.handler;
        // pDecoded is a key because SearchLambda captures it, so a new "p" value rebuilds the
        // callback; changed compares the string by equals.
        boolean invalid$iv3 = $composer.changed(function2) | $composer.changedInstance(appState) | $composer.changed(pDecoded);
        Object it$iv4 = $composer.rememberedValue();
        if (invalid$iv3 || it$iv4 == companion.getEmpty()) {
            it$iv4 = new SearchLambda(function2, appState, onBack, pDecoded, 1);
            $composer.updateRememberedValue(it$iv4);
        }
        // slug, kind, title and year go first, then the close and select callbacks, the decoded
        // "p" value and the search callback.
        PlayerScreens.show(slug, kind, title, year, onClose, onSelect, pDecoded, (Function4) it$iv4, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 19 body. It reads no route arguments and remembers six callbacks in order: two
     * NavigationAction callbacks keyed on handler and appState, then four keyed on appState alone.
     */
    private final Object composePosterRow(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        int state = MainActivity.$stable;
        if (TraceGuard.shouldTrace(scope, it)) {
            ComposerKt.traceEventStart(-359539842, $changed, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1539)");
        }
        Function2 function2 = this.handler;
        boolean changed = $composer.changed(function2);
        NavHostController appState = this.appState;
        boolean invalid$iv = changed | $composer.changedInstance(appState);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new NavigationAction(function2, appState, 7);
            $composer.updateRememberedValue(it$iv);
        }
        Function2 onBack = (Function2) it$iv;
        boolean invalid$iv2 = $composer.changed(function2) | $composer.changedInstance(appState);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
            it$iv2 = new NavigationAction(function2, appState, 8);
            $composer.updateRememberedValue(it$iv2);
        }
        Function2 onMore = (Function2) it$iv2;
        boolean invalid$iv3 = $composer.changedInstance(appState);
        Object it$iv3 = $composer.rememberedValue();
        if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
            it$iv3 = new StateLambda(appState, 12);
            $composer.updateRememberedValue(it$iv3);
        }
        Function0 onSeeAll = (Function0) it$iv3;
        boolean invalid$iv4 = $composer.changedInstance(appState);
        Object it$iv4 = $composer.rememberedValue();
        if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
            it$iv4 = new StateLambda(appState, 13);
            $composer.updateRememberedValue(it$iv4);
        }
        Function0 onAll = (Function0) it$iv4;
        boolean invalid$iv5 = $composer.changedInstance(appState);
        Object it$iv5 = $composer.rememberedValue();
        if (invalid$iv5 || it$iv5 == Composer.Companion.getEmpty()) {
            it$iv5 = new ClickLambda2(appState, 0);
            $composer.updateRememberedValue(it$iv5);
        }
        Function2 onItem = (Function2) it$iv5;
        boolean invalid$iv6 = $composer.changedInstance(appState);
        Object it$iv6 = $composer.rememberedValue();
        if (invalid$iv6 || it$iv6 == Composer.Companion.getEmpty()) {
            it$iv6 = new ValueLambda(appState, 2);
            $composer.updateRememberedValue(it$iv6);
        }
        // The callbacks go in remember order, followed by false, null and a fixed flags value
        // passed as given.
        PosterRowScreen.show(onBack, onMore, onSeeAll, onAll, onItem, (Function1) it$iv6, false, null, $composer, 1572864);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
