package unnamed;

/** What ItemListHolder (a named list kept by reference) implements; no other file tells its members. */
public interface ListHolder {
}
