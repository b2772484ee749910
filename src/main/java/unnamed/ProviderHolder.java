/*
 * Holds one Shape in a public final field, set once at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class  ProviderHolder {
    public final Shape provider;

    public ProviderHolder(Shape provider) {
        this.provider = provider;
    }
}
