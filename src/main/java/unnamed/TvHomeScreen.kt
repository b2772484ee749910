@file:JvmName("TvHomeScreenKt")

package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.TmdbApi
import kotlinx.coroutines.launch

/**
 * The TV home's hero (TvHomeScreen.kt; its body is not in these sources), written from its call in
 * ScreenContentLambda3's default case: the hero titles in the browse screen's pager, the page's backdrop
 * (ComposeLambdaFactory case 8), title and overview, a "Play" button that takes the focus from [focusRequester] and
 * opens the page's title through [onSelect], and "Next", which turns the pager to the next title and, on the last,
 * hands on to [onNext] (DispatchingFunction case 15), which brings the pager back to the first.
 */
@Composable
fun TvHero(items: List<*>, onSelect: OneArgFunction<Any?, *>, onNext: Callback<*>, focusRequester: FocusRequester, pager: PagerState) {
    if (items.isEmpty()) return
    val scope = rememberCoroutineScope()
    val item = items[pager.currentPage.coerceAtMost(items.size - 1)] as TmdbApi.TmdbItem
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        HorizontalPager(pager) { page ->
            val shown = items[page] as TmdbApi.TmdbItem
            Column {
                Box(Modifier.fillMaxWidth().height(220.dp)) { ComposeLambdaFactory(8).invoke(shown, currentComposer, 0) }
                Text(shown.title, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                Text(shown.overview, color = Color.LightGray, fontSize = 14.sp, maxLines = 3)
            }
        }
        androidx.compose.foundation.layout.Row {
            Button({ onSelect.invoke(item) }, Modifier.focusRequester(focusRequester)) { Text("Play") }
            if (items.size > 1) Button({
                if (pager.currentPage < items.size - 1) scope.launch { pager.animateScrollToPage(pager.currentPage + 1) } else onNext.invoke()
            }, Modifier.padding(start = 12.dp)) { Text("Next") }
        }
    }
}
