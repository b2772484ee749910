package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The series screen's pieces. */
object MediaScreen {
    /** A series list item while the list loads: a poster-shaped grey tile. */
    @JvmStatic
    @Composable
    fun content() {
        Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(0xFF1A1A1A), RoundedCornerShape(10.dp)))
    }

    /** series: the series tab (its body is not in these sources; seriesScreen), with the graph's callbacks in their order. */
    @JvmStatic
    @Composable
    fun show(
        onSeriesClick: (Int, String) -> Unit, onRailSeeAll: (String, String) -> Unit, onSelect: (Any?) -> Any?, onBanglasub: () -> Unit,
        onMlbdClick: (String, String, String) -> Unit, onBongoClick: (String, String, String, String) -> Unit, onBrowse: () -> Unit,
        onCategorySeeAll: (String, String) -> Unit, onTrendingSeeAll: (String, String) -> Unit, onSearch: () -> Unit, onMenu: () -> Unit,
        onNavigate: (String) -> Unit, onLanguageSeeAll: (String, String) -> Unit, onProfile: () -> Unit, onHeroClick: (Int, String) -> Unit,
        onAnime: () -> Unit, showExtraRails: Boolean, modifier: Modifier?,
    ) = seriesScreen(onSeriesClick, onRailSeeAll, onBanglasub, onBrowse, onSearch, onMenu, onProfile, onAnime, modifier)
}
