package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import com.example.MainActivity;
import kotlin.Unit;

/**
 * One no-argument callback over a captured object; id selects what it does. The phone graph's
 * screens capture the nav controller (back, or one fixed route), the player screens a state that
 * their buttons flip or raise. Ids 10 to 12 and 19 to 21 serve both, told apart by what is captured.
 */
public final class StateLambda implements Callback {
    public final int id;
    public final Object captured;

    public StateLambda(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int stable = MainActivity.$stable;
        if (this.captured instanceof MutableState) {
            MutableState state = (MutableState) this.captured;
            switch (this.id) {
                // The settings buttons open their panel.
                case 11:
                case 20:
                    state.setValue(Boolean.TRUE);
                    break;
                // The retry button raises the retry count, which reloads the sources.
                case 21:
                    state.setValue(((Integer) state.getValue()) + 1);
                    break;
                // 10 and 19 flip full screen, 12 the episode list.
                default:
                    state.setValue(!((Boolean) state.getValue()));
                    break;
            }
            return Unit.INSTANCE;
        }
        NavHostController navigator = (NavHostController) this.captured;
        switch (this.id) {
            // The entertainment screen's search.
            case 12:
                navigator.navigate("bongo-search");
                break;
            // The rail screen's search.
            case 21:
                navigator.navigate("tmdb-search");
                break;
            default:
                navigator.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
