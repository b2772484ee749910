package unnamed

/** The subtitle typefaces that SubtitleStyle offers and stores by name ("font"). */
enum class SubtitleFont { Hamyra, Vazirmatn, Vazir }
