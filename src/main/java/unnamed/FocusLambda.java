package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The movies (0) and series (1) tabs' Bongo rail callback (MainActivity.kt): a title's id, name, poster and stream
 * open the Bongo player on its id and name.
 */
public final class FocusLambda implements Function4 {
    public final NavHostController navigator;
    public final int kind;

    public FocusLambda(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object title, Object poster, Object stream) {
        int stable = MainActivity.$stable;
        navigator.navigate("bongo-player/" + NavigationAction.encode(id) + "?t=" + NavigationAction.encode(title));
        return Unit.INSTANCE;
    }
}
