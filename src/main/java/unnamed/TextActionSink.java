/*
 * Contract for a component driven through lifecycle calls such as start, stop and release. It is
 * configured with a filter, a handler, recipients and an item set; setItems takes a LinkedHashSet,
 * so the items keep their insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface TextActionSink
{
    void clear();
    
    Set getItems();
    
    void reset();
    
    void pause();
    
    void start();
    
    void stop();
    
    void refresh();
    
    void flush();
    
    void release();
    
    void setFilter(final ActionFilter filter);
    
    void setItems(final LinkedHashSet items);
    
    void setHandler(final ActionHandler handler);
    
    void setRecipients(final Set recipients);
}
