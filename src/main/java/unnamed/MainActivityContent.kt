package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

/** The routes under the bottom bar's Home tab: the top tabs' routes, and YouTube, which has its own tab. */
@Suppress("UNCHECKED_CAST")
private val BOTTOM_BAR_ROUTES: Set<String> = (HamyraTopBarKt.CHANNEL_TABS as List<TabItem>).map { it.route }.toSet() + "youtube"

/** Sets [PhoneNavHost] as the content of the phone launcher (MainActivity.onCreate). */
fun setPhoneContent(activity: ComponentActivity, openMatchId: String?) {
    activity.setContent { PhoneNavHost(openMatchId) }
}

/**
 * The phone launcher's nav host: the phone graph, AppNavGraphLambda variant 0, under the admin notice and the top
 * tab bar and over the bottom bar, with the update dialog while an update is offered. The match of the reminder's
 * notification (the openMatchId extra) is opened on start, as the sports screen opens one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PhoneNavHost(openMatchId: String?) {
    val navController = rememberNavController()
    val matchesState = remember { MatchesState() }
    val focusState = viewModel<FocusRequesterState>()
    val route = navController.currentBackStackEntryAsState().value?.destination?.route ?: "feed"
    // The graph's content gate: the kind of content and the action that opens it.
    val context = LocalContext.current
    val gate: (ContentKind, () -> Any?) -> Unit = remember(context) { { kind, action -> ContentGate.openContent(context, kind, action) } }
    Column(Modifier.fillMaxSize()) {
    NoticeBanner(NoticeStore.noticeState.value)
    // A tab or icon opens its route once on the stack; one that the graph does not hold opens nothing.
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
    // The phone graph, AppNavGraphLambda variant 0, from the start route `feed`.
    NavHost(navController, startDestination = "feed", modifier = Modifier.weight(1f),
        builder = remember(focusState, gate, navController, homeFlag, navigate, matchesState) {
            AppNavGraphLambda(focusState, gate, navController, homeFlag, navigate, matchesState) as NavGraphBuilder.() -> Unit
        })
    // The bottom bar (Home, Discover, My List, Downloads, YouTube) over the top tabs' routes, YouTube and its own.
    rememberComposableLambda(-1264390326, true, MultiScreenLambda(4, BOTTOM_BAR_ROUTES, route, navigate)).invoke(currentComposer, 0)
    }
    UpdateDialog()
    LaunchedEffect(openMatchId) {
        if (openMatchId != null) navController.navigate("match-player/$openMatchId")
    }
}
