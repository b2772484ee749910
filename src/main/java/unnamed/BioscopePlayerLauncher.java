package unnamed;

import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;

/**
 * Builds a bioscope-player route from five values, each passed through format first. Kind 0 opens
 * the player. Any other kind navigates to the route with options built from the current destination
 * id.
 */
public final class BioscopePlayerLauncher implements Callback {

    public final int kind;
    public final NavHostController app;
    public final OneArgFunction format;
    public final String id;
    public final String type;
    public final String time;
    public final String year;
    public final String part;

    public BioscopePlayerLauncher(NavHostController appState, OneArgFunction oneArgFunction, String id, String type, String time, String year, String part, int i) {
        this.kind = i;
        this.app = appState;
        this.format = oneArgFunction;
        this.id = id;
        this.type = type;
        this.time = time;
        this.year = year;
        this.part = part;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int initFlag = MainActivity.$stable;
                Object encodedId = this.format.invoke(this.id);
                Object encodedKind = this.format.invoke(this.type);
                Object time = this.format.invoke(this.time);
                Object year = this.format.invoke(this.year);
                Object part = this.format.invoke(this.part);
                this.app.navigate("bioscope-player/" + encodedId + "?kind=" + encodedKind + "&t=" + time + "&y=" + year + "&p=" + part);
                return Unit.INSTANCE;
            }
            default: {
                int initFlag = MainActivity.$stable;
                androidx.navigation.NavDestination playbackState = this.app.getCurrentDestination();
                // The current destination id is null when the back stack is empty, and it is passed
                // to IndexSelectionAction as it is.
                Integer integer = playbackState != null ? Integer.valueOf(playbackState.getId()) : null;
                Object encodedId = this.format.invoke(this.id);
                Object encodedKind = this.format.invoke(this.type);
                Object time = this.format.invoke(this.time);
                Object year = this.format.invoke(this.year);
                Object part = this.format.invoke(this.part);
                this.app.navigate("bioscope-player/" + encodedId + "?kind=" + encodedKind + "&t=" + time + "&y=" + year + "&p=" + part, new IndexSelectionAction(1, integer));
                return Unit.INSTANCE;
            }
        }
    }
}
