/*
 * Immutable value holding a playable item's id, title, hls string, content type and program id,
 * plus season and episode numbers, a preloaded episode list with its season bounds, and a boolean
 * flag. Equality, hashing and text form each cover all eleven fields, so two instances match only
 * when every field matches.
 */
package unnamed;

import java.util.List;

public final class BongoPlayInfo
{
    public final List<Episode> preloadedEpisodes;
    public final String id;
    public final String title;
    public final String hls;
    public final String contentType;
    public final String programId;
    public final int season;
    public final int episodeNo;
    public final int preloadedSeason;
    public final int preloadedMaxSeason;
    public final boolean autoResolvedFromProgram;
    
    /**
     * Stores the arguments without checks. The list reference is kept as given and not copied
     * here, so later changes to that list show through this object and alter equals and hashCode.
     */
    public BongoPlayInfo(final String id, final String title, final String hls, final String contentType, final String programId, final int season, final int episodeNo, final int preloadedSeason, final int preloadedMaxSeason, final List<Episode> preloadedEpisodes, final boolean autoResolvedFromProgram) {
        this.id = id;
        this.title = title;
        this.hls = hls;
        this.contentType = contentType;
        this.programId = programId;
        this.season = season;
        this.episodeNo = episodeNo;
        this.preloadedSeason = preloadedSeason;
        this.preloadedMaxSeason = preloadedMaxSeason;
        this.preloadedEpisodes = preloadedEpisodes;
        this.autoResolvedFromProgram = autoResolvedFromProgram;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BongoPlayInfo) {
            final BongoPlayInfo bongoPlayInfo = (BongoPlayInfo)o;
            // String and list fields are compared by calling equals on this object's value, so a
            // null id, title, hls, contentType, programId or preloadedEpisodes here throws
            // NullPointerException. Ints and booleans compare with ==.
            if (this.id.equals(bongoPlayInfo.id) && this.title.equals(bongoPlayInfo.title) && this.hls.equals(bongoPlayInfo.hls) && this.contentType.equals(bongoPlayInfo.contentType) && this.programId.equals(bongoPlayInfo.programId) && this.season == bongoPlayInfo.season && this.episodeNo == bongoPlayInfo.episodeNo && this.preloadedSeason == bongoPlayInfo.preloadedSeason && this.preloadedMaxSeason == bongoPlayInfo.preloadedMaxSeason && this.preloadedEpisodes.equals(bongoPlayInfo.preloadedEpisodes) && this.autoResolvedFromProgram == bongoPlayInfo.autoResolvedFromProgram) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded from the innermost call outward. id.hashCode()*31 comes first, then
        // title, hls, contentType and programId through hashWithString, then the four ints through
        // hashInt, then the list through hashWithObject, with each helper given 31. The boolean's
        // hash is added last. A field added to equals must also be added here.
        return Boolean.hashCode(this.autoResolvedFromProgram) + ComposeHelpers.hashWithObject(this.preloadedEpisodes, CountLabelFormatter.hashInt(this.preloadedMaxSeason, CountLabelFormatter.hashInt(this.preloadedSeason, CountLabelFormatter.hashInt(this.episodeNo, CountLabelFormatter.hashInt(this.season, ComposeHelpers.hashWithString(ComposeHelpers.hashWithString(ComposeHelpers.hashWithString(ComposeHelpers.hashWithString(this.id.hashCode() * 31, 31, this.title), 31, this.hls), 31, this.contentType), 31, this.programId), 31), 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        // Output reads like BongoPlayInfo(id=7, title=X, hls=..., ...,
        // autoResolvedFromProgram=false). The helper calls receive labels and values in the order
        // they must appear, so each label stays paired with the value that follows it.
        final StringBuilder builder = ComposeHelpers.startBuilder("BongoPlayInfo(id=", this.id, ", title=", this.title, ", hls=");
        ComposeHelpers.appendFields(builder, this.hls, ", contentType=", this.contentType, ", programId=");
        ComposeUtil.appendAll(builder, this.programId, ", season=", this.season, ", episodeNo=");
        builder.append(this.episodeNo);
        builder.append(", preloadedSeason=");
        builder.append(this.preloadedSeason);
        builder.append(", preloadedMaxSeason=");
        builder.append(this.preloadedMaxSeason);
        builder.append(", preloadedEpisodes=");
        builder.append(this.preloadedEpisodes);
        builder.append(", autoResolvedFromProgram=");
        builder.append(this.autoResolvedFromProgram);
        builder.append(")");
        return builder.toString();
    }
}
