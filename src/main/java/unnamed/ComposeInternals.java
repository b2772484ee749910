package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Compose calls that the app's Kotlin code makes by hand (TypefaceCompatBase.kt): Kotlin cannot
 * reach these internal declarations, nor call a composable with an explicit composer; Java can.
 */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** The weight modifier of a row or column child (RowScope.weight, ColumnScope.weight). */
    public static Modifier layoutWeight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    /** Throws: a node is emitted into a composition without an applier. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** The changed flags of a restarted call (its own flags, marked forced). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A composable lambda remembered under key in the composition of composer. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return (Function2<Composer, Integer, Unit>) (Function2<?, ?, ?>) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
