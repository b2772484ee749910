package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The Bioscope screens' title callback (MainActivity.kt): a title's slug, kind, name and year open the Bioscope
 * player through the activity's content gate, with the provider that it comes from (p); the encoder is the graph's
 * argument encoder. Kind 0 is the provider screen's grid (its slug is the provider), kind 1 the player's episodes.
 */
public final class SearchLambda implements Function4 {
    public final Function2 forwarder;
    public final NavHostController navigator;
    public final Function1 encoder;
    public final String provider;
    public final int kind;

    public SearchLambda(Function2 forwarder, NavHostController navigator, Function1 encoder, String provider, int kind) {
        this.forwarder = forwarder;
        this.navigator = navigator;
        this.encoder = encoder;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object slug, Object kind, Object title, Object year) {
        int stable = MainActivity.$stable;
        String route = "bioscope-player/" + encoder.invoke(slug) + "?kind=" + encoder.invoke(kind) + "&t=" + encoder.invoke(title)
                + "&y=" + encoder.invoke(year) + "&p=" + encoder.invoke(this.provider);
        this.forwarder.invoke(ContentKind.BONGO, (Callback) () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
