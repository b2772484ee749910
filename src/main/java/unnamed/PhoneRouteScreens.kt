package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.AiRecommendApi
import com.example.data.repository.TmdbApi
import org.json.JSONObject

/*
 * The phone graph's route screens that ComposeScreenLambda2 calls and whose bodies are not in these sources, under
 * the facade names of its calls; each is written from its route, its callbacks and the parts of it that other files
 * hold (their back icons, labels and the stores that they read).
 */

/** The page of the screen: a dark column under [BackHeader]. */
@Composable
private fun RoutePage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().background(Color(0xFF0E0E12))) {
        BackHeader(title, onBack)
        content()
    }
}

/**
 * The reels route (reels/{startIndex}): the shorts player on the list that VideoList holds, from startIndex; opened
 * cold (a notification's link), when VideoList holds none, on the first page of YouTubeApiClient's shorts query.
 */
object StartScreenKt {
    @JvmStatic
    @Composable
    fun startScreen(onBack: () -> Unit, startIndex: Int, modifier: Modifier?) {
        var items by remember { mutableStateOf(VideoList.items.takeIf { it.isNotEmpty() }) }
        LaunchedEffect(Unit) {
            if (items == null) items = (YouTubeApi.searchVideos(YouTubeApiClient.getShortsQuery(), 30) as? VideoListPage)?.videos.orEmpty()
        }
        val list = items
        if (list == null) RoutePage("Reels", onBack) { CircularProgressIndicator(Modifier.padding(16.dp)) }
        else if (list.isEmpty()) RoutePage("Reels", onBack) { Text("No shorts found.", Modifier.padding(16.dp), color = Color.White) }
        else youTubeShortsPlayerScreen(list, VideoList.playlistIds, startIndex, onBack, modifier, {})
    }
}

/**
 * The feedback route: the type of feedback, the message and the optional name and email. Send posts them to the app's
 * backend (FeedbackApi): sending, then sent ("Thanks!"), or the error under the fields when it fails.
 */
object FeedbackScreenKt {
    @JvmStatic
    @Composable
    fun FeedbackScreen(onBack: () -> Unit) = RoutePage("Send feedback", onBack) {
        var type by remember { mutableStateOf("idea") }
        var message by remember { mutableStateOf("") }
        var name by remember { mutableStateOf("") }
        var email by remember { mutableStateOf("") }
        val status = remember { mutableStateOf("idle") }
        val error = remember { mutableStateOf("") }
        val scope = rememberCoroutineScope()
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("Something's off? Something you'd love to see? Tell us.", color = Color.White.copy(alpha = 0.4f), fontSize = 13.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                listOf("idea" to "Idea", "bug" to "Bug", "content" to "Content", "other" to "Other").forEach { (id, label) ->
                    TextButton({ type = id }) { Text(label, color = if (type == id) Color.White else Color.Gray) }
                }
            }
            OutlinedTextField(message, { message = it }, Modifier.fillMaxWidth(), placeholder = { Text("Your message") })
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), placeholder = { Text("Name (optional)") }, singleLine = true)
            OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), placeholder = { Text("Email (optional, for reply)") }, singleLine = true)
            if (error.value.isNotBlank()) Text(error.value, color = Color(0xFFFF5252), fontSize = 12.sp)
            Button({ FeedbackApi.launch(scope, mapOf("type" to type, "message" to message.trim(), "name" to name.trim(), "email" to email.trim()), status, error) },
                enabled = message.isNotBlank() && status.value != "sending" && status.value != "sent") {
                SwitchableComposable(status, 2).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The AI Picks tab (ai-recommendation): a wish in words, the titles that AiRecommendApi picks for it, each opening its player. */
object AiRecommendationScreenKt {
    @JvmStatic
    @Composable
    fun renderRecommendationScreen(onBack: () -> Unit, onOpen: (Int, String, Boolean) -> Unit) = RoutePage("AI Picks", onBack) {
        val query = remember { mutableStateOf("") }
        val results = remember { mutableStateOf(emptyList<AiRecommendApi.Item>()) }
        val status = remember { mutableStateOf("") }
        val error = remember { mutableStateOf("") }
        val asked = remember { mutableStateOf<String?>(null) }
        val tries = remember { mutableStateOf(0) }
        LaunchedEffect(asked.value, tries.value) {
            asked.value?.let { status.value = "loading"; AiRecommendLoader(it, results, status, error).load() }
        }
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(query.value, { query.value = it }, Modifier.weight(1f),
                placeholder = { Text("Describe what you feel like watching") }, singleLine = true)
            Button({ asked.value = query.value; tries.value++ }, Modifier.padding(start = 8.dp), enabled = query.value.isNotBlank()) { Text("Get picks") }
        }
        when (status.value) {
            "loading" -> CircularProgressIndicator(Modifier.padding(16.dp))
            "empty" -> Text("No picks found.", Modifier.padding(16.dp), color = Color.White)
            "offtopic" -> Text("Ask about movies or series.", Modifier.padding(16.dp), color = Color.White)
            "error" -> Text(error.value, Modifier.padding(16.dp), color = Color.White)
        }
        LazyColumn {
            items(results.value) { item ->
                Column(Modifier.fillMaxWidth().clickable { onOpen(item.tmdbId, item.title, item.kind == "tv") }.padding(12.dp)) {
                    Text("${item.title} (${item.year})", color = Color.White, fontWeight = FontWeight.Bold)
                    Text(item.reason, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
                }
            }
        }
    }
}

/**
 * The continue-watching route (yt-continue): the titles that the players record ("continue_watching", see
 * AnimationSpecs.saveContinueWatching), the latest first; a row reopens its route through onOpen, Remove drops it
 * and Clear drops them all.
 */
object ChooserKt {
    @JvmStatic
    @Composable
    fun chooser(onBack: () -> Unit, onOpen: (String) -> Unit) = RoutePage("Continue watching", onBack) {
        val prefs = LocalContext.current.applicationContext.getSharedPreferences("continue_watching", Context.MODE_PRIVATE)
        var entries by remember { mutableStateOf(readEntries(prefs.all)) }
        if (entries.isEmpty()) {
            Text("Nothing to continue yet.", Modifier.padding(16.dp), color = Color.White)
        } else {
            TextButton({ prefs.edit().clear().apply(); entries = emptyList() }) { Text("Clear") }
        }
        LazyColumn {
            items(entries, { it.first }) { (key, entry) ->
                Row(Modifier.fillMaxWidth().clickable { onOpen(entry.optString("route")) }.padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(entry.optString("title"), color = Color.White, fontWeight = FontWeight.Bold)
                        val duration = entry.optLong("duration")
                        val percent = if (duration > 0) entry.optLong("position") * 100 / duration else 0
                        Text(listOf(entry.optString("episode"), "$percent%").filter { it.isNotBlank() }.joinToString(" · "),
                            color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
                    }
                    TextButton({ prefs.edit().remove(key).apply(); entries = entries.filter { it.first != key } }) { Text("Remove") }
                }
            }
        }
    }

    private fun readEntries(all: Map<String, *>): List<Pair<String, JSONObject>> =
        all.mapNotNull { (key, value) -> runCatching { key to JSONObject(value as String) }.getOrNull() }
            .sortedByDescending { it.second.optLong("updatedAt") }
}

/** The offline player (offline-player): the download that openDownload prepared (CollectionUtils.offlineItem). */
object EmptyScreenKt {
    @JvmStatic
    @Composable
    fun emptyScreen(onBack: () -> Unit) {
        val item = CollectionUtils.offlineItem
        var fullscreen by remember { mutableStateOf(false) }
        if (item == null) {
            RoutePage("Downloads", onBack) { Text("No download to play.", Modifier.padding(16.dp), color = Color.White) }
            return
        }
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            BongoStylePlayer(url = item.localConfiguration?.uri.toString(), headers = emptyMap(), isHls = false,
                isFullscreen = fullscreen, onBack = { if (fullscreen) fullscreen = false else onBack() },
                onToggleFullscreen = { fullscreen = !fullscreen }, modifier = Modifier.fillMaxWidth(),
                title = item.mediaMetadata.title?.toString().orEmpty())
        }
    }
}

/** The legal pages (legal/{privacy}): the privacy policy or the terms of use; their texts are not in these sources. */
object PrivacyScreenKt {
    @JvmStatic
    @Composable
    fun privacyScreen(privacy: Boolean, onBack: () -> Unit) = RoutePage(if (privacy) "Privacy Policy" else "Terms of Use", onBack) {}
}

/**
 * The streaming services route (providers/{kind}): TMDB's watch providers of the region, each opening its rail
 * through onOpen(providerId, name).
 */
object TitleScreenKt {
    @JvmStatic
    @Composable
    fun titleScreen(kind: String, onOpen: (Int, String) -> Unit, onBack: () -> Unit, modifier: Modifier?) =
        RoutePage("Streaming services", onBack) {
            var providers by remember(kind) { mutableStateOf<List<TmdbApi.Provider>?>(null) }
            LaunchedEffect(kind) { providers = TmdbApi.fetchWatchProviders("US", kind) }
            val list = providers
            when {
                list == null -> CircularProgressIndicator(Modifier.padding(16.dp))
                list.isEmpty() -> Text("No services found.", Modifier.padding(16.dp), color = Color.White)
                else -> LazyColumn(modifier ?: Modifier) {
                    items(list, { it.id }) { provider ->
                        Row(Modifier.fillMaxWidth().clickable { onOpen(provider.id, provider.name) }.padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically) {
                            coil.compose.AsyncImage(provider.logoUrl, null, Modifier.padding(end = 12.dp))
                            Text(provider.name, color = Color.White)
                        }
                    }
                }
            }
        }
}
