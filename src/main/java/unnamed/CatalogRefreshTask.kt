package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.MlbdCatalog

class CatalogRefreshTask(
    private val cachedItems: List<Any?>?,
    private val seriesOnly: Boolean,
    private val query: String,
    private val language: String,
    private val includeAdult: Boolean,
    private val includeTrailers: Boolean,
    private val page: Int,
    private val includeExtras: Boolean,
    private val itemsState: MutableState<List<MlbdCatalog.MlbdItem>>,
    private val loadingState: MutableState<Boolean>
) {
    /**
     * The category-cache load runs only when no cachedItems were given, and the network
     * revalidation after it runs only for page 0.
     */
    suspend fun refresh() {
        if (cachedItems == null) {
            val items = if (!seriesOnly) {
                // The flag is true for any page after the first, e.g. page 2 passes true and page
                // 0 passes false.
                MlbdCatalog.categoryCached(query, language, includeExtras, page > 0)
            } else {
                MlbdCatalog.categoryCachedFiltered(query, language, includeAdult, includeTrailers, page > 0)
            }
            itemsState.value = items
            loadingState.value = false
        }
        // Later pages stop here and keep the cached list.
        if (page != 0) return
        val fresh = if (!seriesOnly) {
            MlbdCatalog.revalidateSimple(query, language, includeExtras)
        } else {
            MlbdCatalog.revalidateFiltered(query, language, includeAdult, includeTrailers)
        }
        // A null revalidation result leaves the current list untouched.
        if (fresh != null) {
            // Only replace the list when the item slugs differ.
            val freshSlugs = fresh.map { it.slug }
            val currentSlugs = itemsState.value.map { it.slug }
            // List equality is order-sensitive, so the same slugs in a new order still replace the
            // list, while changes only in fields other than slug do not.
            if (freshSlugs != currentSlugs) {
                itemsState.value = fresh
            }
        }
    }
}
