package unnamed;

/** The one instance currently shown, cleared when it is closed. */
public final class InstanceHolder {
    public static Object current;
}
