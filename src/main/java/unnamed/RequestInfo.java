/*
 * Describes an HTTP request through its method, URL, body and attributes, together with the
 * coroutine context it runs in.
 */
package unnamed;

import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.util.Attributes;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.RequestBody;
import kotlin.coroutines.CoroutineContext;

public interface RequestInfo extends ValueProvider, CoroutineScope {
    RequestBody getBody();

    Attributes getAttributes();

    @Override
    CoroutineContext getCoroutineContext();

    HttpMethod getMethod();

    Url getUrl();
}
