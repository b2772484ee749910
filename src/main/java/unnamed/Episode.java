/*
 * Immutable value describing one episode: id, title, thumbnail, duration, synopsis and episode
 * number. Equality requires all six fields to match, and the hash mixes every field, so equal
 * episodes hash alike.
 */
package unnamed;

public final class Episode {

    public final String systemId;
    public final String title;
    public final String thumbnail;
    public final int duration;
    public final String synopsis;
    public final int episodeNo;

    /**
     * Parameters map in order to the six fields despite the different names: fullId to systemId,
     * label to title, imageUrl to thumbnail, durationSec to duration, description to synopsis,
     * position to episodeNo.
     */
    public Episode(String fullId, String label, String imageUrl, int durationSec, String description, int position) {
        this.systemId = fullId;
        this.title = label;
        this.thumbnail = imageUrl;
        this.duration = durationSec;
        this.synopsis = description;
        this.episodeNo = position;
    }

    /** The episode's id, under the name the Bongo player reads. */
    public final String getId() {
        return this.systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof Episode) {
                // String fields are compared with equals and the two ints with ==; the first
                // mismatch falls through to return false.
                if (this.systemId.equals(((Episode) obj).systemId)) {
                    if (this.title.equals(((Episode) obj).title)) {
                        if (this.thumbnail.equals(((Episode) obj).thumbnail)) {
                            if (this.duration== ((Episode) obj).duration) {
                                if (this.synopsis.equals(((Episode) obj).synopsis)) {
                                    if (this.episodeNo == ((Episode) obj).episodeNo) {
                                        return z;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return z;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from systemId and
        // ending by adding episodeNo's hash.
        return Integer.hashCode(this.episodeNo) + ComposeHelpers.hashObject(CountLabelFormatter.hashInt(this.duration, ComposeHelpers.hashObject(ComposeHelpers.hashObject(this.systemId.hashCode() * 31, 31, this.title), 31, this.thumbnail), 31), 31, this.synopsis);
    }

    @Override
    public final String toString() {
        // Labels the output BongoEpisode rather than Episode, so text searches in logs need that
        // name.
        return "BongoEpisode(systemId=" + this.systemId + ", title=" + this.title + ", thumbnail=" + this.thumbnail + ", duration=" + this.duration + ", synopsis=" + this.synopsis + ", episodeNo=" + this.episodeNo + ")";
    }
}
