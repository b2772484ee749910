package unnamed;

/** A node payload with nothing below it, which NodeCollector collects from. */
public interface LeafNode {
}
