package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import kotlin.Unit;

/**
 * Opens the MLBD player on a title: its slug, kind and title go into the mlbd-player route, each
 * URL-encoded as MainActivity.decodeArg reads them back. The kinds are the screens it opens from.
 */
public final class TitleOpener implements Callback {
    public final String slug;
    public final String type;
    public final String title;
    public final NavHostController navigator;
    public final int kind;

    public TitleOpener(String slug, String type, String title, NavHostController navigator, int kind) {
        this.slug = slug;
        this.type = type;
        this.title = title;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int stable = MainActivity.$stable;
        try {
            this.navigator.navigate("mlbd-player/" + URLEncoder.encode(this.slug, "UTF-8") + "?kind=" + URLEncoder.encode(this.type, "UTF-8") + "&t=" + URLEncoder.encode(this.title, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
