package com.example.data.repository

/** The player API's settings; the TV start sets the cloud lookup address here. */
class GbPlayerApi {
    companion object {
        @Volatile var cloudLookupUrl: String? = null
    }
}
