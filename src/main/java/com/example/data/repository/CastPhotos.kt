/*
 * Caps a title's cast at twelve members and fills each blank profile URL with a concurrent lookup
 * by name; awaitAll keeps the original order.
 */
package com.example.data.repository

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

private suspend fun TmdbApi.CastMember.withProfilePhoto(): TmdbApi.CastMember {
    // Members that already have a photo skip the lookup.
    if (profileUrl.isNotBlank()) return this
    val photo = TmdbApi.personPhoto(name)
    return copy(profileUrl = photo)
}

// Looks up missing photos concurrently for the first 12 cast members.
internal suspend fun castWithPhotos(detail: TmdbApi.TitleDetail): List<TmdbApi.CastMember> = coroutineScope {
    detail.cast.take(12).map { async { it.withProfilePhoto() } }.awaitAll()
}
