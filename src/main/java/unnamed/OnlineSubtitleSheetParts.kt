package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.repository.BnSubApi

/** The online subtitle sheet's frame: its content in a column on the sheet colour; system back closes it. */
@Composable
fun ContentScaffold(onBack: () -> Unit, containerColor: Color, content: @Composable ColumnScope.() -> Unit) {
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxWidth().background(containerColor).padding(top = 12.dp), content = content)
}

/**
 * Back from one label's results to the list of labels: clears the selected label. The "All" chips: kind 14
 * flips the series player's all-episodes flag, 27 and 29 clear the unified search's genre and language, 28
 * its category. The series player's: 8 flips watched, 12 the controls, 13 its panel; 9 retries the load, 10 and
 * 11 step to the previous and the next episode.
 */
class DonationDismiss(private val state: MutableState<Any?>, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        state.value = when (kind) {
            8, 12, 13, 14 -> !(state.value as Boolean)
            9, 11 -> (state.value as Int) + 1
            10 -> (state.value as Int) - 1
            27, 29 -> ""
            else -> null
        }
    }
}

/** The labels of the online results with their counts; a click opens that label's results. */
class VideoItemFactory(private val groups: List<*>, private val selected: MutableState<Any?>, private val kind: Int) :
    OneArgFunction<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Kind 6: the YouTube list's category chips (VideoListContent), the selected one filled; a click selects it.
        if (kind == 6) return scope.items(groups.size) { index ->
            val category = groups[index] as YtCategory
            val chosen = selected.value == category
            Text(
                category.label, color = if (chosen) Color.Black else Color.White, fontSize = 13.sp,
                modifier = Modifier.background(if (chosen) Color.White else Color(0xFF272727), androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
                    .clickable { selected.value = category }.padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
        scope.items(groups.size) { index ->
            val (label, count) = groups[index] as Pair<*, *>
            SubtitleRow(label.toString(), "$count", Color.White) { selected.value = label }
        }
    }
}

/** The results of the selected label; a click applies that subtitle and closes the sheet. */
class FilteredSubtitleItems(
    private val results: List<*>,
    private val onSubtitleClick: OneArgFunction<Any?, Any?>,
    private val onBack: Callback<*>,
    private val accentColor: Long,
) : OneArgFunction<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(results.size) { index ->
            val sub = results[index] as BnSubApi.OnlineSub
            val details = listOfNotNull(sub.lang, "★ ${sub.rating}".takeIf { sub.rating.isNotBlank() }, "HI".takeIf { sub.hi })
            SubtitleRow(sub.name, details.joinToString(" · "), Color(accentColor.toULong())) {
                onSubtitleClick.invoke(sub)
                onBack.invoke()
            }
        }
    }
}

@Composable
private fun SubtitleRow(title: String, detail: String, detailColor: Color, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 10.dp)) {
        Text(title, color = Color.White, fontSize = 14.sp, modifier = Modifier.weight(1f))
        Text(detail, color = detailColor, fontSize = 12.sp)
    }
}
