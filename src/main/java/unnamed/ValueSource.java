/*
 * One getter that supplies a SqliteDatabaseHelper; each implementer decides which instance it
 * returns.
 */
package unnamed;

public interface ValueSource {
    SqliteDatabaseHelper getSource();
}
