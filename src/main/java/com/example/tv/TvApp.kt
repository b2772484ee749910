package com.example.tv

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import unnamed.ComposableDsl
import unnamed.ContentLambda
import unnamed.DefaultArgLambda
import unnamed.FocusRequesterState
import unnamed.NavArgLambda
import unnamed.OneArgFunction
import unnamed.PlayerRouteLambda
import unnamed.RouteLambda
import unnamed.TvContentLambda
import unnamed.TvRouteContent
import unnamed.TvShellState

/**
 * The TV app root (TvMainActivity.kt's TvApp): the channel view-model, the shell state and the nav controller,
 * and the TV nav graph from "home", whose routes encode their arguments into the route and decode them back.
 * TvMainActivity hands the remote's keys to the player that is on screen. While the graph, ComposeActionLambda
 * case 6, is left out of the build, this host adds its routes as it does, with the same content lambdas.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TvApp() {
    val navController = rememberNavController()
    val focusState: FocusRequesterState = viewModel()
    val shellState: TvShellState = viewModel()
    val encode = remember { OneArgFunction<String, String> { Uri.encode(it) } }
    val decode = remember { OneArgFunction<String, String> { Uri.decode(it) } }
    NavHost(navController, "home") {
        fun route(path: String, key: Int, content: Any, vararg args: Pair<String, Any>) = ComposableDsl.`composable$default`(this, path,
            args.map { navArgument(it.first, it.second as NavArgumentBuilder.() -> Unit) },
            composableLambdaInstance(key, true, content), if (args.isEmpty()) 254 else 252)
        route("home", -742999327, ContentLambda(focusState, shellState, navController, encode, 2))
        route("search", 1963198168, RouteLambda(focusState, navController, encode))
        route("channel-player", -1045286823, TvContentLambda(focusState, navController, 2))
        route("match-player/{matchId}", 241195482, RouteLambda(decode, shellState, navController), "matchId" to NavArgLambda(23))
        route("yt-player/{videoId}?t={title}&pos={pos}", 1527677787, TvRouteContent(decode, navController, 5),
            "videoId" to NavArgLambda(24), "title" to NavArgLambda(25), "pos" to NavArgLambda(26))
        route("movie-player/{tmdbId}?t={title}", -1480807204, PlayerRouteLambda(decode, navController, encode, 4),
            "tmdbId" to NavArgLambda(27), "title" to NavArgLambda(28))
        route("series-player/{tmdbId}?t={title}&s={s}&e={e}", -194324899, PlayerRouteLambda(decode, navController, encode, 0),
            "tmdbId" to NavArgLambda(29), "title" to DefaultArgLambda(0), "s" to DefaultArgLambda(1), "e" to NavArgLambda(5))
        route("mlbd-player/{slug}?kind={kind}&t={title}", 1092157406, PlayerRouteLambda(decode, navController, encode, 1),
            "slug" to NavArgLambda(6), "kind" to NavArgLambda(7), "title" to NavArgLambda(8))
        route("bongo-player/{sid}?t={title}", -1916327585, TvRouteContent(decode, navController, 0),
            "sid" to NavArgLambda(9), "title" to NavArgLambda(10))
        route("yt-search", -629845280, TvRouteContent(navController, encode, 1))
        route("tv-grid", 2145432780, TvRouteContent(navController, encode, 2))
        route("tv-discover-grid", -863052211, TvRouteContent(navController, encode, 3))
        route("tv-bioscope-grid", 423430094, TvRouteContent(navController, encode, 4))
        route("bioscope-player/{slug}?kind={kind}&t={t}&y={y}&p={p}", 1709912399, PlayerRouteLambda(decode, navController, encode, 2),
            "slug" to NavArgLambda(12), "kind" to NavArgLambda(13), "t" to NavArgLambda(14), "y" to NavArgLambda(15), "p" to NavArgLambda(16))
        route("mlbd-category/{slug}?kind={kind}&t={t}&series={series}&all={all}&hindi={hindi}", -1298572592,
            PlayerRouteLambda(decode, navController, encode, 3), "slug" to NavArgLambda(17), "kind" to NavArgLambda(18),
            "t" to NavArgLambda(19), "series" to NavArgLambda(20), "all" to NavArgLambda(21), "hindi" to NavArgLambda(22))
    }
}
