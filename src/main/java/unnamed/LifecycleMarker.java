/*
 * Marker interface that adds nothing to BaseContract beyond its own type.
 */
package unnamed;

public interface LifecycleMarker extends BaseContract {}
