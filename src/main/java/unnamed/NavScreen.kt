package unnamed

/**
 * The pages of the player settings sheets (SettingsSheet, VlcSettingsSheet): the root menu and one
 * page per setting. The sheets switch on the ordinal, so the order is theirs.
 */
enum class NavScreen { Root, Quality, Server, Audio, Subtitles, SubtitleStyle, SubtitleDelay, Speed, Episodes, Seasons }
