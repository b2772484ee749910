package unnamed;

/** Asks the user for a runtime permission (a permission request launcher). */
public interface PermissionRequester {
    void request(String permission);
}
