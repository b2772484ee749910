package unnamed

/** The sport of a match in the schedule (the filter chips of the sports tab). */
enum class Sport { CRICKET, FOOTBALL, MOTORSPORT, TENNIS, WRESTLING }

/** Where a match stands: live now, still to come, or over with its recording (highlights). */
enum class MatchStatus { LIVE, UPCOMING, RECENT }

/** One side of a match. */
data class Team(@JvmField val name: String, @JvmField val short: String, @JvmField val logo: String?)

/** One server of a match: its stream and the headers that it needs. */
data class StreamSource(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val referer: String?,
    @JvmField val userAgent: String?,
    @JvmField val isLive: Boolean = true,
)

/** A match of the sports schedule, with its servers. */
data class ToggleState(
    @JvmField val id: String,
    @JvmField val sport: Sport,
    @JvmField val competition: String,
    @JvmField val homeTeam: Team,
    @JvmField val awayTeam: Team,
    @JvmField val startTimeMillis: Long,
    @JvmField val status: MatchStatus,
    @JvmField val streams: List<StreamSource>,
    @JvmField val competitionLogo: String? = null,
    @JvmField val archive: Boolean = false,
) {
    /** The competition, as the share text names it. */
    @JvmField val title: String = competition
}
