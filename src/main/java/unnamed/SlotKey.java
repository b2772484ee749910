package unnamed;

/** The key of a ContentSlot. */
public interface SlotKey {
}
