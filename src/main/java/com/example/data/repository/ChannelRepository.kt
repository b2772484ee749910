/*
 * Keeps the channel catalog and maps stored favorites and watch history onto it. Reads come from
 * `channels`, which serves the remote list once `updateRemoteChannels` has run and the bundled
 * list before that. Both lists pass through `buildChannelList`, which rewrites stream URLs.
 * Favorites and history are written through the two DAOs as database rows and read back as flows
 * of `Channel`.
 */
package com.example.data.repository

import com.example.data.database.FavoriteChannel
import com.example.data.database.FavoriteDao
import com.example.data.database.WatchHistory
import com.example.data.database.WatchHistoryDao
import java.net.URLDecoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.Channel
import unnamed.Props

class ChannelRepository(
    private val favoriteDao: FavoriteDao,
    private val watchHistoryDao: WatchHistoryDao
) {

    /**
     * On each emission, every stored favorite is matched by id against the current catalog; if no
     * entry matches, a `Channel` is rebuilt from the stored columns, so removed channels still
     * appear.
     */
    val favoriteChannels = favoriteDao.getAllFavorites().map { entities: List<FavoriteChannel> ->
        entities.map { e ->
            channels.firstOrNull { it.id == e.id } ?: Channel(e.id, e.name, e.logo, e.originalChannel, e.category)
        }
    }

    /**
     * Uses the same id lookup and stored-row fallback as `favoriteChannels`, applied to history
     * rows.
     */
    val watchHistory = watchHistoryDao.getWatchHistory().map { entities: List<WatchHistory> ->
        entities.map { e ->
            channels.firstOrNull { it.id == e.id } ?: Channel(e.id, e.name, e.logo, e.originalChannel, e.category)
        }
    }

    suspend fun addWatchHistory(i: Channel) {
        val rec = WatchHistory(
            id = i.id,
            name = i.name,
            logo = i.url,
            originalChannel = i.originalChannel,
            category = i.category,
            lastWatchedAt = System.currentTimeMillis()
        )
        watchHistoryDao.insertHistory(rec)
    }

    private val _channelsRaw: List<Channel> = emptyList()

    // Used while no remote list has been set.
    private val bundledChannels: List<Channel> by lazy {
        buildChannelList(_channelsRaw.asSequence().toList())
    }

    // When populated, the app uses THIS instead of the bundled list.
    @Volatile private var remoteChannels: List<Channel>? = null

    /**
     * A null `remoteChannels` falls back to the lazily built bundled list.
     */
    val channels: List<Channel>
        get() = remoteChannels ?: bundledChannels

    /** Replaces the catalog with the given list, dropping blank or duplicate ids,
     *  hidden channels and entries whose category mentions FIFA. */
    fun updateRemoteChannels(list: List<Channel>) {
        // Because ids enter `seen` before the hidden check, a hidden entry still blocks any later
        // entry with the same id.
        val seen = HashSet<String>(list.size)
        val filtered = list.mapNotNull { ch ->
            if (ch.id.isBlank()) return@mapNotNull null // Skip blank ids
            if (!seen.add(ch.id)) return@mapNotNull null // Dedupe by id
            if (ch.hidden) return@mapNotNull null // Skip hidden channels
            if (ch.category.contains("FIFA", ignoreCase = true)) return@mapNotNull null // Skip FIFA category
            ch
        }
        remoteChannels = buildChannelList(filtered)
    }

    private fun buildChannelList(source: List<Channel>): List<Channel> {
        // Trailing slashes are trimmed so that a base of "abc/" and a URL of "{{w}}/x" give
        // "abc/x", not "abc//x".
        val bp = Props.resolve(Props.streamBase).trimEnd('/')
        return source.map { c ->
            val u = c.url
            if (u.contains("toffee=1")) {
                // Prefer the decoded url= parameter; otherwise fill in the {{w}} placeholder.
                val q = Regex("[?&]url=([^&]+)").find(u)?.groupValues?.get(1)
                // For "…toffee=1&url=a%2Fb", the URL becomes "a/b". If there is no url= parameter
                // or decoding throws, the "{{w}}" replacement is used instead.
                val decoded = q?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrNull() }
                c.copy(url = decoded ?: u.replace("{{w}}", bp))
            } else if (u.contains("{{w}}")) c.copy(url = u.replace("{{w}}", bp))
            else c
        }
    }

    fun observeFavorite(id: String): Flow<Boolean> {
        return favoriteDao.isFavorite(id)
    }

    suspend fun setFavorite(i: Channel, favorite: Boolean) {
        if (favorite) {
            val entity = FavoriteChannel(
                id = i.id,
                name = i.name,
                logo = i.url,
                originalChannel = i.originalChannel,
                category = i.category,
                addedAt = System.currentTimeMillis()
            )
            favoriteDao.insertFavorite(entity)
        } else {
            favoriteDao.deleteFavoriteById(i.id)
        }
    }
}
