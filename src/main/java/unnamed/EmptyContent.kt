package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The feed's list items (HomeCategoriesContent) when nothing loaded, and its end spacer; the file is not in these
// sources and is written from those reads.

/** No movie or series rail loaded: a hint to pull to refresh. */
@JvmField
val emptyContent: @Composable LazyItemScope.() -> Unit = {
    Text("Nothing to show yet. Pull down to refresh.", Modifier.fillMaxWidth().padding(32.dp), color = Color.Gray,
        fontSize = 14.sp, textAlign = TextAlign.Center)
}

@JvmField
val spacerContent: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(32.dp)) }
