package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.videolan.libvlc.MediaPlayer

/*
 * The actions that the player settings sheet (SettingsSheet) remembers for its rows. onChange is the
 * sheet's close: a choice is applied, then the sheet closes.
 */

/** Back: a page goes back to the menu; on the menu, or on the page the sheet was opened at, the sheet closes. */
class BackHandlerLambda(
    private val openedAt: NavScreen,
    private val onChange: () -> Unit,
    private val tab: MutableState<NavScreen>,
    private val kind: Int,
) : Callback<Unit> {
    override fun invoke() {
        if (tab.value == NavScreen.Root || tab.value == openedAt) onChange() else tab.value = NavScreen.Root
    }
}

/** The menu rows below the language rows: kind 0 subtitles, 1 subtitle style, 2 subtitle delay, 3 speed. */
class TabSwitchAction(private val tab: MutableState<NavScreen>, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        tab.value = when (kind) {
            0 -> NavScreen.Subtitles
            1 -> NavScreen.SubtitleStyle
            2 -> NavScreen.SubtitleDelay
            else -> NavScreen.Speed
        }
    }
}

/** A page's own choice is applied by the page; this closes the sheet. */
class ClickCallbackLambda(private val kind: Int, private val onChange: () -> Unit) : Callback<Unit> {
    override fun invoke() = onChange()
}

/** The sheet closes, then the second action runs (music mode). */
class CallbackPairLambda(private val onChange: () -> Unit, private val then: () -> Unit, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        onChange()
        then()
    }
}

/** A season (kind 0), episode (1) or server (2) chosen by its index. */
class ServerSelectLambda(private val kind: Int, private val onChange: () -> Unit, private val onSelect: (Int) -> Unit) :
    OneArgFunction<Int, Unit> {
    override fun invoke(index: Int) {
        onSelect(index)
        onChange()
    }
}

/** A quality row of the source's own list, chosen by its index. */
class IndexedSelectLambda(private val index: Int, private val onChange: () -> Unit, private val onSelect: (Int) -> Unit) : Callback<Unit> {
    override fun invoke() {
        onSelect(index)
        onChange()
    }
}

/** A language chosen on the audio page: the source's languages when it has them, else its audio tracks. */
class AudioSelectLambda(
    private val languages: Boolean,
    private val onLanguage: (Int) -> Unit,
    private val onAudio: (Int) -> Unit,
    private val onChange: () -> Unit,
) : OneArgFunction<Int, Unit> {
    override fun invoke(index: Int) {
        if (languages) onLanguage(index) else onAudio(index)
        onChange()
    }
}

/** Focus moves into the sheet each time it shows a page, so that a remote's keys reach its rows. */
class DonationEffect(private val focus: FocusRequester, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { focus.requestFocus() }
    }
}

/** Shown over a player's own view, the sheet's window takes the focus from it. */
class ViewEffectLambda(private val view: View, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.requestFocus()
    }
}

// The VLC player's settings sheet (VlcSettingsSheet) remembers these for its rows: onSelect is the
// sheet's close.

/** A page's back arrow goes back to the menu; kind 9 is the menu's season row, which opens the seasons page. */
class PlayerLambda(private val tab: MutableState<NavScreen>, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        tab.value = if (kind == 9) NavScreen.Seasons else NavScreen.Root
    }
}

/** A LibVLC track chosen by its id: kind 0 subtitles, 1 video (quality), 2 audio; then the sheet closes. */
class TrackSelectLambda(
    private val track: MediaPlayer.TrackDescription,
    private val onSelect: () -> Unit,
    private val player: MediaPlayer,
    private val selected: MutableState<Int>,
    private val kind: Int,
) : Callback<Unit> {
    override fun invoke() {
        runCatching {
            when (kind) {
                0 -> player.setSpuTrack(track.id)
                1 -> player.setVideoTrack(track.id)
                else -> player.setAudioTrack(track.id)
            }
        }
        selected.value = track.id
        onSelect()
    }
}

/** The upload row: the file picker opens and the sheet closes. */
class UploadLambda(private val onUpload: () -> Unit, private val onSelect: () -> Unit, private val kind: Int) : Callback<Unit> {
    override fun invoke() {
        onUpload()
        onSelect()
    }
}

/** A playback speed: the VLC player takes it, the speed row shows it, and the sheet closes. */
class SpeedSelectLambda(
    private val player: VlcPlayer,
    private val speed: Float,
    private val onSelect: () -> Unit,
    private val speedState: MutableState<Float>,
) : Callback<Unit> {
    override fun invoke() {
        player.setRate(speed)
        speedState.value = speed
        onSelect()
    }
}
