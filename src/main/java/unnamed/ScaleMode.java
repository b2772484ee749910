/*
 * Three scale modes, whose declaration order fixes their ordinals.
 */
package unnamed;

public enum ScaleMode {
    FIT,
    FILL,
    ZOOM
}
