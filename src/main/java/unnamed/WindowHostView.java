/*
 * Declares a final class adding no members beyond pd and DialogOwner.
 */
package unnamed;

public final class WindowHostView extends pd implements DialogOwner {}
