package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The feed's library title callback (MainActivity.kt, ContentLambda case 1): a library title (its slug, title,
 * year and whether it is a series, as LibraryRow hands them) opens the MLBD player, with the kind that the
 * player reads ("series" or "movie"); the encoder is the graph's, which MainActivity.decodeArg reverses.
 */
public final class ProviderLambda implements Function4 {
    public final OneArgFunction encoder;
    public final NavHostController navigator;

    public ProviderLambda(OneArgFunction encoder, NavHostController navigator) {
        this.encoder = encoder;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object slug, Object title, Object year, Object isSeries) {
        int stable = MainActivity.$stable;
        String kind = ((Boolean) isSeries).booleanValue() ? "series" : "movie";
        this.navigator.navigate("mlbd-player/" + this.encoder.invoke((String) slug) + "?kind=" + kind + "&t=" + this.encoder.invoke((String) title));
        return Unit.INSTANCE;
    }
}
