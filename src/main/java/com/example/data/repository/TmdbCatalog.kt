package com.example.data.repository

// The browse screens' catalogue: TMDB discover with the genre and language filters that the
// screens offer, rails given by a raw discover query, and provider logos. The discover calls
// themselves stand in TmdbCatalogDiscover*.kt.
object TmdbCatalog {
    private val movieGenres = listOf(
        0 to "All", 28 to "Action", 12 to "Adventure", 16 to "Animation", 35 to "Comedy", 80 to "Crime",
        99 to "Documentary", 18 to "Drama", 10751 to "Family", 14 to "Fantasy", 27 to "Horror",
        9648 to "Mystery", 10749 to "Romance", 878 to "Science Fiction", 53 to "Thriller",
    )
    private val tvGenres = listOf(
        0 to "All", 10759 to "Action & Adventure", 16 to "Animation", 35 to "Comedy", 80 to "Crime",
        99 to "Documentary", 18 to "Drama", 10751 to "Family", 10762 to "Kids", 9648 to "Mystery",
        10765 to "Sci-Fi & Fantasy",
    )
    private val languages = listOf(
        "" to "All", "en" to "English", "hi" to "Hindi", "bn" to "Bengali", "ko" to "Korean",
        "ja" to "Japanese", "ta" to "Tamil", "te" to "Telugu", "es" to "Spanish",
    )

    fun getMovieGenres(): List<Pair<Int, String>> = movieGenres

    fun getTvGenres(): List<Pair<Int, String>> = tvGenres

    fun getLanguages(): List<Pair<String, String>> = languages

    suspend fun fetchItems(url: String, kind: String): List<TmdbApi.TmdbItem> =
        com.example.data.repository.fetchItems(url, kind)

    // genreId 0 and language "" mean no filter.
    suspend fun discover(type: String, genreId: Int, language: String, page: Int): List<TmdbApi.TmdbItem> =
        com.example.data.repository.discover(lang = language, page = page, kind = type, genreId = genreId)

    suspend fun discoverRaw(type: String, path: String): List<TmdbApi.TmdbItem> =
        com.example.data.repository.discoverRaw(path, type)

    suspend fun discoverWithQuery(type: String, query: String, page: Int): List<TmdbApi.TmdbItem> =
        com.example.data.repository.discoverWithQuery(query, page, type)

    // A rail's "see all" grid: its discover query, page by page.
    suspend fun getRail(type: String, query: String, page: Int): List<TmdbApi.TmdbItem> =
        discoverWithQuery(type, query, page)

    suspend fun getProviderLogo(providerId: Int, type: String): String? =
        TmdbApi.fetchWatchProviders("US", type).firstOrNull { it.id == providerId }?.logoUrl?.takeIf { it.isNotBlank() }
}
