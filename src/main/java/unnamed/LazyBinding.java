/*
 * Binds a property whose PropertyGetter is built lazily by a DeferredAction on the first
 * getBinding call.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class LazyBinding extends PropertyImplBase implements PropertyAccess {
    public final Lazy lazyValue;

    public LazyBinding(DeclarationContainer owner, String fieldName, String soName, Object value) {
        super(owner, fieldName, soName, value);
        // The getClass calls reject null names with a NullPointerException before the lazy value
        // is set up.
        fieldName.getClass();
        soName.getClass();
        DeferredAction initializer = new DeferredAction(this, 1);
        // PUBLICATION lets racing threads each run the initializer, but all of them get the first
        // value stored.
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public LazyBinding(DeclarationContainer functionClass, PropertyDescriptorRef descriptor) {
        super(functionClass, descriptor);
        descriptor.getClass();
        DeferredAction lazy = new DeferredAction(this, 1);
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazy);
    }

    @Override
    public final PropertyGetter getBinding() {
        return (PropertyGetter) this.lazyValue.getValue();
    }
}
