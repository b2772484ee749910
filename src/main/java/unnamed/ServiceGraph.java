/*
 * Bundles a component's services into one immutable object. It fills fixed defaults for the
 * policy, the timeout, fallback and retry delays, and the dispatcher. A bit mask chooses whether
 * the error handler and the interceptor list take their defaults. Once every field is assigned, it
 * creates a ServiceBridge that points back at this graph.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ServiceGraph
{
    public final Repository repository;
    public final Clock2 clock;
    public final Alignments defaultPolicy;
    public final Logger2 logger;
    public final Cache cache;
    public final Scheduler scheduler;
    public final DelayValue defaultTimeout;
    public final Analytics analytics;
    public final DelayValue fallbackDelay;
    public final Serializer serializer;
    public final Iterable listeners;
    public final EventSink sink;
    public final Dispatcher dispatcher;
    public final Resolver resolver;
    public final Tracer tracer;
    public final DataStore dataStore;
    public final ErrorHandler errorHandler;
    public final DelayValue retryDelay;
    public final List interceptors;
    public final ServiceBridge bridge;
    
    public ServiceGraph(final Repository repository, final Clock2 clock, final Logger2 logger, final Cache cache, final Scheduler scheduler, final Analytics analytics, final Serializer serializer, final Iterable listeners, final EventSink sink, final Resolver resolver, final Tracer tracer, final DataStore dataStore, final ErrorHandler errorHandler, final ErrorHandlerFactory errorHandlerFactory, final List list, final int mask) {
        final Alignments defaultPolicy = Alignments.DEFAULT_POLICY;
        final DelayValue defaultTimeout = DelayValue.DEFAULT_TIMEOUT;
        final DelayValue fallbackDelay = DelayValue.FALLBACK_DELAY;
        // bits of mask mark arguments that take their default value
        ErrorHandler handler;
        // If bit 0x10000 is set, DefaultErrorHandler.DEFAULT replaces errorHandler; otherwise the
        // given handler is used.
        if ((mask & 0x10000) != 0x0) {
            ErrorHandler.Companion.getClass();
            handler = DefaultErrorHandler.DEFAULT;
        }
        else {
            handler = errorHandler;
        }
        final DelayValue retry = DelayValue.RETRY_DELAY;
        // Bit 0x80000 swaps list for a one-element list of DefaultStrategy.INSTANCE. For example,
        // mask 0x90000 applies both defaults. Other mask bits change nothing here.
        final List interceptors = ((mask & 0x80000) != 0x0) ? CollectionsKt.listOf(DefaultStrategy.INSTANCE) : list;
        // These getClass calls throw NullPointerException when clock, resolver, tracer, dataStore
        // or the chosen handler is null. The other arguments are stored unchecked.
        clock.getClass();
        resolver.getClass();
        tracer.getClass();
        dataStore.getClass();
        handler.getClass();
        this.repository = repository;
        this.clock = clock;
        this.defaultPolicy = defaultPolicy;
        this.logger = logger;
        this.cache = cache;
        this.scheduler = scheduler;
        this.defaultTimeout = defaultTimeout;
        this.analytics = analytics;
        this.fallbackDelay = fallbackDelay;
        this.serializer = serializer;
        this.listeners = listeners;
        this.sink = sink;
        this.dispatcher = DefaultDispatcher.INSTANCE;
        this.resolver = resolver;
        this.tracer = tracer;
        this.dataStore = dataStore;
        this.errorHandler = handler;
        this.retryDelay = retry;
        this.interceptors = interceptors;
        // Created last, so ServiceBridge receives this graph with every field already set.
        this.bridge = new ServiceBridge(this);
    }
}
