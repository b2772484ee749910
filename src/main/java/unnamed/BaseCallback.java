/*
 * Abstract LoaderCallback subtype that only supplies a public no-argument constructor.
 */
package unnamed;

public abstract class BaseCallback extends LoaderCallback {

   public BaseCallback() {
      super();
   }
}
