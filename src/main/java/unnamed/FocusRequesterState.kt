package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.database.AppDatabase
import com.example.data.repository.ChannelListApi
import com.example.data.repository.ChannelRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The live channel screens' view-model (home and feed, channel detail, favourites, settings and the
 * channel player, which names it PlayerViewModel): the channel list of ChannelRepository, the two
 * texts that the home screen's inputs fill, the channel being played, and favourites stored through
 * the repository. It fetches the remote channel list once it is made; a failed or empty fetch keeps the list.
 */
class FocusRequesterState(application: Application) : AndroidViewModel(application) {
    val favorites: ChannelRepository = AppDatabase.get(application).let {
        ChannelRepository(it.favoriteDao(), it.watchHistoryDao())
    }

    @JvmField
    val items = MutableStateFlow(favorites.channels)

    init {
        viewModelScope.launch {
            val remote = ChannelListApi.fetch()
            if (remote.isNotEmpty()) {
                favorites.updateRemoteChannels(remote)
                items.value = favorites.channels
            }
        }
    }

    @JvmField
    val primaryText = MutableStateFlow("")

    @JvmField
    val secondaryText = MutableStateFlow("")

    val currentChannel = MutableStateFlow<Channel?>(null)

    fun channels(): List<Channel> = favorites.channels

    /** Stores or removes the channel as a favourite. */
    fun setSelected(channel: Channel, favorite: Boolean) {
        viewModelScope.launch { favorites.setFavorite(channel, favorite) }
    }

    /** Makes the channel the one that the player plays. */
    fun select(channel: Channel) {
        currentChannel.value = channel
    }
}
