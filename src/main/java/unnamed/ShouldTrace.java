package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

/**
 * More of the shrunk build's outlined helpers (beside ComposeUtil's, which it inherits), under the
 * name that the app's Java code calls them by: the null checks of a composable lambda's arguments
 * before its trace test, a counter state's increment, and string concatenations whose constant
 * parts come last.
 */
public class ShouldTrace extends ComposeUtil {
    protected ShouldTrace() {
    }

    /** Both arguments must be non-null; true while a composition trace is in progress. */
    public static boolean shouldTrace(Object scope, Object entry) {
        scope.getClass();
        entry.getClass();
        return ComposerKt.isTraceInProgress();
    }

    /** state = value + delta */
    public static void addAndSet(Number value, int delta, MutableState state) {
        state.setValue(Integer.valueOf(value.intValue() + delta));
    }

    /** prefix + value + middle + tail */
    public static String concat(Object value, String prefix, String middle, String tail) {
        return prefix + value + middle + tail;
    }

    /** A builder holding first + a + second + b + third. */
    public static StringBuilder keyBuilder(Object a, Object b, String first, String second, String third) {
        return ComposeHelpers.startBuilder(first, a, second, b, third);
    }

    public static String appendAndBuild(StringBuilder builder, Class type) {
        builder.append(type.getCanonicalName());
        return builder.toString();
    }

    /** The YouTube search route's screen (yt-search?q=&music=), as ScreenContentLambda calls it: YouTubeSearchScreen. */
    public static void show(kotlin.jvm.functions.Function2 onVideoClick, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 onOpen, String query, boolean music, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        YouTubeSearchUtils.YouTubeSearchScreen(onVideoClick, onBack, onOpen, query, music, composer, changed, defaults);
    }
}
