package unnamed

import android.net.Uri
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
        // The top tabs' screens that are in the build (ContentLambda case 1, ScreenContentLambda cases 6 and 19), while
        // those classes are left out; their actions open only the routes that this host holds.
        composable("feed") {
            HomeFeedScreen(emptyList(), {}, {}, { id, title -> open("movie-player/$id?t=" + Uri.encode(title)) },
                { id, title -> open("series-player/$id?t=" + Uri.encode(title)) }, { _, _ -> }, { _, _ -> }, { _, _, _ -> },
                { _, _, _, _ -> }, {}, { _, _ -> }, { open("providers/movie") }, { _, _ -> }, {}, {}, { _, _, _ -> })
        }
        composable("movies") {
            MoviesScreen({ id, title -> open("movie-player/$id?t=" + Uri.encode(title)) }, { _, _ -> }, { open("tmdb-search?kind=movie") },
                { _, _ -> }, { _, _ -> }, { _, _, _ -> }, { _, _, _, _ -> }, { open("settings") }, { open("my-list") }, { open(it) },
                { _, _ -> }, { open("entertainment") }, { id, title -> open("movie-player/$id?t=" + Uri.encode(title)) },
                { navController.popBackStack() }, false)
        }
        composable("entertainment") {
            EntertainmentScreen({ item, _ -> open("bongo-player/" + Uri.encode(item.id) + "?t=" + Uri.encode(item.title)) }, { _, _ -> },
                { open("bongo-search") }, { navController.popBackStack() }, { _, _ -> }, {}, false)
        }
        // ComposeScreenLambda2 case 0's content, while that class is left out: a Bongo title's player.
        composable("bongo-player/{sid}?t={t}", listOf(navArgument("sid", StubCallback(15) as NavArgumentBuilder.() -> Unit),
            navArgument("t", StubCallback(16) as NavArgumentBuilder.() -> Unit))) { entry ->
            BongoPlayerScreen(entry.arguments?.getString("sid").orEmpty(), MainActivity.decodeArg(entry.arguments?.getString("t")),
                ContentLambda2(navController, 16) as () -> Unit)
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
        // The YouTube tab, its search and its player, with the graph's arguments (ArgLambda, StubCallback 8).
        val openVideo = NavigationRouter(navController, OneArgFunction<String, String> { Uri.encode(it) }, 6) as (String, String) -> Unit
        composable("youtube") {
            YouTubeScreen(openVideo, { q: String -> navController.navigate("yt-search?q=" + Uri.encode(q)) }, { navController.popBackStack() })
        }
        composable("yt-search?q={q}&music={music}", listOf(navArgument("q", ArgLambda(9) as NavArgumentBuilder.() -> Unit),
            navArgument("music", StubCallback(8) as NavArgumentBuilder.() -> Unit))) { entry ->
            val args = entry.arguments
            YouTubeSearchScreen(openVideo, { navController.popBackStack() }, null, args?.getString("q"), args?.getBoolean("music") ?: false)
        }
        composable("yt-player/{videoId}?t={title}&pos={pos}", listOf(navArgument("videoId", ArgLambda(8) as NavArgumentBuilder.() -> Unit),
            navArgument("title", ArgLambda(9) as NavArgumentBuilder.() -> Unit), navArgument("pos", ArgLambda(10) as NavArgumentBuilder.() -> Unit))) { entry ->
            val args = entry.arguments
            YouTubePlayerScreenKt.YouTubePlayerScreen(args?.getString("videoId").orEmpty(), args?.getString("title").orEmpty(),
                args?.getLong("pos") ?: 0L, { navController.popBackStack() }, { navController.navigate("yt-search") })
        }
        // ComposeScreenLambda2 case 5's content, while that class is left out: back, and the offline player (NavigateRouteAction
        // case 8's route, through open: the host does not hold it yet).
        composable("downloads") {
            DownloadsScreen({ NavigateRouteAction(navController, 7).invoke() }, { open("offline-player") })
        }
        // ComposeScreenLambda2's other routes, while that class is left out, with its callbacks (back, and the
        // routes that they open).
        val back = { navController.popBackStack(); Unit }
        composable("offline-player") { EmptyScreenKt.emptyScreen(back) }
        composable("feedback") { FeedbackScreenKt.FeedbackScreen(back) }
        composable("ai-recommendation") {
            AiRecommendationScreenKt.renderRecommendationScreen(back) { id, title, series ->
                navController.navigate((if (series) "series-player/" else "movie-player/") + id + "?t=" + Uri.encode(title))
            }
        }
        composable("yt-continue") { ChooserKt.chooser(back) { navController.navigate(it) } }
        composable("legal/{privacy}", listOf(navArgument("privacy", ArgLambda(7) as NavArgumentBuilder.() -> Unit))) { entry ->
            PrivacyScreenKt.privacyScreen(entry.arguments?.getBoolean("privacy") ?: false, back)
        }
        composable("providers/{kind}", listOf(navArgument("kind", ArgLambda(12) as NavArgumentBuilder.() -> Unit))) { entry ->
            val kind = entry.arguments?.getString("kind") ?: "movie"
            TitleScreenKt.titleScreen(kind, DonationContent(navController, kind, 2) as (Int, String) -> Unit, back, null)
        }
        composable("yt-shorts/{startIndex}", listOf(navArgument("startIndex", ArgLambda(19) as NavArgumentBuilder.() -> Unit))) { entry ->
            youTubeShortsPlayerScreen(VideoList.items, VideoList.playlistIds, entry.arguments?.getInt("startIndex") ?: 0, back, null, ParamLambda(1, null))
        }
        composable("reels/{startIndex}", listOf(navArgument("startIndex", StubCallback(17) as NavArgumentBuilder.() -> Unit))) { entry ->
            StartScreenKt.startScreen(back, entry.arguments?.getInt("startIndex") ?: 0, null)
        }
    }
    // The bottom bar (Home, Discover, My List, Downloads, YouTube) over the top tabs' routes, YouTube and its own.
    val navigate = remember(navController) { object : OneArgFunction<Any?, Unit> { override fun invoke(target: Any?) = open(target as String) } }
    rememberComposableLambda(-1264390326, true, MultiScreenLambda(4, BOTTOM_BAR_ROUTES, route, navigate)).invoke(currentComposer, 0)
    }
    LaunchedEffect(openMatchId) {
        if (openMatchId != null) navController.navigate("match-player/$openMatchId")
    }
}
