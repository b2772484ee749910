package com.example.data.repository

/** The Vidnest provider's answer as the players merge it: its playable sources. */
object VidnestApi {
    data class Result(val sources: List<MovieSourcesApi.PlayableSource> = emptyList())
}
