/*
 * Holds one constant, the FqName of kotlin.coroutines.experimental.Continuation, built once at
 * class load.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ContinuationClassIds {

   public static final FqName CONTINUATION_CLASS_ID = new FqName("kotlin.coroutines.experimental.Continuation");
}
