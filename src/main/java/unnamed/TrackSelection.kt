package unnamed

import androidx.media3.common.Tracks

/** One track of the player's tracks as a choice: its group and its index in the group. */
class TrackSelection(@JvmField val group: Tracks.Group, @JvmField val trackIndex: Int)
