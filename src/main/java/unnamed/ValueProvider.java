/*
 * Supplies a ValueHolder on demand through a single get call.
 */
package unnamed;

public interface ValueProvider {
    ValueHolder get();
}
