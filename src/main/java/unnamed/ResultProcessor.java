/*
 * Job that also exposes a result and a suspend-style processInput.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultProcessor
extends kotlinx.coroutines.Job
{
    Object getResult();
    
    Object processInput(final Continuation continuation);
}
