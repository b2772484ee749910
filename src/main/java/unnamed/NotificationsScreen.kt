package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The colour of the notifications screen's spinner and of a notification's kind. */
private val notificationAccent = Color(ColorValues.primary.toULong())

/**
 * The notifications screen: the admin notifications that NotificationsFetcher (kind 3) reads from the backend,
 * newest first; a tap hands the notification to onOpen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NotificationsScreen(onBack: () -> Unit, onOpen: (AdminNotification) -> Unit) {
    var items by remember { mutableStateOf<List<AdminNotification>?>(null) }
    LaunchedEffect(Unit) {
        items = withContext(Dispatchers.IO, NotificationsFetcher(2, 3, null) as suspend CoroutineScope.() -> Any?) as List<AdminNotification>
    }
    Column(Modifier.fillMaxSize().background(Color(0xFF07090F))) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(AppIcons.back(), "Back", tint = Color.White) }
            Text("Notifications", color = Color.White, fontSize = 18.sp)
        }
        val list = items
        when {
            list == null -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(26.dp), notificationAccent, 2.dp)
            }
            list.isEmpty() -> Text("No notifications yet", Modifier.padding(16.dp), color = Color.White.copy(alpha = 0.5f))
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(list, key = { it.id }) { item -> AdminNotificationRow(item, Callback { onOpen(item) }) }
            }
        }
    }
}

/** One notification: its kind, title and body; the row is a click target. */
@Composable
fun AdminNotificationRow(item: AdminNotification, onClick: Callback<*>) {
    Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(item.kind.uppercase(), color = notificationAccent, fontSize = 11.sp)
        Spacer(Modifier.height(2.dp))
        Text(item.title, color = Color.White, fontSize = 15.sp)
        if (item.body.isNotBlank()) Text(item.body, color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp)
    }
}
