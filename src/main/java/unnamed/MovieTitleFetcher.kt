/*
 * Pairs the request's title with raw discovery results for its query.
 */
package unnamed

import com.example.data.repository.TmdbCatalog

private suspend fun fetchMovieTitle(request: MovieRequest) =
    Pair(request.title, TmdbCatalog.discoverRaw("movie", request.query))
