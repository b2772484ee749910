package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The feed's item callbacks (MainActivity.kt, ContentLambda case 1): a TMDB movie (0) or series (1) by id and
 * title opens its player, and a channel (2) its detail page, each through the activity's content gate (the
 * graph's two-argument callback, which takes the content kind and the action to run); the encoder is the
 * graph's, which MainActivity.decodeArg reverses.
 */
public final class ItemLambda implements Function2 {
    public final Function2 forwarder;
    public final NavHostController navigator;
    public final OneArgFunction encoder;
    public final int kind;

    public ItemLambda(Function2 forwarder, NavHostController navigator, OneArgFunction encoder, int kind) {
        this.forwarder = forwarder;
        this.navigator = navigator;
        this.encoder = encoder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int stable = MainActivity.$stable;
        String route;
        ContentKind contentKind;
        switch (this.kind) {
            case 0:
                route = "movie-player/" + ((Integer) first).intValue() + "?t=" + this.encoder.invoke((String) second);
                contentKind = ContentKind.BONGO;
                break;
            case 1:
                route = "series-player/" + ((Integer) first).intValue() + "?t=" + this.encoder.invoke((String) second);
                contentKind = ContentKind.BONGO;
                break;
            default:
                route = "detail/" + this.encoder.invoke(((Channel) first).id);
                contentKind = ContentKind.LIVE_TV;
                break;
        }
        NavHostController navigator = this.navigator;
        this.forwarder.invoke(contentKind, (Callback) () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
