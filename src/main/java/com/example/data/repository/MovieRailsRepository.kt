package com.example.data.repository

/** The home feed's movie rails (the Movies tab's rails, kept in RailStore) and its discover rows. */
object MovieRailsRepository {
    fun getRails(): List<TmdbApi.Rail> = RailStore.getRails()

    suspend fun loadRails(): List<TmdbApi.Rail> = RailStore.fetchRails(false)

    suspend fun discover(kind: String, query: String): List<TmdbApi.TmdbItem> = TmdbCatalog.discoverRaw(kind, query)
}
