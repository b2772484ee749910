/*
 * Concrete SavedStateBase built from a SavedStateRegistryOwner, adding no behavior.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateHolder extends SavedStateBase
{
    public SavedStateHolder(final SavedStateRegistryOwner savedStateOwner) {
        super(savedStateOwner);
    }
}
