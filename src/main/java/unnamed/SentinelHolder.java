/*
 * Creates two distinct instances once, during class initialization, exposed as first and second.
 */
package unnamed;

public final class SentinelHolder extends MarkerBase {
   public static final SentinelHolder first;
   public static final SentinelHolder second;

   static {
      first = new SentinelHolder();
      second = new SentinelHolder();
   }
}
