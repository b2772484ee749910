package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.ChildCare
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Sports
import androidx.compose.material.icons.filled.SmartDisplay
import androidx.compose.material.icons.filled.Tv
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The sections of the TV app's side rail, in the order that TvSectionContent and the home rows switch on:
 * 0, 3, 4 and 5 browse (home, films, series, kids), 1 live TV, 2 sports (the match schedule, searched by team: the
 * rail's own Search item is the search route), 6 AI picks, 7 my list, 8 YouTube, 9 downloads and 10 settings (the
 * last two at the bottom of the rail).
 */
enum class TvTab(val label: String, val icon: ImageVector) {
    HOME("Home", Icons.Filled.Home),
    LIVE_TV("Live TV", Icons.Filled.LiveTv),
    SPORTS("Sports", Icons.Filled.Sports),
    MOVIES("Movies", Icons.Filled.Movie),
    SERIES("Series", Icons.Filled.Tv),
    KIDS("Kids", Icons.Filled.ChildCare),
    AI_PICKS("AI Picks", Icons.Filled.AutoAwesome),
    MY_LIST("My List", Icons.Filled.Bookmark),
    YOUTUBE("YouTube", Icons.Filled.SmartDisplay),
    DOWNLOADS("Downloads", Icons.Filled.Download),
    SETTINGS("Settings", Icons.Filled.Settings),
}
