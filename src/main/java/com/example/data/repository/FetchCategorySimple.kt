/*
 * Forwards to MlbdCatalog.fetchSimple with bypassCache false and the other arguments unchanged.
 */
package com.example.data.repository

internal suspend fun fetchCategorySimple(
    slug: String,
    kind: String,
    seriesOnly: Boolean
): List<MlbdCatalog.MlbdItem> =
    MlbdCatalog.fetchSimple(slug, kind, seriesOnly, bypassCache = false)
