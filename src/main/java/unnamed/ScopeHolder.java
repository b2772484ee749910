package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.pipeline.PipelineContext;

/** What NotificationsFetcher's kind 0 reads its request from: a client pipeline scope, whose request carries attributes. */
public interface ScopeHolder {
    PipelineContext<Object, HttpRequestBuilder> getScope();
}
