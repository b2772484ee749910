/*
 * Sets logoUrlState to the logo URL of the watch provider in the region whose id matches, or to
 * null if no provider matches or its URL is blank.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.repository.TmdbApi

private suspend fun loadProviderLogo(
    providerId: Int?,
    region: String,
    logoUrlState: MutableState<String?>,
) {
    // A null id returns before any fetch and leaves the state unchanged.
    if (providerId == null) return
    logoUrlState.value = TmdbApi.fetchWatchProviders(region)
        .firstOrNull { it.id == providerId }
        ?.logoUrl
        ?.takeIf { !it.isBlank() }
}
