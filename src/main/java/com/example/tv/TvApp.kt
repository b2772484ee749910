package com.example.tv

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import unnamed.BindLambda
import unnamed.ComposableDsl
import unnamed.DismissLambda
import unnamed.FocusRequesterState
import unnamed.NavArgLambda
import unnamed.NavigateRouteAction
import unnamed.NavigationRouter
import unnamed.OneArgFunction
import unnamed.PlaybackRouteFunction
import unnamed.PlayerScreenKt
import unnamed.RouteLambda
import unnamed.ToggleState
import unnamed.TvAppStateLambda
import unnamed.TvShellState
import unnamed.TvShellUtils
import unnamed.ValueLambda

/**
 * The TV app root (TvMainActivity.kt's TvApp): the channel view-model, the shell state and the nav controller,
 * and the TV nav graph from "home", whose routes encode their arguments into the route and decode them back.
 * TvMainActivity hands the remote's keys to the player that is on screen. While the graph, ComposeActionLambda
 * case 6, is left out of the build, this host holds the routes of that graph whose content is in the build, as
 * that graph adds them: `home` (ContentLambda's TV case, the shell with its callbacks), `search`, `channel-player`
 * (TvContentLambda's TV case) and `match-player/{matchId}`.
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
        composable("home") {
            // A match of the shell's schedule (ComposeLambda case 11, left out) opens the match player.
            val openMatch = remember(navController) {
                OneArgFunction<Any?, Unit> { navController.navigate("match-player/" + encode.invoke((it as ToggleState).id)) }
            }
            TvShellUtils.TvShell(focusState, shellState, NavigationRouter(navController, encode, 4), NavigationRouter(navController, encode, 5),
                PlaybackRouteFunction(navController, encode, 3), NavigationRouter(navController, encode, 6), BindLambda(focusState, navController, 0),
                openMatch, NavigateRouteAction(navController, 18), DismissLambda(navController, encode, 1), NavigateRouteAction(navController, 19),
                NavigationRouter(navController, encode, 7), ValueLambda(navController, 11))
        }
        ComposableDsl.`composable$default`(this, "search", null,
            composableLambdaInstance(1963198168, true, RouteLambda(focusState, navController, encode)), 254)
        composable("channel-player") {
            PlayerScreenKt.PlayerScreen(focusState, TvAppStateLambda(navController, 28), null, null, currentComposer, 0, 12)
        }
        ComposableDsl.`composable$default`(this, "match-player/{matchId}", listOf(navArgument("matchId", NavArgLambda(23) as NavArgumentBuilder.() -> Unit)),
            composableLambdaInstance(241195482, true, RouteLambda(decode, shellState, navController)), 252)
    }
}
