package unnamed;

/**
 * Marker type. It adds no members beyond those inherited from Modifiable.
 */
public interface ComposeFunctionType extends Modifiable {}
