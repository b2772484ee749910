package com.example.data.repository

// One movie rail: its key, shown title, TMDB list URL, discover query for
// "see all", and how many items to keep.
data class MovieRailDef(
    val key: String,
    val title: String,
    val url: String,
    val discoverQuery: String,
    val limit: Int = 20,
)
