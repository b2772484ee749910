package unnamed

import android.content.Context

/** The audio language that the settings' picker saves ("player_prefs", "pref_audio_lang"), "hi" when none is saved. */
object AudioLanguageProvider {
    @JvmStatic
    fun getLanguage(context: Context): String =
        context.applicationContext.getSharedPreferences("player_prefs", 0).getString("pref_audio_lang", "hi") ?: "hi"

    @JvmStatic
    fun preferredLanguage(context: Context): String = getLanguage(context)
}
