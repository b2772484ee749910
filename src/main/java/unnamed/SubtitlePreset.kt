package unnamed

/** The subtitle looks that SubtitleStyle offers and stores by name ("preset"). */
enum class SubtitlePreset { Default, Yellow, HighContrast, Outlined }
