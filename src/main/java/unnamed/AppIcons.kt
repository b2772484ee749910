package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkAdd
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.Bookmarks
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Cast
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Explicit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material.icons.filled.FormatColorText
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.HighQuality
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.NorthWest
import androidx.compose.material.icons.filled.OndemandVideo
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PictureInPicture
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.SmartDisplay
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material.icons.filled.Sports
import androidx.compose.material.icons.filled.SportsCricket
import androidx.compose.material.icons.filled.SportsMma
import androidx.compose.material.icons.filled.SportsMotorsports
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material.icons.filled.SportsTennis
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material.icons.filled.Theaters
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.VolunteerActivism
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.ZoomOutMap
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's icons, taken from the extended Material icons. Kotlin screens read them as properties,
 * the Java screens call the getters or read the lazily built ones through getValue().
 */
object AppIcons {
    // The icon set that the Java screens read before they call a getter (the receiver of Material's
    // icon properties), under the names that they read it by
    @JvmField val themeHolder: Icons.Filled = Icons.Filled
    @JvmField val theme: Icons.Filled = Icons.Filled
    @JvmField val Theme: Icons.Filled = Icons.Filled
    @JvmField val holder: Icons.Filled = Icons.Filled
    @JvmField val companion: Icons.Filled = Icons.Filled
    @JvmField val defaultTheme: Icons.Filled = Icons.Filled
    @JvmField val defaults: Icons.Filled = Icons.Filled
    @JvmField val icons: Lazy<Icons.Filled> = lazy { Icons.Filled }
    @JvmField val defaultStyle: Icons.Filled = Icons.Filled
    @JvmField val defaultSet: Icons.Filled = Icons.Filled
    @JvmField val DEFAULT: Icons.Filled = Icons.Filled
    @JvmField val colors: Icons.Filled = Icons.Filled

    // Read by the Kotlin screens
    val ArrowBack: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
    val Bookmark: ImageVector get() = Icons.Filled.Bookmark
    val BookmarkBorder: ImageVector get() = Icons.Filled.BookmarkBorder
    val Delete: ImageVector get() = Icons.Filled.Delete
    val Download: ImageVector get() = Icons.Filled.Download
    val ExpandLess: ImageVector get() = Icons.Filled.ExpandLess
    val ExpandMore: ImageVector get() = Icons.Filled.ExpandMore
    val Genre: ImageVector get() = Icons.Filled.Category
    val Language: ImageVector get() = Icons.Filled.Language
    @JvmField val language: Lazy<ImageVector> = lazy { Icons.Filled.Language }
    val Mic: ImageVector get() = Icons.Filled.Mic
    val MoreVert: ImageVector get() = Icons.Filled.MoreVert
    val Movie: ImageVector get() = Icons.Filled.Movie
    val Pause: ImageVector get() = Icons.Filled.Pause
    val PlayArrow: ImageVector get() = Icons.Filled.PlayArrow
    val Share: ImageVector get() = Icons.Filled.Share
    val Tv: ImageVector get() = Icons.Filled.Tv
    val YouTube: ImageVector get() = Icons.Filled.SmartDisplay
    @JvmField val adultContent: Lazy<ImageVector> = lazy { Icons.Filled.Explicit }
    val audioLanguage: ImageVector get() = Icons.Filled.RecordVoiceOver
    val bugIcon: ImageVector get() = Icons.Filled.BugReport
    val ideaIcon: ImageVector get() = Icons.Filled.Lightbulb
    val otherIcon: ImageVector get() = Icons.Filled.MoreHoriz
    @JvmField val runtime: Lazy<ImageVector> = lazy { Icons.Filled.Schedule }
    @JvmField val year: Lazy<ImageVector> = lazy { Icons.Filled.CalendarMonth }
    val youtubeMusic: ImageVector get() = Icons.Filled.MusicNote

    // Getters that the Java screens call
    @JvmStatic fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun checkIcon(): ImageVector = Icons.Filled.Check
    @JvmStatic fun clear(): ImageVector = Icons.Filled.Clear
    @JvmStatic fun close(): ImageVector = Icons.Filled.Close
    @JvmStatic fun contentIcon(): ImageVector = Icons.Filled.Movie
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
    @JvmStatic fun disclaimerIcon(): ImageVector = Icons.Filled.Warning
    @JvmStatic fun downloadIcon(): ImageVector = Icons.Filled.Download
    @JvmStatic fun entertainmentIcon(): ImageVector = Icons.Filled.Theaters
    @JvmStatic fun favorite(): ImageVector = Icons.Filled.Favorite
    @JvmStatic fun favoriteOutline(): ImageVector = Icons.Filled.FavoriteBorder
    @JvmStatic fun headerIcon(): ImageVector = Icons.Filled.Subtitles
    @JvmStatic fun info(): ImageVector = Icons.Filled.Info
    @JvmStatic fun pauseIcon(): ImageVector = Icons.Filled.Pause
    @JvmStatic fun play(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun qualityIcon(): ImageVector = Icons.Filled.HighQuality
    @JvmStatic fun rating(): ImageVector = Icons.Filled.Star
    @JvmStatic fun savedIcon(): ImageVector = Icons.Filled.Bookmark
    @JvmStatic fun search(): ImageVector = Icons.Filled.Search
    @JvmStatic fun serverIcon(): ImageVector = Icons.Filled.Dns
    @JvmStatic fun settings(): ImageVector = Icons.Filled.Settings
    @JvmStatic fun share(): ImageVector = Icons.Filled.Share
    @JvmStatic fun watchAd(): ImageVector = Icons.Filled.OndemandVideo

    // Built on first use; the Java screens read them through getValue()
    @JvmField val all: Lazy<ImageVector> = lazy { Icons.Filled.Apps }
    @JvmField val autoplayIcon: Lazy<ImageVector> = lazy { Icons.Filled.PlayCircle }
    /** Read by the settings and shorts sheets before their rows (a class-initialisation read left by the shrinker); the base icon set's default. */
    @JvmField val baseIcon: Lazy<ImageVector> = lazy { Icons.Filled.Settings }
    @JvmField val cast: Lazy<ImageVector> = lazy { Icons.Filled.Cast }
    @JvmField val castIcon: Lazy<ImageVector> = cast
    @JvmField val clear: Lazy<ImageVector> = lazy { Icons.Filled.Clear }
    @JvmField val copyLinkIcon: Lazy<ImageVector> = lazy { Icons.Filled.Link }
    @JvmField val cricket: Lazy<ImageVector> = lazy { Icons.Filled.SportsCricket }
    @JvmField val defaultIcon: Lazy<ImageVector> = lazy { Icons.Filled.Sports }
    @JvmField val episodes: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Filled.List }
    @JvmField val feedbackIcon: Lazy<ImageVector> = lazy { Icons.Filled.Feedback }
    @JvmField val fillQueryIcon: Lazy<ImageVector> = lazy { Icons.Filled.NorthWest }
    @JvmField val football: Lazy<ImageVector> = lazy { Icons.Filled.SportsSoccer }
    @JvmField val forward10Icon: Lazy<ImageVector> = lazy { Icons.Filled.Forward10 }
    @JvmField val hideInfoIcon: Lazy<ImageVector> = lazy { Icons.Filled.VisibilityOff }
    @JvmField val home: Lazy<ImageVector> = lazy { Icons.Filled.Home }
    @JvmField val iconState: Lazy<ImageVector> = lazy { Icons.Filled.AutoAwesome }
    @JvmField val listIcon: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Filled.List }
    @JvmField val lock: Lazy<ImageVector> = lazy { Icons.Filled.Lock }
    @JvmField val moreIcon: Lazy<ImageVector> = lazy { Icons.Filled.MoreVert }
    @JvmField val motorsport: Lazy<ImageVector> = lazy { Icons.Filled.SportsMotorsports }
    @JvmField val myList: Lazy<ImageVector> = lazy { Icons.Filled.Bookmarks }
    @JvmField val pictureInPicture: Lazy<ImageVector> = lazy { Icons.Filled.PictureInPicture }
    @JvmField val pipIcon: Lazy<ImageVector> = pictureInPicture
    @JvmField val refresh: Lazy<ImageVector> = lazy { Icons.Filled.Refresh }
    @JvmField val retry: Lazy<ImageVector> = refresh
    @JvmField val replay10Icon: Lazy<ImageVector> = lazy { Icons.Filled.Replay10 }
    @JvmField val saveIcon: Lazy<ImageVector> = lazy { Icons.Filled.BookmarkAdd }
    @JvmField val scaleIcon: Lazy<ImageVector> = lazy { Icons.Filled.AspectRatio }
    @JvmField val showInfoIcon: Lazy<ImageVector> = lazy { Icons.Filled.Visibility }
    @JvmField val speedIcon: Lazy<ImageVector> = lazy { Icons.Filled.Speed }
    @JvmField val subtitleDelayIcon: Lazy<ImageVector> = lazy { Icons.Filled.Timer }
    @JvmField val subtitleIcon: Lazy<ImageVector> = lazy { Icons.Filled.Subtitles }
    @JvmField val subtitles: Lazy<ImageVector> = subtitleIcon
    @JvmField val subtitleStyleIcon: Lazy<ImageVector> = lazy { Icons.Filled.FormatColorText }
    @JvmField val supportIcon: Lazy<ImageVector> = lazy { Icons.Filled.VolunteerActivism }
    @JvmField val tennis: Lazy<ImageVector> = lazy { Icons.Filled.SportsTennis }
    @JvmField val updateIcon: Lazy<ImageVector> = lazy { Icons.Filled.SystemUpdate }
    @JvmField val uploadIcon: Lazy<ImageVector> = lazy { Icons.Filled.Upload }
    @JvmField val voiceSearchIcon: Lazy<ImageVector> = lazy { Icons.Filled.Mic }
    @JvmField val wrestling: Lazy<ImageVector> = lazy { Icons.Filled.SportsMma }
    @JvmField val youtube: Lazy<ImageVector> = lazy { Icons.Filled.SmartDisplay }
    @JvmField val `qualityIcon$delegate`: Lazy<ImageVector> = lazy { Icons.Filled.HighQuality }
    @JvmField val `sendIcon$delegate`: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Filled.Send }
    @JvmField val `zoomIcon$delegate`: Lazy<ImageVector> = lazy { Icons.Filled.ZoomOutMap }

    /** Adds a filled path, as SVG path data, to an icon being built. */
    @JvmStatic fun addPath(builder: VectorBuilder, pathData: String, evenOdd: Boolean) = builder.addPath(pathData, evenOdd)

    /** An icon built on first use. */
    @JvmStatic fun asIcon(spec: () -> ImageVector): Lazy<ImageVector> = lazy(spec)
}
