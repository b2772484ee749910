/*
 * Sets a Compose MutableState to a value picked by an integer index, so one class can serve as
 * many different callbacks. Most indices move the state to a NavScreen entry, and a few set or
 * read a Boolean. Index 0 also removes the "recent" entry from shared preferences before setting
 * the state to an empty list. The index and state are fixed at construction, so every invoke call
 * on one instance repeats the same action.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

// Runs one of several state updates, chosen by the index given at construction.
public final class StateSetterAction implements Callback {
    /**
     * Selects the branch in invoke; 29 and above, and any negative value, fall to the default
     * branch, which sets NavScreen.Audio.
     */
    public final int index;
    /**
     * Its expected value type depends on the index: a list for 0, a Boolean for 12 to 15, and a
     * NavScreen for every other index.
     */
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * Only index 14 returns a computed value. Every other index writes the state and returns the
     * same Unit.INSTANCE value.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // Many indices share a target: 1, 2, 3, 11, 16 to 19 and 21 to 25 all set NavScreen.Root,
        // and 4 with 26, 5 with 27 and 6 with 28 pair up on Episodes, Quality and Server.
        switch (i) {
            case 0:
                // Holding PrefsHolder.lock keeps this removal from interleaving with other code
                // that synchronizes on the same lock.
                synchronized (PrefsHolder.lock) {
                    SharedPreferences preferences = PrefsHolder.getPreferences();
                    // When no preferences are available, the removal is skipped, but the state is
                    // still set to an empty list below.
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        SharedPreferences.Editor cleared;
                        // A null editor or a null result from remove skips the write; apply
                        // commits the change asynchronously.
                        if (editor != null && (cleared = editor.remove("recent")) != null) {
                            cleared.apply();
                        }
                    }
                }
                mutableState.setValue(kotlin.collections.CollectionsKt.emptyList());
                break;
            case 1:
                mutableState.setValue(NavScreen.Root);
                break;
            case 2:
                mutableState.setValue(NavScreen.Root);
                break;
            case 3:
                mutableState.setValue(NavScreen.Root);
                break;
            case 4:
                mutableState.setValue(NavScreen.Episodes);
                break;
            case 5:
                mutableState.setValue(NavScreen.Quality);
                break;
            case 6:
                mutableState.setValue(NavScreen.Server);
                break;
            case 7:
                mutableState.setValue(NavScreen.Subtitles);
                break;
            case 8:
                mutableState.setValue(NavScreen.SubtitleStyle);
                break;
            case 9:
                mutableState.setValue(NavScreen.SubtitleDelay);
                break;
            case 10:
                mutableState.setValue(NavScreen.Speed);
                break;
            case 11:
                mutableState.setValue(NavScreen.Root);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                // Returns the negated value without writing it back, so a state of true yields
                // false and the state stays true. The state must hold a non-null Boolean, or the
                // cast or unboxing throws.
                return Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue());
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState.setValue(NavScreen.Root);
                break;
            case 17:
                mutableState.setValue(NavScreen.Root);
                break;
            case 18:
                mutableState.setValue(NavScreen.Root);
                break;
            case 19:
                mutableState.setValue(NavScreen.Root);
                break;
            case 20:
                mutableState.setValue(NavScreen.Seasons);
                break;
            case 21:
                mutableState.setValue(NavScreen.Root);
                break;
            case 22:
                mutableState.setValue(NavScreen.Root);
                break;
            case 23:
                mutableState.setValue(NavScreen.Root);
                break;
            case 24:
                mutableState.setValue(NavScreen.Root);
                break;
            case 25:
                mutableState.setValue(NavScreen.Root);
                break;
            case 26:
                mutableState.setValue(NavScreen.Episodes);
                break;
            case 27:
                mutableState.setValue(NavScreen.Quality);
                break;
            case 28:
                mutableState.setValue(NavScreen.Server);
                break;
            default:
                mutableState.setValue(NavScreen.Audio);
                break;
        }
        return unit;
    }
}
