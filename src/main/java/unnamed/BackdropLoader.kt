/*
 * Fetches a genre chip's titles sorted by popularity and picks one picture URL for the chip's
 * tile.
 */
package unnamed

import com.example.data.repository.TmdbCatalog
import kotlinx.coroutines.CoroutineScope

/** The loaded tile picture: the "type:label" key and the image URL. */
private typealias BackdropResult = Pair<String, String>

class BackdropLoader(
  private val mediaType: String,
  private val request: GenreChip
) : suspend (CoroutineScope) -> BackdropResult {

  override suspend operator fun invoke(scope: CoroutineScope): BackdropResult {
    val items = TmdbCatalog.discoverRaw(
      type = mediaType,
      path = "${request.query}&sort_by=popularity.desc",
    )
    // Backdrops take priority over posters. The first item with a non-blank backdrop wins;
    // otherwise the first item with a poster is used; with neither, the URL is an empty string.
    val backdrop = items.firstOrNull { !it.backdropPath.isNullOrBlank() }?.backdropUrl
      ?: items.firstOrNull { !it.posterPath.isNullOrBlank() }?.posterUrl
    return BackdropResult("$mediaType:${request.label}", backdrop ?: "")
  }
}
