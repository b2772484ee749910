package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.websocket.WebSocketExtensionsConfig;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * ktor's client WebSockets plugin: its key "Websocket", one of its two long settings (ping interval,
 * frame size) and the extensions config.
 */
public final class WebSocketSession {
    public static final AttributeKey LOGGER;
    public static final TypeRegistry tagCache;
    public final long id;
    public final WebSocketExtensionsConfig scope;

    public WebSocketSession(long id, WebSocketExtensionsConfig scope) {
        super();
        this.id = id;
        this.scope = scope;
    }

    static {
        tagCache = new TypeRegistry(21);
        KClass kclass = Reflection.getOrCreateKotlinClass(WebSocketSession.class);
        KType type = null;
        try {
            type = Reflection.typeOf(WebSocketSession.class);
        } catch (Throwable unused) {
            // The type stays null when it cannot be resolved.
        }
        // The logger is tagged "Websocket" and built even when type lookup failed. The catch above
        // keeps class initialization from failing.
        LOGGER = new AttributeKey("Websocket", new TypeInfo(kclass, type));
    }
}
