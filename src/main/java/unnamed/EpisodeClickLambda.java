package unnamed;

import com.example.data.repository.BioscopeApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a Bioscope episode label: hands the episode to onClick. */
public final class EpisodeClickLambda implements Callback {
    public final Function1 onClick;
    public final BioscopeApi.Episode episode;

    public EpisodeClickLambda(Function1 onClick, BioscopeApi.Episode episode) {
        this.onClick = onClick;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.episode);
        return Unit.INSTANCE;
    }
}
