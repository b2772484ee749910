package com.example.data.fifa

/** A single FIFA team entry. */
data class FifaTeam(
    val code: String,
    val name: String,
    val flag: String,
    val flagUrl: String,     // flag image URL
    val confederation: String,
    val group: String
)
