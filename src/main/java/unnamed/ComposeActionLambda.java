/*
 * Bundles several unrelated one-argument callbacks into one class. Each constructor stores up to
 * five captured objects in the fields first to fifth and fixes kind, and invoke switches on kind
 * to decide what the argument is and how each field is cast. Kinds 0, 1, 2 and 4 fill lazy lists
 * or grids, 3 launches a coroutine when a Boolean arrives, 5 reacts to scroll state, 6 registers
 * navigation routes, 7 attaches a player listener, 8 builds a configured WebView, and any other
 * kind handles submitted text. The slot a constructor writes must match the cast its kind uses in
 * invoke, or that branch fails with a ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.net.URI;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Instances never change after construction: invoke only reads the five fields, so the same
 * instance can be invoked again for each recomposition, scroll change or text submission.
 */
public final class ComposeActionLambda implements OneArgFunction {
    /**
     * Chooses the branch in invoke. The typed constructors fix it to 9, 0, 4, 5, 7 or 3, and the
     * two generic constructors take it from the caller.
     */
    public final int kind;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object fifth;

    /**
     * Parameter order differs from field order (the first parameter lands in third, the fourth in
     * first), so callers must put each value in the slot that the chosen kind's branch casts.
     */
    public ComposeActionLambda(Object thirdArg, Object fourthArg, Object fifthArg, Object firstArg, Object secondArg, int i) {
        this.kind = i;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.first = firstArg;
        this.second = secondArg;
    }

    /**
     * Another slot order, with first typed as String and third as MutableState, matching branches
     * such as 2 and 8 that cast first to String and third to MutableState.
     */
    public ComposeActionLambda(Object fourthArg, Object fifthArg, String firstArg, Object secondArg, MutableState thirdArg, int i) {
        this.kind = i;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    /**
     * Kind 9, the default branch: releasable may be null because invoke checks it, but cancelable
     * is stopped without a check, so it has to be non-null.
     */
    public ComposeActionLambda(Releasable releasable, Stoppable cancelable, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 9;
        this.first = releasable;
        this.second = cancelable;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Kind 0: state supplies the grid's list, context goes to every row, and the three
     * MutableStates are shared between the sticky header and the rows.
     */
    public ComposeActionLambda(MutableState mutableState, MutableState mutableState2, State state, Context context, MutableState mutableState3) {
        this.kind = 0;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.first = state;
        this.second = context;
        this.fifth = mutableState3;
    }

    /**
     * Kind 4: the first MutableState holds the grid's list and also goes to the sticky item
     * together with the other two states and the callback.
     */
    public ComposeActionLambda(MutableState mutableState, Function2 itemHandler, Callback callback, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 4;
        this.third = mutableState;
        this.first = itemHandler;
        this.second = callback;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Kind 5: the MutableState remembers whether the pager was scrolling on the previous call, and
     * the scope is used to launch a scroll on pagerController.
     */
    public ComposeActionLambda(TvTab tvTab, List list, CoroutineScope launchScope, MutableState mutableState, LazyListState pagerController) {
        this.kind = 5;
        this.fourth = tvTab;
        this.fifth = list;
        this.first = launchScope;
        this.third = mutableState;
        this.second = pagerController;
    }

    /**
     * Kind 7: the player gets a listener built from the state and the three callbacks each time
     * the effect is entered.
     */
    public ComposeActionLambda(VlcPlayer vlcPlayer, MutableState mutableState, Callback callback, Callback callback2, OneArgFunction oneArgFunction) {
        this.kind = 7;
        this.fourth = vlcPlayer;
        this.third = mutableState;
        this.fifth = callback;
        this.first = callback2;
        this.second = oneArgFunction;
    }

    /**
     * Kind 3: the four MutableStates are handed to the launched effect body, along with the
     * Boolean that invoke receives.
     */
    public ComposeActionLambda(CoroutineScope launchScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 3;
        this.first = launchScope;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.second = mutableState4;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object arg) {
        // Reading every field into a local once lets each branch cast the same slot to whatever
        // type its own kind requires.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                LazyGridScope lazyListScope = (LazyGridScope) arg;
                // getClass() acts as a null check: a null scope throws NullPointerException before
                // any item is added.
                lazyListScope.getClass();
                ActionFactory actionFactory = new ActionFactory(15);
                // The sticky header is added before the items, so it leads the grid. Its content
                // reads the same two MutableStates that the rows receive later.
                ListContentScope.stickyItem(lazyListScope, actionFactory, ComposableLambdaKt.composableLambdaInstance(-85910236, true, new ComposeScreenLambda(0, (MutableState) thirdValue, (MutableState) fourthValue, (State) firstValue)));
                // The list is read from the State when invoke runs, so the item count is a
                // snapshot, and a changed list takes effect only when this builder runs again.
                List list = (List) ((State) firstValue).getValue();
                ActionFactory actionFactory2 = new ActionFactory(16);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list, 8);
                // Row keys come from ListKeyLambda over the same list, and Compose requires them
                // to be unique within the grid. Each row gets the Context and three shared
                // MutableStates.
                lazyListScope.items(list.size(), new ListKeyLambda(actionFactory2, list, 22), null, contentTypeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new ListItemLambda(list, (Context) secondValue, (MutableState) thirdValue, (MutableState) fourthValue, (MutableState) fifthValue, 0)));
                return unit;
            case 1:
                LazyListScope lazyHelper = (LazyListScope) arg;
                lazyHelper.getClass();
                // The first list entry and the search section at the end both receive the callback
                // in fifth, so both report through one function.
                MultiComposableLambda multiComposableLambda = new MultiComposableLambda((Channel) thirdValue, (FocusRequesterState) fourthValue, (OneArgFunction) fifthValue, (State) firstValue, 0);
                LazyHelper.item(lazyHelper, null, ComposableLambdaKt.composableLambdaInstance(1781386239, true, multiComposableLambda), 3);
                // A count of zero adds no rows, so neither the key lambda nor the content lambda
                // runs for this call.
                lazyHelper.items(0, null, new SpecLambda(1, 29), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposeLambda5(4, 1)));
                LazyHelper.item(lazyHelper, null, ListDefaults.itemContent, 3);
                LazyHelper.item(lazyHelper, null, ComposableLambdaKt.composableLambdaInstance(1269697991, true, new SearchSectionContent((List) secondValue, (OneArgFunction) fifthValue, 0)), 3);
                return unit;
            case 2:
                LazyListScope lazyHelper2 = (LazyListScope) arg;
                // A fixed leading entry with the key "all" comes before the list rows, and its
                // content only receives the callback from fifth.
                LazyHelper.item(lazyHelper2, "all", ComposableLambdaKt.composableLambdaInstance(-212684962, true, new ComposableContentWrapper(0, (Callback) fifthValue)), 2);
                List list2 = (List) fourthValue;
                KeyProducer keyProducer = new KeyProducer(20);
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(list2, 19);
                // Each row gets the list, the String in first, the Function2 in second and the
                // state in third. Keys from KeyProducer must be unique across the list.
                lazyHelper2.items(list2.size(), new ItemKeyLambda(keyProducer, list2, 14), contentTypeLambda2, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(list2, (String) firstValue, (Function2) secondValue, (MutableState) thirdValue, 1)));
                return unit;
            case 3:
                // Unboxing throws NullPointerException on a null argument. The work runs in a new
                // coroutine in the captured scope, so this callback returns before it finishes.
                Boolean newValue = (Boolean) arg;
                CoroutineBuilders.launch((CoroutineScope) firstValue, null, new EffectBody(newValue.booleanValue(), (MutableState) thirdValue, (MutableState) fourthValue, (MutableState) fifthValue, (MutableState) secondValue, null), 3);
                return unit;
            case 4:
                LazyGridScope lazyListScope2 = (LazyGridScope) arg;
                // The same MutableState feeds both the rows and the sticky item, so both see one
                // list value per build.
                State state = (MutableState) thirdValue;
                List list3 = (List) state.getValue();
                MediaItemMapper mediaItemMapper = new MediaItemMapper(15);
                SwitchLambda switchLambda = new SwitchLambda(mediaItemMapper, list3, 10);
                // The arguments follow the same layout as branch 0: count, key, no span, content
                // type, then item content.
                lazyListScope2.items(list3.size(), switchLambda, null, new ValueKeyLambda(list3, 19), (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new ComposeItemLambda(7, (Function2) firstValue, list3)));
                // Unlike branch 0, the sticky item is added after the rows, so it follows them in
                // the grid's item order.
                ListContentScope.stickyItem(lazyListScope2, new MediaItemMapper(16), ComposableLambdaKt.composableLambdaInstance(-1430039769, true, new MultiComposableLambda((Callback) secondValue, state, (MutableState) fourthValue, (MutableState) fifthValue, 10)));
                return unit;
            case 5:
                ScrollableState pagerEvent = (ScrollableState) arg;
                MutableState scrollState = (MutableState) thirdValue;
                // Detects the call on which scrolling stops. If the previous flag was true and
                // scrolling is now idle, the result is true; if the previous flag was false, or
                // scrolling is still in progress, it is false.
                boolean scrollEnded = ((Boolean) scrollState.getValue()).booleanValue() && !pagerEvent.isScrollInProgress();
                // The flag is stored on every call, after the comparison above, so the next call
                // compares against this call's value.
                scrollState.setValue(Boolean.valueOf(pagerEvent.isScrollInProgress()));
                TvTab tvTab = (TvTab) fourthValue;
                Collection collection = (List) fifthValue;
                // A scroll stop only acts on the HOME tab with a non-empty list, and then launches
                // an animation on the LazyListState held in second.
                if (scrollEnded && tvTab == TvTab.HOME && !collection.isEmpty()) {
                    CoroutineBuilders.launch((CoroutineScope) firstValue, null, new PagerScrollLambda((LazyListState) secondValue, null, 4), 3);
                }
                return unit;
            case 6:
                // Registers every destination on the builder passed in. A route string is also the
                // pattern that navigate calls must match: brace segments in the path are required,
                // and values after ? are query arguments.
                ComposableDsl.composable$default((NavGraphBuilder) arg, "home", null, ComposableLambdaKt.composableLambdaInstance(-742999327, true, new ContentLambda((FocusRequesterState) thirdValue, (TvShellState) fourthValue, (NavHostController) fifthValue, (OneArgFunction) firstValue, 2)), 254);
                ComposableDsl.composable$default((NavGraphBuilder) arg, "search", null, ComposableLambdaKt.composableLambdaInstance(1963198168, true, new RouteLambda((FocusRequesterState) thirdValue, (NavHostController) fifthValue, (OneArgFunction) firstValue)), 254);
                ComposableDsl.composable$default((NavGraphBuilder) arg, "channel-player", null, ComposableLambdaKt.composableLambdaInstance(-1045286823, true, new TvContentLambda((FocusRequesterState) thirdValue, (NavHostController) fifthValue, 2)), 254);
                // matchId is a path argument, so a route without it does not match. Its settings
                // come from NavArgLambda(23).
                ComposableDsl.composable$default((NavGraphBuilder) arg, "match-player/{matchId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("matchId", new NavArgLambda(23))), ComposableLambdaKt.composableLambdaInstance(241195482, true, new RouteLambda((OneArgFunction) secondValue, (TvShellState) fourthValue, (NavHostController) fifthValue)), 252);
                // The names passed to navArgument must equal the brace names in the pattern
                // (videoId, title, pos) for their declared settings to apply.
                ComposableDsl.composable$default((NavGraphBuilder) arg, "yt-player/{videoId}?t={title}&pos={pos}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("videoId", new NavArgLambda(24)), NamedNavArgumentKt.navArgument("title", new NavArgLambda(25)), NamedNavArgumentKt.navArgument("pos", new NavArgLambda(26))}), ComposableLambdaKt.composableLambdaInstance(1527677787, true, new TvRouteContent((OneArgFunction) secondValue, (NavHostController) fifthValue, 5)), 252);
                ComposableDsl.composable$default((NavGraphBuilder) arg, "movie-player/{tmdbId}?t={title}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("tmdbId", new NavArgLambda(27)), NamedNavArgumentKt.navArgument("title", new NavArgLambda(28))}), ComposableLambdaKt.composableLambdaInstance(-1480807204, true, new PlayerRouteLambda((OneArgFunction) secondValue, (NavHostController) fifthValue, (OneArgFunction) firstValue, 4)), 252);
                // Here title and s are configured by DefaultArgLambda, while tmdbId and e use
                // NavArgLambda.
                ComposableDsl.composable$default((NavGraphBuilder) arg, "series-player/{tmdbId}?t={title}&s={s}&e={e}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("tmdbId", new NavArgLambda(29)), NamedNavArgumentKt.navArgument("title", new DefaultArgLambda(0)), NamedNavArgumentKt.navArgument("s", new DefaultArgLambda(1)), NamedNavArgumentKt.navArgument("e", new NavArgLambda(5))}), ComposableLambdaKt.composableLambdaInstance(-194324899, true, new PlayerRouteLambda((OneArgFunction) secondValue, (NavHostController) fifthValue, (OneArgFunction) firstValue, 0)), 252);
                ComposableDsl.composable$default((NavGraphBuilder) arg, "mlbd-player/{slug}?kind={kind}&t={title}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("slug", new NavArgLambda(6)), NamedNavArgumentKt.navArgument("kind", new NavArgLambda(7)), NamedNavArgumentKt.navArgument("title", new NavArgLambda(8))}), ComposableLambdaKt.composableLambdaInstance(1092157406, true, new PlayerRouteLambda((OneArgFunction) secondValue, (NavHostController) fifthValue, (OneArgFunction) firstValue, 1)), 252);
                ComposableDsl.composable$default((NavGraphBuilder) arg, "bongo-player/{sid}?t={title}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("sid", new NavArgLambda(9)), NamedNavArgumentKt.navArgument("title", new NavArgLambda(10))}), ComposableLambdaKt.composableLambdaInstance(-1916327585, true, new TvRouteContent((OneArgFunction) secondValue, (NavHostController) fifthValue, 0)), 252);
                // Routes without arguments pass null instead of an argument list. The grid routes
                // differ only in the variant number given to TvRouteContent.
                ComposableDsl.composable$default((NavGraphBuilder) arg, "yt-search", null, ComposableLambdaKt.composableLambdaInstance(-629845280, true, new TvRouteContent((NavHostController) fifthValue, (OneArgFunction) firstValue, 1)), 254);
                ComposableDsl.composable$default((NavGraphBuilder) arg, "tv-grid", null, ComposableLambdaKt.composableLambdaInstance(2145432780, true, new TvRouteContent((NavHostController) fifthValue, (OneArgFunction) firstValue, 2)), 254);
                ComposableDsl.composable$default((NavGraphBuilder) arg, "tv-discover-grid", null, ComposableLambdaKt.composableLambdaInstance(-863052211, true, new TvRouteContent((NavHostController) fifthValue, (OneArgFunction) firstValue, 3)), 254);
                ComposableDsl.composable$default((NavGraphBuilder) arg, "tv-bioscope-grid", null, ComposableLambdaKt.composableLambdaInstance(423430094, true, new TvRouteContent((NavHostController) fifthValue, (OneArgFunction) firstValue, 4)), 254);
                ComposableDsl.composable$default((NavGraphBuilder) arg, "bioscope-player/{slug}?kind={kind}&t={t}&y={y}&p={p}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("slug", new NavArgLambda(12)), NamedNavArgumentKt.navArgument("kind", new NavArgLambda(13)), NamedNavArgumentKt.navArgument("t", new NavArgLambda(14)), NamedNavArgumentKt.navArgument("y", new NavArgLambda(15)), NamedNavArgumentKt.navArgument("p", new NavArgLambda(16))}), ComposableLambdaKt.composableLambdaInstance(1709912399, true, new PlayerRouteLambda((OneArgFunction) secondValue, (NavHostController) fifthValue, (OneArgFunction) firstValue, 2)), 252);
                // This route declares six arguments. Every query parameter in the pattern has a
                // matching navArgument entry.
                ComposableDsl.composable$default((NavGraphBuilder) arg, "mlbd-category/{slug}?kind={kind}&t={t}&series={series}&all={all}&hindi={hindi}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("slug", new NavArgLambda(17)), NamedNavArgumentKt.navArgument("kind", new NavArgLambda(18)), NamedNavArgumentKt.navArgument("t", new NavArgLambda(19)), NamedNavArgumentKt.navArgument("series", new NavArgLambda(20)), NamedNavArgumentKt.navArgument("all", new NavArgLambda(21)), NamedNavArgumentKt.navArgument("hindi", new NavArgLambda(22))}), ComposableLambdaKt.composableLambdaInstance(-1298572592, true, new PlayerRouteLambda((OneArgFunction) secondValue, (NavHostController) fifthValue, (OneArgFunction) firstValue, 3)), 252);
                return unit;
            case 7:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                // The listener captures the state and callbacks at the time the effect is entered,
                // so later changes to these captured references are not seen by it.
                PlayerListener playerListener = new PlayerListener((MutableState) thirdValue, (Callback) fifthValue, (Callback) firstValue, (OneArgFunction) secondValue);
                VlcPlayer vlcPlayer = (VlcPlayer) fourthValue;
                // The listener is added each time the effect is entered, and the returned
                // DisposableResult, which holds both the player and the listener, is what the
                // effect keeps for its disposal.
                vlcPlayer.addListener(playerListener);
                return new DisposableResult(vlcPlayer, playerListener, 27);
            case 8:
                Context context = (Context) arg;
                // The argument is the Context given to the view factory, and every call creates a
                // new WebView.
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                // JavaScript has to be enabled for the JavaScript interface added below to be
                // reachable from page scripts.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setAllowFileAccess(true);
                // Media may start without a user gesture, and mode 0 is
                // WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, which lets an HTTPS page load HTTP
                // resources.
                settings.setMixedContentMode(0);
                String userAgent = (String) firstValue;
                // Only null falls back to the fixed user agent; any non-null value in first is
                // used as given.
                if (userAgent == null) {
                    userAgent = "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36";
                }
                settings.setUserAgentString(userAgent);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                // One main-looper Handler is shared by the bridge and the client, so work they
                // post runs on the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());
                OneArgFunction oneArgFunction = (OneArgFunction) fourthValue;
                // The bridge is added only when a callback exists, but the WebViewClient is always
                // set and receives the callback even when it is null.
                if (oneArgFunction != null) {
                    webView.addJavascriptInterface(new JsBridge(oneArgFunction, handler), "_StreamBDCapture");
                }
                webView.setWebViewClient(new StreamSniffWebViewClient(oneArgFunction, handler));
                webView.setWebChromeClient(new WebChromeClient());
                MapBuilder headerBuilder = new MapBuilder();
                String referer = (String) secondValue;
                if (referer != null && !TextHelpers.isBlank(referer)) {
                    headerBuilder.put("Referer", referer);
                    // When the referer fails URI parsing, the exception is swallowed: Referer is
                    // still sent and only Origin is left out.
                    try {
                        URI uri = new URI(referer);
                        headerBuilder.put("Origin", uri.getScheme() + "://" + uri.getHost());
                    } catch (Exception e) {
                    }
                }
                // Loading starts before the view is stored in third, so the state receives a
                // WebView that is already navigating to the URL in fifth.
                webView.loadUrl((String) fifthValue, headerBuilder.build());
                ((MutableState) thirdValue).setValue(webView);
                // The same WebView is both stored in the state and returned to the factory that
                // called this.
                return webView;
            default:
                // On submitted text, the Boolean in third becomes false, fourth gets the raw text
                // and fifth gets a trimmed copy. For example, " abc " stores " abc " and "abc".
                String text = (String) arg;
                ((MutableState) thirdValue).setValue(Boolean.FALSE);
                ((MutableState) fourthValue).setValue(text);
                ((MutableState) fifthValue).setValue(TextHelpers.trim(text).toString());
                // A null first means there is nothing to dispose, but second is stopped on every
                // call.
                Releasable releasable = (Releasable) firstValue;
                if (releasable != null) {
                    ((DisposableHandle) releasable).dispose();
                }
                ((Stoppable) secondValue).stop();
                return unit;
        }
    }
}
