/*
 * Delegates to MlbdCatalog.fetchFiltered with bypassCache false, passing every filter through
 * unchanged.
 */
package com.example.data.repository

internal suspend fun fetchCategoryFiltered(
    slug: String,
    kind: String,
    allKinds: Boolean,
    hindiOnly: Boolean
): List<MlbdCatalog.MlbdItem> =
    MlbdCatalog.fetchFiltered(slug, kind, allKinds, hindiOnly, bypassCache = false)
