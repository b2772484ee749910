/*
 * Declares a set of subscriptions and a way to send typed events with list payloads.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface EventBridge {
    Set getSubscriptions();

    void sendEvent(String eventType, List payload);
}
