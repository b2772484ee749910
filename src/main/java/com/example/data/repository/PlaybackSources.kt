package com.example.data.repository

/** Joins the players' source lists into one playable list, and names a stream's container. */
object PlaybackSources {

    /**
     * All sources in the order given, each URL once; entries with a blank URL are dropped. Null
     * results and lists add nothing.
     */
    @JvmStatic
    fun buildPlayableList(
        vidnest: VidnestApi.Result?,
        movieSources: MovieSourcesApi.Result?,
        flaxfer: FlaxferApi.Result?,
        firstSource: MovieSourcesApi.PlayableSource?,
        fetchedSources: List<MovieSourcesApi.PlayableSource>?,
        extrasOne: List<MovieSourcesApi.PlayableSource>?,
        secondSource: MovieSourcesApi.PlayableSource?,
        extrasTwo: List<MovieSourcesApi.PlayableSource>?,
        fallback: List<MovieSourcesApi.PlayableSource>?,
    ): ArrayList<MovieSourcesApi.PlayableSource> {
        val all = sequenceOf(
            vidnest?.sources,
            movieSources?.takeIf { it.ok }?.sources,
            flaxfer?.sources,
            listOfNotNull(firstSource),
            fetchedSources,
            extrasOne,
            listOfNotNull(secondSource),
            extrasTwo,
            fallback,
        ).flatMap { it.orEmpty().asSequence() }
        val seen = HashSet<String>()
        return all.filterTo(ArrayList()) { it.url.isNotBlank() && seen.add(it.url) }
    }

    /**
     * The container shown for a stream: the given one in capitals, else what the URL's path or the
     * stream type tells (HLS, DASH, MKV, MP4), else "".
     */
    @JvmStatic
    fun streamFormat(container: String, type: String, url: String): String {
        if (container.isNotBlank()) return container.trim().uppercase()
        val path = url.substringBefore('?').lowercase()
        return when {
            path.endsWith(".m3u8") -> "HLS"
            path.endsWith(".mpd") -> "DASH"
            path.endsWith(".mkv") -> "MKV"
            path.endsWith(".mp4") -> "MP4"
            type.equals("hls", true) -> "HLS"
            type.equals("dash", true) -> "DASH"
            type.equals("mkv", true) -> "MKV"
            type.equals("mp4", true) -> "MP4"
            else -> ""
        }
    }
}
