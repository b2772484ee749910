package unnamed;

/**
 * The end of a player gesture, as the gesture handlers receive it; they read no member of it.
 */
public final class GestureResult {
}
