package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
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

    /** The compound key hash of the current composition (currentCompositeKeyHash). */
    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    /** coil's AsyncImage through the app's facade (SingletonAsyncImageKt), with the composer, flags and default mask. */
    public static void AsyncImage_gl8XCv8(Object model, String contentDescription, Modifier modifier,
            kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            int filterQuality, boolean clipToBounds, coil.compose.EqualityDelegate modelEqualityDelegate, Composer composer,
            int changed, int changed1, int defaults) {
        SingletonAsyncImageKt.AsyncImage_gl8XCv8(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                colorFilter, filterQuality, clipToBounds, modelEqualityDelegate, composer, changed, changed1, defaults);
    }

    /** material3's colour scheme of the composition (MaterialTheme.colorScheme reads it). */
    public static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
