/*
 * Declares four obstruction reason constants, with ordinals following declaration order.
 */
package unnamed;

public enum ObstructionReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER;

    ObstructionReason() {
    }
}
