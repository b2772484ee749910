package com.example.data.repository

/**
 * The players' rules for choosing a source: what a source plays with, which title languages need the
 * backend's "hd" (Hindi) source, and which source is played first.
 */
object StreamSelector {
    private val hindiWord = Regex("\\bhi\\b")

    /** The URL and request headers that the movie player opens a source with. */
    @JvmStatic
    fun resolveSource(source: MovieSourcesApi.PlayableSource): Pair<String, Map<String, String>> =
        source.url.trim() to source.headers

    /** The URL and request headers that the series player opens a source with. */
    @JvmStatic
    fun resolve(source: MovieSourcesApi.PlayableSource): Pair<String, Map<String, String>> = resolveSource(source)

    /** A title language (TMDB's original language code or a name) that is Hindi. */
    @JvmStatic
    fun isHindi(language: String?): Boolean {
        val lang = language?.trim()?.lowercase() ?: return false
        return lang == "hi" || lang.contains("hindi")
    }

    /** Hindi titles wait for the backend's "hd" source. */
    @JvmStatic
    fun requiresHdSource(language: String?): Boolean = isHindi(language)

    @JvmStatic
    fun hasHindiAudio(source: MovieSourcesApi.PlayableSource): Boolean {
        val text = listOf(source.language, source.audioLang, source.audioName, source.displayName)
            .joinToString(" ").lowercase()
        return text.contains("hindi") || hindiWord.containsMatchIn(text)
    }

    @JvmStatic
    fun isNotMovieBox(provider: String): Boolean = provider != "moviebox" && provider != "moviebox-dash"

    /** The backend's own sources, which the backend ranks first: "hd", "auto…" and "hd+". */
    @JvmStatic
    fun isPreferredProvider(provider: String): Boolean =
        provider.equals("hd", true) || provider.equals("hd+", true) || provider.startsWith("auto", true)

    /**
     * The index to play among the sources whose URL is neither blank nor excluded: for a Hindi title
     * the first "hd" or Hindi-audio one, else the first from a preferred provider outside MovieBox,
     * else the first; -1 when none is left.
     */
    @JvmStatic
    fun pickBestIndex(
        sources: List<MovieSourcesApi.PlayableSource>,
        excluded: Set<String>?,
        preferHindi: Boolean,
    ): Int {
        val open = sources.indices.filter { sources[it].url.isNotBlank() && excluded?.contains(sources[it].url) != true }
        if (preferHindi) {
            open.firstOrNull { sources[it].provider == "hd" || hasHindiAudio(sources[it]) }?.let { return it }
        }
        open.firstOrNull { isPreferredProvider(sources[it].provider) && isNotMovieBox(sources[it].provider) }
            ?.let { return it }
        return open.firstOrNull() ?: -1
    }
}
