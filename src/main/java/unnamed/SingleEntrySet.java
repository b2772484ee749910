/*
 * Property lookup that supports exactly one key, the key held in entry, compared by reference.
 */
package unnamed;

public final class SingleEntrySet extends MatchPlayerHelpers {
    public KeyValuePair entry;

    @Override
    public boolean isSupported(PropertyKey propertyKey) {
        return propertyKey == this.entry.getKey();
    }

    @Override
    public Object readValueFor(PropertyKey propertyKey) {
        // Reading any other key fails through StateErrors.illegalState with "Check failed.".
        if (propertyKey != this.entry.getKey()) {
            StateErrors.illegalState("Check failed.");
            throw null;
        }
        return this.entry.getValue();
    }
}
