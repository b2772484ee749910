/*
 * Singleton whose emptyConfig wraps the shared empty map in a MapHolder, built once at class load.
 */
package unnamed;

public final class ConstantsHolder {
   public static final ConstantsHolder INSTANCE = new ConstantsHolder();
   public static final MapHolder emptyConfig;

   static {
      emptyConfig = new MapHolder(EmptyMapInstance.INSTANCE);
   }
}
