/*
 * A change listener that ignores every event it receives.
 */
package unnamed;

public final class NoOpListener extends ListenerBase implements ChangeListener {

    @Override
    public final void onChange(ChangeEvent changeEvent) {
    }

}
