package unnamed;

/** A completer's debug tag, which its future prints while pending. */
public final class CompleterTag {
    public Object tag;
}
