package com.example.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A favourite live channel; [logo] holds the stream URL that the channel is played from. */
@Entity(tableName = "favorite_channels")
data class FavoriteChannel(
    @PrimaryKey val id: String,
    val name: String,
    @ColumnInfo(name = "streamUrl") val logo: String,
    @ColumnInfo(name = "logoUrl") val originalChannel: String,
    val category: String,
    @ColumnInfo(name = "timestamp") val addedAt: Long,
)

/** A channel watched lately, with the same columns as [FavoriteChannel]. */
@Entity(tableName = "watch_history")
data class WatchHistory(
    @PrimaryKey val id: String,
    val name: String,
    @ColumnInfo(name = "streamUrl") val logo: String,
    @ColumnInfo(name = "logoUrl") val originalChannel: String,
    val category: String,
    @ColumnInfo(name = "timestamp") val lastWatchedAt: Long,
)

/** A saved match; with [notify] set, a reminder goes off before [kickoffEpochMs]. */
@Entity(tableName = "favorite_matches")
data class FavoriteMatch(
    @PrimaryKey val id: String,
    val sport: String,
    val league: String,
    val homeTeamName: String,
    val homeTeamShort: String,
    val homeTeamLogo: String?,
    val awayTeamName: String,
    val awayTeamShort: String,
    val awayTeamLogo: String?,
    val kickoffEpochMs: Long,
    val notify: Boolean,
    val savedAt: Long,
)
