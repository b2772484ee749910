package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.example.MainActivity

/** The routes under the bottom bar's Home tab: the top tabs' routes, and YouTube, which has its own tab. */
@Suppress("UNCHECKED_CAST")
private val BOTTOM_BAR_ROUTES: Set<String> = (HamyraTopBarKt.CHANNEL_TABS as List<TabItem>).map { it.route }.toSet() + "youtube"

/** Sets [PhoneNavHost] as the content of the phone launcher (MainActivity.onCreate). */
fun setPhoneContent(activity: ComponentActivity, openMatchId: String?) {
    activity.setContent { PhoneNavHost(openMatchId) }
}

/**
 * The phone launcher's nav host while its nav graph, AppNavGraphLambda variant 0, is left out of the
 * build: the routes of that graph whose content is in the build, added as that graph adds them, from
 * the start route `feed` (its HomeFeedScreen is left out: it shows nothing yet). The match of the
 * reminder's notification (the openMatchId extra) is opened on start, as the sports screen opens one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PhoneNavHost(openMatchId: String?) {
    val navController = rememberNavController()
    val matchesState = remember { MatchesState() }
    val focusState = viewModel<FocusRequesterState>()
    val route = navController.currentBackStackEntryAsState().value?.destination?.route ?: "feed"
    // The graph's content gate (the kind of content and the action that opens it): the ad before content is not
    // rebuilt, so the action runs straight away.
    val gate: (ContentKind, () -> Any?) -> Unit = remember { { _, action -> action() } }
    Column(Modifier.fillMaxSize()) {
    // A tab or icon opens its route once on the stack; one that this host does not hold yet opens nothing.
    val open = { target: String ->
        if (navController.graph.findNode(target) != null) navController.navigate(target) { launchSingleTop = true }
    }
    // The top tab bar shows over the routes of its tabs.
    if ((HamyraTopBarKt.CHANNEL_TABS as List<TabItem>).any { it.route == route }) {
        HamyraTopBarKt.HamyraTopBar(route, { tab: Any? -> open(tab as String); Unit },
            { open("favorites") }, { open("settings") }, { open("search") }, null, false, null, currentComposer, 0)
    }
    NavHost(navController, startDestination = "feed", modifier = Modifier.weight(1f)) {
        // The feed (ContentLambda case 1's screen, while that class is left out); its actions open only the routes that this
        // host holds.
        composable("feed") {
            HomeFeedScreen(emptyList(), {}, {}, { id, title -> open("movie-player/$id?t=" + Uri.encode(title)) },
                { id, title -> open("series-player/$id?t=" + Uri.encode(title)) }, { _, _ -> }, { _, _ -> }, { _, _, _ -> },
                { _, _, _, _ -> }, {}, { _, _ -> }, { open("providers/movie") }, { _, _ -> }, {}, {}, { _, _, _ -> })
        }
        // ScreenContentLambda's routes and their content, as that class shows them, while it is left out (it waits on the
        // series player, Constants.show), with the graph's content gate (gate) and argument builders (ArgLambda where the
        // graph has SwitchFunction's, whose class is left out: the same types and defaults).
        fun route(path: String, vararg args: Pair<String, Any>, content: @Composable (Bundle) -> Unit) =
            composable(path, args.map { navArgument(it.first, it.second as NavArgumentBuilder.() -> Unit) }) { content(it.arguments ?: Bundle()) }
        fun Bundle.text(key: String) = MainActivity.decodeArg(getString(key))
        val encoder = StubCallback(21) as (Any?) -> Any?
        route("youtube") {
            YouTubeScreen(NavigationAction(gate, navController, 11) as (String, String) -> Unit, ValueLambda(navController, 3) as (String) -> Unit,
                ContentLambda2(navController, 6) as () -> Unit, PlayerEventForwarder(gate, navController, 5) as (List<RelatedItem>, Map<String, String>, Int) -> Unit)
        }
        route("yt-search?q={q}&music={music}", "q" to ArgLambda(9), "music" to StubCallback(8)) {
            YouTubeSearchScreen(NavigationAction(gate, navController, 0) as (String, String) -> Unit, StateLambda(navController, 0) as () -> Unit,
                PlayerEventForwarder(gate, navController, 0) as (List<RelatedItem>, Map<String, String>, Int) -> Unit,
                it.text("q").ifBlank { null }, it.getBoolean("music"))
        }
        route("notifications") {
            AdminNotificationRow.show(ContentLambda2(navController, 23) as () -> Unit, NavigationAction(gate, navController, 18) as (String, String) -> Unit,
                NavigationAction(gate, navController, 19) as (String, String) -> Unit, null)
        }
        route("my-list") { ReviewsSection.show(StateLambda(navController, 5) as () -> Unit, OpenLambda(gate, navController, 2) as (String) -> Unit) }
        route("yt-playlist") {
            TopBar.show(6, StateLambda(navController, 9) as () -> Unit, NavigationAction(gate, navController, 5) as (String, String) -> Unit, currentComposer)
        }
        route("movies") {
            MoviesScreen.show(NavigationAction(gate, navController, 12) as (Int, String) -> Unit, NavigationAction(gate, navController, 13) as (String, String) -> Unit,
                ContentLambda2(navController, 10) as () -> Unit, ClickLambda2(navController, 3) as (String, String) -> Unit,
                ClickLambda2(navController, 4) as (String, String) -> Unit, PlayerEventForwarder(gate, navController, 6) as (String, String, String) -> Unit,
                FocusLambda(navController, 0) as (String, String, String, String) -> Unit, ContentLambda2(navController, 11) as () -> Unit,
                ContentLambda2(navController, 12) as () -> Unit, ValueLambda(navController, 4) as (String) -> Unit,
                ClickLambda2(navController, 1) as (String, String) -> Unit, ContentLambda2(navController, 8) as () -> Unit,
                ClickLambda2(navController, 2) as (Int, String) -> Unit, ContentLambda2(navController, 9) as () -> Unit, false, null)
        }
        route("anime-hindi/{kind}", "kind" to ArgLambda(13)) {
            val kind = it.getString("kind") ?: "movie"
            AnimeSeeAllScreen.show(kind, TvToggleLambda(gate, kind == "tv", navController, 1) as (String, String) -> Unit,
                ContentLambda2(navController, 21) as () -> Unit, null)
        }
        route("browse/{kind}", "kind" to ArgLambda(14)) {
            val kind = it.getString("kind") ?: "movie"
            SimilarList.show(kind, TvToggleLambda(gate, kind == "tv", navController, 2) as (Int, String) -> Unit,
                NavigateRouteAction(navController, 10) as () -> Unit, null, null, NavigateRouteAction(navController, 11) as () -> Unit)
        }
        route("rail/{kind}?t={t}&q={q}", "kind" to ArgLambda(15), "t" to ArgLambda(16), "q" to ArgLambda(17)) {
            val kind = it.getString("kind") ?: "movie"
            SimilarList.show(kind, TvToggleLambda(gate, kind == "tv", navController, 0) as (Int, String) -> Unit,
                StateLambda(navController, 20) as () -> Unit, it.text("t").ifBlank { null }, it.text("q"), StateLambda(navController, 21) as () -> Unit)
        }
        route("tmdb-search?kind={kind}", "kind" to ArgLambda(18)) {
            KindBrowseScreen.show(NavigationAction(gate, navController, 14) as (Int, String) -> Unit, NavigationAction(gate, navController, 15) as (Int, String) -> Unit,
                PlayerEventForwarder(gate, navController, 7) as (String, String, String) -> Unit, ContentLambda2(navController, 15) as () -> Unit,
                it.getString("kind") ?: "movie")
        }
        route("movie-player/{tmdbId}?t={t}", "tmdbId" to ArgLambda(20), "t" to ArgLambda(21)) {
            show(it.getInt("tmdbId"), it.text("t"), ContentLambda2(navController, 1) as () -> Unit,
                NavigationAction(gate, navController, 10) as (Any?, Any?) -> Unit, ContentLambda2(navController, 2) as () -> Unit)
        }
        route("series") {
            MediaScreen.show(NavigationAction(gate, navController, 20) as (Int, String) -> Unit, NavigationAction(gate, navController, 21) as (String, String) -> Unit,
                OpenLambda(gate, navController, 3) as (Any?) -> Any?, NavigateRouteAction(navController, 1) as () -> Unit,
                PlayerEventForwarder(gate, navController, 8) as (String, String, String) -> Unit, FocusLambda(navController, 1) as (String, String, String, String) -> Unit,
                NavigateRouteAction(navController, 2) as () -> Unit, ClickLambda2(navController, 7) as (String, String) -> Unit,
                ClickLambda2(navController, 8) as (String, String) -> Unit, NavigateRouteAction(navController, 3) as () -> Unit,
                ContentLambda2(navController, 28) as () -> Unit, ValueLambda(navController, 9) as (String) -> Unit,
                ClickLambda2(navController, 5) as (String, String) -> Unit, ContentLambda2(navController, 29) as () -> Unit,
                ClickLambda2(navController, 6) as (Int, String) -> Unit, NavigateRouteAction(navController, 0) as () -> Unit, false, null)
        }
        route("banglasub-category") {
            Banner.show(StateLambda(navController, 2) as () -> Unit, OpenLambda(gate, navController, 0) as (Any?) -> Any?, null, currentComposer, 0)
        }
        route("mlbd-player/{slug}?kind={kind}&t={t}", "slug" to ArgLambda(27), "kind" to ArgLambda(28), "t" to ArgLambda(29)) {
            MlbdPlayerScreen.show(it.text("slug"), it.text("kind"), it.text("t"), StateLambda(navController, 1) as () -> Unit,
                PlayerEventForwarder(gate, navController, 1) as (Int, String, Boolean) -> Unit,
                PlayerEventForwarder(gate, navController, 2) as (String, String, String) -> Unit)
        }
        route("bioscope-provider/{slug}?name={name}", "slug" to ArgLambda(11), "name" to ArgLambda(9)) {
            val slug = it.text("slug")
            BioscopePlayerScreen.show(slug, it.text("name").ifBlank { slug }, SearchLambda(gate, navController, encoder, slug, 0)
                as (String, String, String, String) -> Unit, StateLambda(navController, 17) as () -> Unit, null)
        }
        route("bioscope-player/{slug}?kind={kind}&t={t}&y={y}&p={p}", "slug" to ArgLambda(11), "kind" to ArgLambda(18),
            "t" to ArgLambda(9), "y" to ArgLambda(9), "p" to ArgLambda(9)) {
            val provider = it.text("p")
            PlayerScreens.show(it.text("slug"), it.text("kind"), it.text("t"), it.text("y"), ContentLambda2(navController, 13) as () -> Unit,
                PlaybackRouteFunction(navController, encoder, 0) as (Any?, Any?, Any?) -> Any?, provider,
                SearchLambda(gate, navController, encoder, provider, 1) as (String, String, String, String) -> Unit)
        }
        route("entertainment") {
            PosterRowScreen.show(NavigationAction(gate, navController, 7) as (VideoItem, List<VideoItem>) -> Unit,
                NavigationAction(gate, navController, 8) as (String, List<VideoItem>) -> Unit, StateLambda(navController, 12) as () -> Unit,
                StateLambda(navController, 13) as () -> Unit, ClickLambda2(navController, 0) as (String, String) -> Unit,
                ValueLambda(navController, 2) as (VideoItem) -> Unit, false, null)
        }
        route("bongo-search") { BackNavScreen.show(NavigationAction(gate, navController, 6) as (String, String) -> Unit, StateLambda(navController, 11) as () -> Unit, null) }
        route("bongo-category/{key}?t={t}", "key" to ArgLambda(11), "t" to StubCallback(7)) {
            SearchBar.show(it.text("key"), it.text("t"), NavigationAction(gate, navController, 9) as (VideoItem, List<VideoItem>) -> Unit,
                StateLambda(navController, 16) as () -> Unit, null)
        }
        route("mlbd-category/{slug}?kind={kind}&t={t}&series={series}&all={all}&hindi={hindi}", "slug" to StubCallback(9),
            "kind" to StubCallback(10), "t" to StubCallback(11), "series" to StubCallback(12), "all" to StubCallback(13), "hindi" to StubCallback(14)) {
            SlugDetailsScreen.show(it.text("slug"), it.text("kind"), it.text("t"), it.getBoolean("series"), it.getBoolean("all"),
                it.getBoolean("hindi"), PlayerEventForwarder(gate, navController, 4) as (String, String, String) -> Unit,
                ContentLambda2(navController, 3) as () -> Unit, null)
        }
        // ContentLambda case 0's content, while that class is left out: the live TV home with its drawer (its
        // actions are ContentLambda2 cases 17 to 19, here through open, as their routes are not all in this host).
        composable("home") {
            MainHomeScreen(focusState, OneArgFunction<Channel, Unit> { focusState.select(it); open("player") }, null, null,
                { open("search") }, null, null, null, { open("settings") }, { open("notifications") }, false, false, null)
        }
        ComposableDsl.`composable$default`(this, "matches", null,
            composableLambdaInstance(-1847672094, true, MatchesLambda(matchesState, null, navController)), 254)
        ComposableDsl.`composable$default`(this, "match-player/{matchId}",
            listOf(navArgument("matchId", StubCallback(19) as NavArgumentBuilder.() -> Unit)),
            composableLambdaInstance(-1440644607, true, MatchPlayerLambda(matchesState, navController, 2)), 252)
        // ComposeScreenLambda2's routes, as the graph adds them.
        fun screen2(path: String, key: Int, mode: Int, vararg args: Pair<String, Any>) = ComposableDsl.`composable$default`(this, path,
            args.map { navArgument(it.first, it.second as NavArgumentBuilder.() -> Unit) },
            composableLambdaInstance(key, true, ComposeScreenLambda2(navController, mode)), if (args.isEmpty()) 254 else 252)
        screen2("yt-shorts/{startIndex}", 283486514, 10, "startIndex" to ArgLambda(19))
        screen2("feedback", 1911596462, 2)
        screen2("ai-recommendation", -1976343347, 3)
        screen2("yt-continue", -1569315860, 4)
        screen2("downloads", -1046522721, 5)
        screen2("offline-player", -639495234, 6)
        screen2("legal/{privacy}", 174559740, 7, "privacy" to ArgLambda(7))
        screen2("yt-player/{videoId}?t={title}&pos={pos}", 581587227, 8, "videoId" to ArgLambda(8), "title" to ArgLambda(9), "pos" to ArgLambda(10))
        screen2("providers/{kind}", -1720599999, 9, "kind" to ArgLambda(12))
        screen2("banglasub-player/{key}", 1942647384, 11, "key" to ArgLambda(26))
        screen2("bongo-player/{sid}?t={t}", 1268570106, 0, "sid" to StubCallback(15), "t" to StubCallback(16))
        screen2("reels/{startIndex}", 1675597593, 1, "startIndex" to StubCallback(17))
    }
    // The bottom bar (Home, Discover, My List, Downloads, YouTube) over the top tabs' routes, YouTube and its own.
    val navigate = remember(navController) { object : OneArgFunction<Any?, Unit> { override fun invoke(target: Any?) = open(target as String) } }
    rememberComposableLambda(-1264390326, true, MultiScreenLambda(4, BOTTOM_BAR_ROUTES, route, navigate)).invoke(currentComposer, 0)
    }
    LaunchedEffect(openMatchId) {
        if (openMatchId != null) navController.navigate("match-player/$openMatchId")
    }
}
