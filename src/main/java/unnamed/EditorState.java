package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class EditorState
{
    public final EditorConfig config;
    public EditMode mode;
    public final ListenerList listeners;
    public Object payload;
    public StateScope scope;
    public final AttributeMap attributes;
    
    public EditorState() {
        this.config = new EditorConfig();
        this.mode = EditMode.DEFAULT;
        this.listeners = new ListenerList(0);
        this.payload = EmptyPayload.INSTANCE;
        this.scope = kq3.a();
        this.attributes = new AttributeMap();
    }
    
    public final void setAttributeValue(final AttributeValue value) {
        final AttributeMap attributes = this.attributes;
        if (value != null) {
            attributes.put(AttributeKeys.VALUE_KEY, value);
            return;
        }
        attributes.getMap().remove(AttributeKeys.VALUE_KEY);
    }
    
    public final void setMode(final EditMode mode) {
        mode.getClass();
        this.mode = mode;
    }
    
    /**
     * Overwrites scope, mode, payload and config from qu. Listeners and attributes are merged
     * rather than replaced.
     */
    public final void copyFrom(final EditorState qu) {
        qu.getClass();
        this.scope = qu.scope;
        this.mode = qu.mode;
        this.payload = qu.payload;
        final AttributeMap attributes = qu.attributes;
        // A missing value in qu removes this state's own value, because null means removal in
        // setAttributeValue.
        this.setAttributeValue((AttributeValue)attributes.getOrNull(AttributeKeys.VALUE_KEY));
        final AttributeMap attributes2 = this.attributes;
        final EditorConfig config = this.config;
        final EditorConfig config2 = qu.config;
        config.getClass();
        config2.getClass();
        config.source = config2.source;
        final String name = config2.name;
        name.getClass();
        config.name = name;
        config.setIndex(config2.index);
        final List parts = config2.parts;
        parts.getClass();
        // The parts list is shared with qu, not copied.
        config.parts = parts;
        config.start = config2.start;
        config.end = config2.end;
        // Entries go into a new list, so this config does not share qu's entries list.
        final ListenerList entries = new ListenerList(1);
        RegexMatcherKt.appendAll(entries, config2.entries);
        config.entries = entries;
        config.entryView = new ListenerView(entries, 11);
        final String label = config2.label;
        label.getClass();
        config.label = label;
        config.flag = config2.flag;
        final List parts2 = config.parts;
        parts2.getClass();
        config.parts = parts2;
        // Appends to the existing listeners, so calling this twice adds qu's listeners twice.
        RegexMatcherKt.appendAll(this.listeners, qu.listeners);
        attributes2.getClass();
        attributes.getClass();
        // Keys that exist only in this state are kept; keys present in qu overwrite.
        final Iterator iterator = CollectionsKt.toList((Iterable)attributes.getMap().keySet()).iterator();
        while (iterator.hasNext()) {
            final AttributeKey key = (AttributeKey)iterator.next();
            key.getClass();
            attributes2.put(key, attributes.get(key));
        }
    }
}
