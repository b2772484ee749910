/*
 * Progress callback for Bioscope playback. Each call takes two long values and records them with
 * MarkerBase.savePosition under the tracking id. It then rewrites the title's continue-watching
 * entry through AnimationSpecs.saveContinueWatching. Every captured value is fixed at construction
 * except episodeNumber, whose state value is read on each call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.data.repository.BioscopeApi;

import java.net.URLEncoder;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BioscopePlayAction implements Function2
{
    public final Context $context;
    public final String $trackingId;
    public final String $idSlug;
    public final String $title;
    public final boolean $showEpisodePickerButton;
    public final List $episodes;
    public final int $episodeIndex;
    public final String $poster;
    public final String $kind;
    public final String $timeParam;
    public final String $yParam;
    /**
     * Read at invoke time, so the episode label follows the latest value in this state rather than
     * the value present at construction.
     */
    public final MutableState $episodeNumber;
    
    public BioscopePlayAction(final Context $context, final String $trackingId, final String $idSlug, final String $title, final boolean $showEpisodePickerButton, final List $episodes, final int $episodeIndex, final String $poster, final String $kind, final String $timeParam, final String $yParam, final MutableState $episodeNumber) {
        this.$context = $context;
        this.$trackingId = $trackingId;
        this.$idSlug = $idSlug;
        this.$title = $title;
        this.$showEpisodePickerButton = $showEpisodePickerButton;
        this.$episodes = $episodes;
        this.$episodeIndex = $episodeIndex;
        this.$poster = $poster;
        this.$kind = $kind;
        this.$timeParam = $timeParam;
        this.$yParam = $yParam;
        this.$episodeNumber = $episodeNumber;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        try {
            String episodeLabel = "";
            // Both arguments must be non-null Long objects; a null or another type fails the
            // unboxing cast before anything is saved.
            MarkerBase.savePosition(this.$context, this.$trackingId, (long)o, (long)o2);
            // The continue-watching key carries only the slug, so all episodes of a title share
            // one entry.
            final String key = ComposeUtil.concatTwo("bioscope:", this.$idSlug);
            final String title = this.$title;
            // A label is built only when the episode picker is shown and the state holds non-blank
            // text; otherwise it stays empty. The number of the episode at episodeIndex is
            // preferred, and the state's text is used when that episode is absent or has no
            // number.
            if (this.$showEpisodePickerButton && !StringsKt.isBlank((String)this.$episodeNumber.getValue())) {
                final BioscopeApi.Episode episode = (BioscopeApi.Episode)ListUtils.getOrNull(this.$episodeIndex, this.$episodes);
                Object number;
                if (episode == null || (number = episode.getNumber()) == null) {
                    number = (String)this.$episodeNumber.getValue();
                }
                episodeLabel = ComposeUtil.appendObject(number, "Episode ");
            }
            // The route is assembled in the order bioscope-player/slug, ?kind=, &t=, &y=, with
            // each value URL-encoded as UTF-8; a slug of "my show", for example, is encoded as
            // "my+show".
            AnimationSpecs.saveContinueWatching(this.$context, key, "bioscope", title, episodeLabel, this.$poster, (long)o, (long)o2, ComposeHelpers.startBuilder("bioscope-player/", URLEncoder.encode(this.$idSlug, "UTF-8"), "?kind=", URLEncoder.encode(this.$kind, "UTF-8"), "&t=").append(URLEncoder.encode(this.$timeParam, "UTF-8")).append("&y=").append(URLEncoder.encode(this.$yParam, "UTF-8")).toString());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
