/*
 * Resolves a fuller record for a title, by IMDb id or else by title-and-year search, merges it
 * over the base, then fills in cast photos.
 */
package com.example.data.repository

// ── Detail enrichment ─────────────────────────────────────────────────────────

private suspend fun enrichDetail(
    imdbId: String,
    base: TmdbApi.TitleDetail,
    preferTv: Boolean,
): TmdbApi.TitleDetail {
    // 1) Look up by IMDb id first.
    val byId = if (imdbId.startsWith("tt")) {
        // Ids without the tt prefix skip this step, and any failure becomes null so that the
        // search runs.
        runCatching { TmdbApi.findByImdb(imdbId) }.getOrNull()
    } else null

    // 2) Fallback: search TMDB by title and year.
    val resolved = byId
        ?: runCatching { MlbdCatalog.searchTmdbDetail(base.title, base.year, preferTv) }.getOrNull()

    // The base keeps its title, and keeps its poster and language unless they are blank; the
    // resolved record wins for overview, cast and genres unless they are empty.
    val merged = if (resolved != null) {
        resolved.copy(
            title = base.title,
            posterUrl = base.posterUrl.ifBlank { resolved.posterUrl },
            overview = resolved.overview.ifBlank { base.overview },
            cast = resolved.cast.ifEmpty { base.cast },
            genres = resolved.genres.ifEmpty { base.genres },
            language = base.language.ifBlank { resolved.language },
        )
    } else base

    // 3) Fill in missing actor photos.
    return merged.copy(cast = castWithPhotos(merged))
}
