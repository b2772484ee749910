/*
 * Supplies new coroutine scope holders on the default dispatcher combined with one extra context
 * element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ScopeFactory {
    static {
        Iterator it;
        try {
            // Any failure while obtaining the entry iterator is rethrown as
            // ServiceConfigurationError, which fails class initialisation.
            it = Arrays.asList(new ServiceLoaderEntry[0]).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        ServiceLoaderEntry[] serviceLoaderEntryArr = (ServiceLoaderEntry[]) SequenceUtils.toList(SequenceUtils.asSequence(it)).toArray(new ServiceLoaderEntry[0]);
    }

    public static CoroutineScopeHolder newScope() {
        return new CoroutineScopeHolder(CoroutineDispatchers.defaultDispatcher.plus(ContextElements.element), 3);
    }
}
