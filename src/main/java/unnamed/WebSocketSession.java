package unnamed;

import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class WebSocketSession {
    public static final LazyLogger LOGGER;
    public static final TypeRegistry tagCache;
    public final long id;
    public final PathBuilder scope;

    public WebSocketSession(long id, PathBuilder scope) {
        super();
        this.id = id;
        this.scope = scope;
    }

    static {
        tagCache = new TypeRegistry(21);
        KClass kclass = ReflectionHelper.factory.getKClass(WebSocketSession.class);
        TypeArgument type = null;
        try {
            type = ReflectionHelper.getTypeOf(WebSocketSession.class);
        } catch (Throwable unused) {
            // The type stays null when it cannot be resolved.
        }
        // The logger is tagged "Websocket" and built even when type lookup failed. The catch above
        // keeps class initialization from failing.
        LOGGER = new LazyLogger("Websocket", new ClassTypeInfo(kclass, type));
    }
}
