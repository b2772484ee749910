package com.example.data.repository

import unnamed.SubtitleTrack

/** The Flaxfer provider's answer as the players merge it: its playable sources and its subtitles. */
object FlaxferApi {
    data class Result(
        val sources: List<MovieSourcesApi.PlayableSource> = emptyList(),
        val subtitles: List<SubtitleTrack> = emptyList(),
    )
}
