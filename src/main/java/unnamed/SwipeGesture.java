/*
 * Names four swipe gesture kinds: brightness, volume, seek and speed.
 */
package unnamed;

public enum SwipeGesture
{
    BRIGHTNESS,
    VOLUME,
    SEEK,
    SPEED;
}
