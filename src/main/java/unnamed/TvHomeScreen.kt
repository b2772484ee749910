@file:JvmName("TvHomeScreenKt")

package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.TmdbApi

/**
 * The TV home's hero (TvHomeScreen.kt; its body is not in these sources), written from its call in
 * ScreenContentLambda3's default case: the first hero title's backdrop (ComposeLambdaFactory case 8), title and
 * overview, a "Play" button that takes the focus from [focusRequester] and opens the title through [onSelect], and
 * "Next" ([onNext], the pager's step to the next title).
 */
@Composable
fun TvHero(items: List<*>, onSelect: OneArgFunction<Any?, *>, onNext: Callback<*>, focusRequester: FocusRequester) {
    val item = items.firstOrNull() as? TmdbApi.TmdbItem ?: return
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Box(Modifier.fillMaxWidth().height(220.dp)) { ComposeLambdaFactory(8).invoke(item, currentComposer, 0) }
        Text(item.title, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(item.overview, color = Color.LightGray, fontSize = 14.sp, maxLines = 3)
        androidx.compose.foundation.layout.Row {
            Button({ onSelect.invoke(item) }, Modifier.focusRequester(focusRequester).focusable()) { Text("Play") }
            if (items.size > 1) Button({ onNext.invoke() }, Modifier.padding(start = 12.dp)) { Text("Next") }
        }
    }
}
