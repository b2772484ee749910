/*
 * Provides one shared INSTANCE of this member-less MarkerBase subclass.
 */
package unnamed;

public final class NonCancellableJob extends MarkerBase {
   public static final NonCancellableJob INSTANCE = new NonCancellableJob();
}
