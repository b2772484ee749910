/*
 * Picks, in array order, the first member of factories that supports a class and hands layout
 * creation to it; supports is true when any member does. The array must be set before either
 * method is called.
 */
package unnamed;

public final class CompositeSchemaFactory implements MessageFactory
{
    public MessageFactory[] factories;
    
    @Override
    public final MessageLayout create(final Class clazz) {
        for (final MessageFactory factory : this.factories) {
            if (factory.supports(clazz)) {
                return factory.create(clazz);
            }
        }
        // Reached only when no factory matched; the null below is returned only if fail returns
        // normally.
        ErrorHelper.fail("No factory is available for message type: " + clazz.getName());
        return null;
    }
    
    @Override
    public final boolean supports(final Class clazz) {
        for (final MessageFactory factory : this.factories) {
            if (factory.supports(clazz)) {
                return true;
            }
        }
        return false;
    }
}
