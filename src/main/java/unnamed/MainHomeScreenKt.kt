@file:JvmName("MainHomeScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The phone's live TV home (route `home`, the Live TV tab; its body is not in these sources), written from its
 * call in ContentLambda case 0 and the parts that name MainHomeScreen.kt: the header bar with the channel search,
 * search and proxy-settings buttons (MultiComposableLambda case 4), the channel search field, the channel list
 * under its "ALL CHANNELS (n)" / "SEARCH RESULTS (n)" header, and the drawer (MultiScreenLambda case 5) with its
 * feedback dialog.
 * The drawer opens by a swipe from the start edge (nothing in these sources shows a button for it). [shellFlag] is
 * the shell's Boolean state that the call reads; nothing in these sources sets it, and the screen leaves it unused.
 * A tap on a channel hands it to [onChannelClick]. [onSearch] and [onSettings] are the header's search and
 * proxy-settings actions; the carousel's Details hands its channel to [onChannelDetail], and a chosen category's
 * "See all" its name to [onCategoryClick]; the drawer's Feedback shows FeedbackDialog. The other actions belong to
 * parts of the screen that are not in these sources.
 */
@Composable
fun MainHomeScreen(
    viewModel: FocusRequesterState,
    onChannelClick: OneArgFunction<*, *>,
    onChannelDetail: OneArgFunction<*, *>?,
    onCategoryClick: OneArgFunction<*, *>?,
    onSearch: Function0<*>,
    onPlayMatch: Function2<*, *, *>?,
    onOpenMatch: Function2<*, *, *>?,
    onNavigate: OneArgFunction<*, *>?,
    onSettings: Function0<*>,
    onNotifications: Function0<*>?,
    isTv: Boolean,
    shellFlag: Boolean,
    modifier: Modifier?,
) {
    val channelsState = viewModel.items.collectAsState()
    val drawerOpen = remember { mutableStateOf(false) }
    val feedbackShown = remember { mutableStateOf(false) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    LaunchedEffect(drawerOpen.value) {
        if (drawerOpen.value) drawerState.open() else drawerState.close()
    }
    // The drawer opens by a swipe from the start edge; a swipe back or a tap on the scrim closes it.
    LaunchedEffect(drawerState) {
        snapshotFlow { drawerState.currentValue }.collect { drawerOpen.value = it == DrawerValue.Open }
    }
    // The search field opens with a kept query (back from Favorites or a player), so its results show under it.
    val searchShown = remember { mutableStateOf(viewModel.primaryText.value.isNotEmpty()) }
    val proxyShown = remember { mutableStateOf(false) }
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet {
                // It scrolls where the screen is shorter than the drawer's body, so Support and Feedback stay reachable.
                Column(Modifier.verticalScroll(rememberScrollState()).padding(20.dp)) {
                    Spacer(Modifier.height(40.dp))
                    rememberComposableLambda(-2002153794, false, ComposeLambda2(12)).invoke(currentComposer, 0)
                    rememberComposableLambda(419599965, true, MultiScreenLambda(drawerOpen, feedbackShown, channelsState, 5))
                        .invoke(currentComposer, 0)
                }
            }
        },
        modifier = modifier ?: Modifier,
        drawerState = drawerState,
    ) {
        // The header bar takes its two actions as Callbacks.
        val searchAction = remember(onSearch) { Callback<Any?> { onSearch.invoke() } }
        val settingsAction = remember(onSettings) { Callback<Any?> { onSettings.invoke() } }
        // The search field (shown by the header's search) writes the query, the chips the category; none chosen is All.
        val query = viewModel.primaryText.collectAsState()
        val chosen = viewModel.secondaryText.collectAsState()
        val filter = remember { derivedStateOf { chosen.value.ifEmpty { "All" } } }
        val favorites = viewModel.favorites.favoriteChannels.collectAsState(emptyList())
        val history = viewModel.favorites.watchHistory.collectAsState(emptyList())
        val channels = channelsState.value.filter { !it.hidden }
        val shown = remember(channels) {
            derivedStateOf {
                channels.filter {
                    (filter.value.equals("All", ignoreCase = true) || it.category == filter.value) &&
                        it.name.contains(query.value.trim(), ignoreCase = true)
                }
            }
        }
        // Which channels the carousel features is not in these sources: the first channels of the list.
        val featured = remember(channels) { mutableStateOf(channels.take(5)) }
        val chips = listOf("All", "Favorites") + channels.map { it.category }.filter { it.isNotBlank() }.distinct()
        val focus = remember { FocusRequester() }
        val none2: Function2<Any?, Any?, Unit> = { _, _ -> }
        // The list (HomeContent): header, search field, carousel and continue row, category chips, count and the
        // channel grid, three a row.
        @Suppress("UNCHECKED_CAST")
        val content = HomeContent(
            true, searchShown.value, searchAction, settingsAction, searchShown, proxyShown, focus, viewModel, query, filter,
            onChannelClick as OneArgFunction<Any?, Any?>, onPlayMatch ?: none2, onOpenMatch ?: none2,
            (onChannelDetail ?: onChannelClick) as OneArgFunction<Any?, Any?>, featured, history, chips, favorites, shown,
            favorites.value.map { it.id }.toSet(),
        ) as LazyListScope.() -> Unit
        // A chosen category opens its own page (onCategoryClick) from the "See all" under its count header.
        val category = filter.value.takeIf { onCategoryClick != null && !it.equals("All", true) && !it.equals("Favorites", true) }
        LazyColumn(Modifier.fillMaxSize()) {
            val list = this
            content(object : LazyListScope by list {
                override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
                    list.item(key, contentType, content)
                    @Suppress("UNCHECKED_CAST")
                    if (key == "count" && category != null) list.item("category") {
                        SectionHeader(category, onSeeAll = { (onCategoryClick as OneArgFunction<Any?, Any?>).invoke(category) })
                    }
                }
            })
        }
    }
    // The drawer's Feedback (ShowDialogAction) sets the flag; the dialog's dismissal clears it.
    if (feedbackShown.value) FeedbackDialog { feedbackShown.value = false }
}

/**
 * A section's title on the channel home ("Continue Watching"), with a red LIVE mark when [live] and a "See all" when
 * [onSeeAll] is given.
 */
@Composable
fun SectionHeader(title: String, live: Boolean = false, onSeeAll: (() -> Unit)? = null, modifier: Modifier? = null) {
    androidx.compose.foundation.layout.Row(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        if (live) ChipGroup.liveIndicator()
        if (onSeeAll != null) androidx.compose.material3.TextButton(onClick = onSeeAll) { Text("See all") }
    }
}

/** A channel of the continue-watching row: its logo over its name; a tap opens it. */
@Composable
fun ContinueWatchingCard(channel: Channel, onClick: Callback<*>) {
    Column(Modifier.padding(end = 12.dp).width(112.dp).clickable { onClick.invoke() }) {
        AsyncImages.image(channel.logo, channel.name, Modifier.fillMaxWidth().height(64.dp), androidx.compose.ui.layout.ContentScale.Fit)
        Text(channel.name, color = Color.White, fontSize = 12.sp, maxLines = 1)
    }
}

/**
 * The channel home's featured live carousel (the hero): the featured channels, one page each with its logo and name,
 * a "Watch" button that opens it through [onSelect] and a "Details" button that opens its detail through [onDetail]
 * (the home's onChannelDetail); their contents are the carousel's buttons, ComposeContentLambda case 4. The other
 * callbacks belong to parts of the carousel that are not in these sources.
 */
@Composable
fun FeaturedLiveCarousel(
    items: List<*>,
    onSelect: OneArgFunction<Any?, *>,
    onPrimary: Function2<*, *, *>,
    onSecondary: Function2<*, *, *>,
    onDetail: OneArgFunction<Any?, *>,
) {
    val channels = items.filterIsInstance<Channel>()
    if (channels.isEmpty()) return
    val pager = androidx.compose.foundation.pager.rememberPagerState { channels.size }
    androidx.compose.foundation.pager.HorizontalPager(pager, Modifier.fillMaxWidth().height(180.dp)) { page ->
        val channel = channels[page]
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            AsyncImages.image(channel.logo, channel.name, Modifier.fillMaxWidth().height(100.dp), androidx.compose.ui.layout.ContentScale.Fit)
            Text(channel.name, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.Button(onClick = { onSelect.invoke(channel) }) {
                    ComposeContentLambda(androidx.compose.material.icons.Icons.Default.PlayArrow, "Watch").invoke(this, currentComposer, 0)
                }
                androidx.compose.material3.TextButton(onClick = { onDetail.invoke(channel) }) {
                    ComposeContentLambda(androidx.compose.material.icons.Icons.Default.Info, "Details").invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
