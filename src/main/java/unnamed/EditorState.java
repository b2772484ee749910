/*
 * Holds the mutable parts of a Ktor HTTP request: URL builder, method, headers, body payload,
 * execution job and attributes. copyFrom pulls another instance's state into this one, and
 * setAttributeValue keeps the body-type attribute in step with a TypeInfo.
 */
package unnamed;

import io.ktor.client.request.RequestBodyKt;
import io.ktor.client.utils.EmptyContent;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import io.ktor.util.StringValuesKt;
import io.ktor.util.reflect.TypeInfo;
import java.util.Iterator;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class EditorState
{
    public final URLBuilder config;
    public HttpMethod mode;
    public final HeadersBuilder listeners;
    public Object payload;
    public Job scope;
    public final Attributes attributes;
    
    /**
     * Starts as a GET with an empty body, a fresh parentless supervisor job, and a concurrent
     * attribute map.
     */
    public EditorState() {
        this.config = new URLBuilder();
        this.mode = HttpMethod.Companion.getGet();
        this.listeners = new HeadersBuilder();
        this.payload = EmptyContent.INSTANCE;
        this.scope = SupervisorKt.SupervisorJob(null);
        this.attributes = AttributesJvmKt.Attributes(true);
    }
    
    public final void setAttributeValue(final TypeInfo value) {
        final Attributes attributes = this.attributes;
        // A null TypeInfo removes the body-type key, so the key is never left mapped to null.
        if (value != null) {
            attributes.put(RequestBodyKt.getBodyTypeAttributeKey(), value);
            return;
        }
        attributes.remove(RequestBodyKt.getBodyTypeAttributeKey());
    }
    
    public final void setMode(final HttpMethod mode) {
        mode.getClass();
        this.mode = mode;
    }
    
    public final void copyFrom(final EditorState qu) {
        qu.getClass();
        // Job, method and payload are shared with the source by reference.
        this.scope = qu.scope;
        this.mode = qu.mode;
        this.payload = qu.payload;
        final Attributes attributes = qu.attributes;
        // The body-type key is set here first; the loop below writes every source key again, this
        // one included.
        this.setAttributeValue(attributes.getOrNull(RequestBodyKt.getBodyTypeAttributeKey()));
        final Attributes attributes2 = this.attributes;
        final URLBuilder config = this.config;
        final URLBuilder config2 = qu.config;
        config.getClass();
        config2.getClass();
        // takeFrom replaces this URL's parts with the source's, while appendAll adds the source
        // headers to those already present, so a header name found in both ends up with both sets
        // of values.
        URLUtilsKt.takeFrom(config, config2);
        StringValuesKt.appendAll(this.listeners, qu.listeners);
        attributes2.getClass();
        attributes.getClass();
        // The keys are copied into a list before iterating. Keys found only in this instance stay,
        // and shared keys take the source's value.
        final Iterator iterator = CollectionsKt.toList((Iterable)attributes.getAllKeys()).iterator();
        while (iterator.hasNext()) {
            final AttributeKey key = (AttributeKey)iterator.next();
            key.getClass();
            attributes2.put(key, attributes.get(key));
        }
    }
}
