/*
 * Holds one two-argument Kotlin function, set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackHolder {

  public final Function2 callback;

  public CallbackHolder(Function2 callback) {
    this.callback = callback;
  }
}
