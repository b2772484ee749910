package com.example.data.repository

/** MovieBox download links as the download sheets list them. */
object MovieBoxApi {
    data class DownloadLink(val label: String, val quality: Int, val size: String, val url: String)
}
