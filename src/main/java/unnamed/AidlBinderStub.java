/*
 * Abstract Binder also typed as IInterface; firstTransactionCode is zero.
 */
package unnamed;

import android.os.Binder;

public abstract class AidlBinderStub extends Binder implements android.os.IInterface {
    public static final int firstTransactionCode = 0;
}
