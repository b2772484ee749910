package unnamed

/** The subtitle looks that SubtitleStyle offers and stores by name ("preset"), with the labels of their chips (SubtitleStyleList). */
enum class SubtitlePreset(@JvmField val label: String) { Default("Default"), Yellow("Yellow"), HighContrast("High contrast"), Outlined("Outlined") }
