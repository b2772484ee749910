/*
 * Future whose pending description reads the completer through a reference that can yield null.
 */
package unnamed;

public final class WeakCompleterFuture extends AbstractFuture {
    public final CompleterHolder completerRef;

    public WeakCompleterFuture(CompleterHolder completerHolder) {
        this.completerRef = completerHolder;
    }

    @Override
    public final String pendingToString() {
        // A null result gives the fixed failure text; otherwise the tag is wrapped, so tag "load"
        // gives "tag=[load]" and a null tag gives "tag=[null]".
        CompleterTag completerTag = (CompleterTag) this.completerRef.completerReference.get();
        if (completerTag == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        Object tag = completerTag.tag;
        StringBuilder stringBuilder = new StringBuilder("tag=[");
        stringBuilder.append(tag);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
