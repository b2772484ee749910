/*
 * Defines the descriptor for one series rail, matching MovieRailDef's shape.
 */
package com.example.data.repository

data class SeriesRailDef(
    val key: String,
    val title: String,
    val url: String,
    val discoverQuery: String,
    val limit: Int = 20,
)
