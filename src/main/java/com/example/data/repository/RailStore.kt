package com.example.data.repository

/** The Movies tab's TMDB rails, kept for the process so that the tab opens on the rails last fetched. */
object RailStore {
    @Volatile
    private var rails: List<TmdbApi.Rail> = emptyList()

    fun getRails(): List<TmdbApi.Rail> = rails

    fun setRails(list: List<TmdbApi.Rail>) {
        rails = list
    }

    fun cachedRails(): List<TmdbApi.Rail> = rails

    /** The kept rails, fetched first when there are none or when forced; an empty fetch keeps the old ones. */
    suspend fun fetchRails(force: Boolean): List<TmdbApi.Rail> {
        if (!force && rails.isNotEmpty()) return rails
        val fresh = TmdbApi.fetchMovieRails()
        if (fresh.isNotEmpty()) rails = fresh
        return rails
    }
}
