package unnamed;

import android.text.StaticLayout;

/**
 * Builds one StaticLayout from a bundle of input parameters.
 */
public interface StaticLayoutCreator {
    StaticLayout create(StaticLayoutInput params);
}
