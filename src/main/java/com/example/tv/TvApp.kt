package com.example.tv

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.compose.rememberNavController
import unnamed.ComposeActionLambda
import unnamed.FocusRequesterState
import unnamed.OneArgFunction
import unnamed.PrivacyScreenKt
import unnamed.TvShellState

/**
 * The TV app root (TvMainActivity.kt's TvApp): the channel view-model, the shell state and the nav controller,
 * and the TV nav graph from "home", whose routes encode their arguments into the route and decode them back.
 * TvMainActivity hands the remote's keys to the player that is on screen. The graph is ComposeActionLambda case 6,
 * with the legal pages' route of the phone graph, which the settings section's options open.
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
        (ComposeActionLambda(focusState, shellState, navController, encode, decode, 6) as NavGraphBuilder.() -> Unit)()
        composable("legal/{privacy}", listOf(navArgument("privacy") { type = NavType.BoolType })) {
            PrivacyScreenKt.privacyScreen(it.arguments?.getBoolean("privacy") == true) { navController.popBackStack() }
        }
    }
}
