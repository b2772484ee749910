package unnamed;

import okhttp3.RequestBody;
import kotlin.coroutines.CoroutineContext;

/**
 * Read access to a request's body, attributes, method, URL and coroutine context.
 */
public interface RequestInfo extends ValueProvider, ym0 {
    RequestBody getBody();

    RequestAttributes getAttributes();

    @Override
    CoroutineContext getCoroutineContext();

    cu1 getMethod();

    RequestUrl getUrl();
}
