package unnamed;

/**
 * Adds nothing to SavedStateBase; it only forwards the owner.
 */
public final class SavedStateHolder extends SavedStateBase
{
    public SavedStateHolder(final SavedStateOwner savedStateOwner) {
        super(savedStateOwner);
    }
}
