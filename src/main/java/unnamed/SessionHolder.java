/*
 * Holds a player session, its state, a released flag and a callback wrapper bound to itself.
 */
package unnamed;

public final class SessionHolder implements SessionCallback {
    public final CallbackWrapper callback = new CallbackWrapper(this);
    public PlayerSession session;
    public SessionState state;
    public boolean released;
}
