package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Facade under the name that the copied Compose code gives compose-ui's CompositionLocalsKt: the
 * locals that it reads.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    /** Read by InputOptions, the copy of the text field's keyboard options. */
    public static final ProvidableCompositionLocal providedLocal = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private CompositionLocals() {
    }
}
