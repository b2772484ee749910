/*
 * Function2 that calls host.Content again with the captured enabled flag, interaction source, text
 * field colors and shape. It uses the Composer passed as its first argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;

public final class ContentRecomposer extends Lambda implements Function2
{
    public final OutlinedTextFields host;
    public final boolean enabled;
    public final InteractionSource config;
    public final TextFieldColors callbacks;
    public final Shape colors;
    public final int changedFlags;
    
    public ContentRecomposer(final OutlinedTextFields host, final boolean enabled, final InteractionSource config, final TextFieldColors callbacks, final Shape colors, final int changedFlags) {
        super(2);
        this.host = host;
        this.enabled = enabled;
        this.config = config;
        this.callbacks = callbacks;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // The second argument is unboxed and ignored. changedFlags with bit 0 set goes through
        // updateChangedFlags; for example, 4 becomes 5 before the call.
        this.host.Content(this.enabled, this.config, this.callbacks, this.colors, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
