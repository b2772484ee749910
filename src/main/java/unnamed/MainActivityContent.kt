package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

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
 * the start route `feed`. The match of the reminder's notification (the openMatchId extra) is opened on
 * start, as the sports screen opens one.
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
    val navigate = remember(navController) { object : OneArgFunction<Any?, Unit> { override fun invoke(target: Any?) = open(target as String) } }
    // ContentLambda case 0's flag, which MainHomeScreen does not read.
    val homeFlag = remember { mutableStateOf(false) }
    NavHost(navController, startDestination = "feed", modifier = Modifier.weight(1f)) {
        // A route of the graph with its content lambda, as the graph adds it: where the graph builds an argument with
        // SwitchFunction, whose class is left out, ArgLambda builds it with the same type and default.
        fun route(path: String, key: Int, content: Any, vararg args: Pair<String, Any>) = ComposableDsl.`composable$default`(this, path,
            args.map { navArgument(it.first, it.second as NavArgumentBuilder.() -> Unit) },
            composableLambdaInstance(key, true, content), if (args.isEmpty()) 254 else 252)
        // ScreenContentLambda's routes, with the graph's content gate (gate).
        route("youtube", -123540973, ScreenContentLambda(gate, navController, 7))
        route("yt-search?q={q}&music={music}", 690514001, ScreenContentLambda(gate, navController, 2), "q" to ArgLambda(9), "music" to StubCallback(8))
        route("notifications", 1097541488, ScreenContentLambda(navController, gate, 3))
        route("my-list", -1453550208, ScreenContentLambda(navController, gate, 4))
        route("yt-playlist", -232467747, ScreenContentLambda(navController, gate, 5))
        route("movies", -2085270121, ScreenContentLambda(gate, navController, 6))
        route("anime-hindi/{kind}", -1313572512, ScreenContentLambda(gate, navController, 8), "kind" to ArgLambda(13))
        route("browse/{kind}", -906545025, ScreenContentLambda(gate, navController, 9), "kind" to ArgLambda(14))
        route("rail/{kind}?t={t}&q={q}", -499517538, ScreenContentLambda(gate, navController, 10),
            "kind" to ArgLambda(15), "t" to ArgLambda(16), "q" to ArgLambda(17))
        route("tmdb-search?kind={kind}", -92490051, ScreenContentLambda(gate, navController, 11), "kind" to ArgLambda(18))
        route("movie-player/{tmdbId}?t={t}", 721564923, ScreenContentLambda(navController, gate, 12), "tmdbId" to ArgLambda(20), "t" to ArgLambda(21))
        route("series", 1128592410, ScreenContentLambda(gate, navController, 13))
        route("series-player/{tmdbId}?t={t}&s={s}&e={e}", 1535619897, ScreenContentLambda(navController, gate, 14),
            "tmdbId" to ArgLambda(22), "t" to ArgLambda(23), "s" to ArgLambda(24), "e" to ArgLambda(25))
        route("banglasub-category", -1987649790, ScreenContentLambda(navController, gate, 15))
        route("mlbd-player/{slug}?kind={kind}&t={t}", -1580622303, ScreenContentLambda(navController, gate, 16),
            "slug" to ArgLambda(27), "kind" to ArgLambda(28), "t" to ArgLambda(29))
        route("bioscope-provider/{slug}?name={name}", -1173594816, ScreenContentLambda(gate, navController, 17),
            "slug" to ArgLambda(11), "name" to ArgLambda(9))
        route("bioscope-player/{slug}?kind={kind}&t={t}&y={y}&p={p}", -766567329, ScreenContentLambda(navController, gate, 18),
            "slug" to ArgLambda(11), "kind" to ArgLambda(18), "t" to ArgLambda(9), "y" to ArgLambda(9), "p" to ArgLambda(9))
        route("entertainment", -359539842, ScreenContentLambda(gate, navController, 19))
        route("bongo-search", 47487645, ScreenContentLambda(gate, navController, 20))
        route("bongo-category/{key}?t={t}", 454515132, ScreenContentLambda(gate, navController, 0), "key" to ArgLambda(11), "t" to StubCallback(7))
        route("mlbd-category/{slug}?kind={kind}&t={t}&series={series}&all={all}&hindi={hindi}", 861542619, ScreenContentLambda(gate, navController, 1),
            "slug" to StubCallback(9), "kind" to StubCallback(10), "t" to StubCallback(11), "series" to StubCallback(12),
            "all" to StubCallback(13), "hindi" to StubCallback(14))
        // The live TV home with its drawer, the feed (whose series "see all" selects the Series tab), settings and the
        // channel player.
        route("home", -1145523061, ContentLambda(focusState, gate, navController, homeFlag, 0))
        route("feed", 1802669688, ContentLambda(focusState, gate, navController, navigate, 1))
        route("settings", 1504568975, TvContentLambda(focusState, navController, 0))
        route("player", 1395642201, TvContentLambda(focusState, navController, 1))
        // The channel routes (ScreenLambda).
        route("favorites", -530568460, ScreenLambda(1, focusState, gate, navController))
        route("detail/{channelId}", 988614714, ScreenLambda(2, focusState, gate, navController), "channelId" to ArgLambda(11))
        route("search", 314537436, ScreenLambda(gate, navController, focusState))
        route("category/{name}", 2040267715, ScreenLambda(focusState, navController, gate), "name" to StubCallback(18))
        ComposableDsl.`composable$default`(this, "matches", null,
            composableLambdaInstance(-1847672094, true, MatchesLambda(matchesState, null, navController)), 254)
        ComposableDsl.`composable$default`(this, "match-player/{matchId}",
            listOf(navArgument("matchId", StubCallback(19) as NavArgumentBuilder.() -> Unit)),
            composableLambdaInstance(-1440644607, true, MatchPlayerLambda(matchesState, navController, 2)), 252)
        // ComposeScreenLambda2's routes.
        route("yt-shorts/{startIndex}", 283486514, ComposeScreenLambda2(navController, 10), "startIndex" to ArgLambda(19))
        route("feedback", 1911596462, ComposeScreenLambda2(navController, 2))
        route("ai-recommendation", -1976343347, ComposeScreenLambda2(navController, 3))
        route("yt-continue", -1569315860, ComposeScreenLambda2(navController, 4))
        route("downloads", -1046522721, ComposeScreenLambda2(navController, 5))
        route("offline-player", -639495234, ComposeScreenLambda2(navController, 6))
        route("legal/{privacy}", 174559740, ComposeScreenLambda2(navController, 7), "privacy" to ArgLambda(7))
        route("yt-player/{videoId}?t={title}&pos={pos}", 581587227, ComposeScreenLambda2(navController, 8), "videoId" to ArgLambda(8), "title" to ArgLambda(9), "pos" to ArgLambda(10))
        route("providers/{kind}", -1720599999, ComposeScreenLambda2(navController, 9), "kind" to ArgLambda(12))
        route("banglasub-player/{key}", 1942647384, ComposeScreenLambda2(navController, 11), "key" to ArgLambda(26))
        route("bongo-player/{sid}?t={t}", 1268570106, ComposeScreenLambda2(navController, 0), "sid" to StubCallback(15), "t" to StubCallback(16))
        route("reels/{startIndex}", 1675597593, ComposeScreenLambda2(navController, 1), "startIndex" to StubCallback(17))
    }
    // The bottom bar (Home, Discover, My List, Downloads, YouTube) over the top tabs' routes, YouTube and its own.
    rememberComposableLambda(-1264390326, true, MultiScreenLambda(4, BOTTOM_BAR_ROUTES, route, navigate)).invoke(currentComposer, 0)
    }
    LaunchedEffect(openMatchId) {
        if (openMatchId != null) navController.navigate("match-player/$openMatchId")
    }
}
